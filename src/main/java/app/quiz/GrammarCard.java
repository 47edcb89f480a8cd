package app.quiz;

import hashing.Hashing;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

/**
 * Value type whose equals and hashCode cover all five fields.
 */
public final class GrammarCard {
    public final List examples;
    public final String explain;
    public final String right;
    public final String wrong;
    public final String why;

    public final String wrongExample;

    /**
     * The ArrayList is stored as passed and exposed through the List field.
     */
    public GrammarCard(String string, ArrayList stringArray, String string2, String string3, String string4) {
        this.explain = string;
        this.examples = stringArray;
        this.wrong = string2;
        this.right = string3;
        this.why = string4;
        this.wrongExample = wrong;
    }

    public final String getRight() {
        return this.right;
    }

    public final String getRightExample() {
        return getRight();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GrammarCard)) {
            return false;
        }
        GrammarCard other = (GrammarCard)object;
        if (!Intrinsics.areEqual((Object)this.explain, (Object)other.explain)) {
            return false;
        }
        // List equality is order-sensitive, so the same examples in another order make the cards
        // unequal.
        if (!Intrinsics.areEqual((Object)this.examples, (Object)other.examples)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.wrong, (Object)other.wrong)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.right, (Object)other.right)) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.why, (Object)other.why);
    }

    public int hashCode() {
        // explain, examples and why are dereferenced directly, so hashing requires all three to be
        // non-null; wrong and right go through hashString instead.
        int n = this.explain.hashCode();
        int n2 = this.examples.hashCode();
        return Hashing.hashString(Hashing.hashString((n * 31 + n2) * 31, 31, this.wrong), 31, this.right) + this.why.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("GrammarCard(explain=");
        stringBuilder.append((Object)this.explain);
        stringBuilder.append(", examples=");
        stringBuilder.append((Object)this.examples);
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
