/*
 * Holds one grammar card as immutable text: an explanation, a list of examples, a wrong sentence,
 * a right sentence and a reason. Equality, hashing and the printed form cover those five
 * constructor fields. wrongExample and getRightExample only give second names to wrong and right.
 * GrammarPoint embeds a card and folds it into its own equality and hash.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;
import hashing.Hashing;
import java.util.ArrayList;
import java.util.List;

public final class GrammarCard {
    public final List examples;
    public final String explain;
    public final String right;
    public final String wrong;
    public final String why;

    /**
     * Always the same reference as wrong; it takes no part in equals, hashCode or toString.
     */
    public final String wrongExample;

    public GrammarCard(String explain, ArrayList examples, String wrong, String right, String why) {
        this.explain = explain;
        this.examples = examples;
        this.wrong = wrong;
        this.right = right;
        this.why = why;
        this.wrongExample = wrong;
    }

    public final String getRight() {
        return this.right;
    }

    /**
     * Returns right through getRight, so both getters always agree.
     */
    public final String getRightExample() {
        return getRight();
    }

    /**
     * Fields are compared in constructor order with null-aware equality, so two cards holding null
     * in the same field still match.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GrammarCard)) {
            return false;
        }
        GrammarCard other = (GrammarCard)object;
        if (!Intrinsics.areEqual(this.explain, other.explain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.examples, other.examples)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wrong, other.wrong)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.right, other.right)) {
            return false;
        }
        return Intrinsics.areEqual(this.why, other.why);
    }

    public int hashCode() {
        // Folds explain, examples, wrong, right and why with multiplier 31, the same fields equals
        // compares, so equal cards hash alike.
        return Hashing.hashString(Hashing.hashString((this.explain.hashCode() * 31 + this.examples.hashCode()) * 31, 31, this.wrong), 31, this.right) + this.why.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("GrammarCard(explain=");
        stringBuilder.append((Object)this.explain);
        stringBuilder.append(", examples=");
        stringBuilder.append(this.examples);
        stringBuilder.append(", wrong=");
        stringBuilder.append((Object)this.wrong);
        stringBuilder.append(", right=");
        stringBuilder.append((Object)this.right);
        stringBuilder.append(", why=");
        stringBuilder.append((Object)this.why);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
