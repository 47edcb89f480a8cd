package app.quiz;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.battle.DecimalPattern;
import hashing.Hashing;
import app.regex.MatchIterator;
import app.regex.RegexSequence;

import java.util.List;

/**
 * Value type whose equality covers all eight fields, with lines compared element by element in
 * order.
 */
public final class Passage {
    public final String audio;
    public final int id;
    public final String kind;
    public final List lines;
    public final String text;
    public final String title;
    public final String titleZh;
    public final int unit;

    public final String subtitle;

    public Passage(int n, int n2, String string, String string2, String string3, String string4, List lineArray, String string5) {
        this.id = n;
        this.unit = n2;
        this.kind = string;
        this.title = string2;
        this.titleZh = string3;
        this.text = string4;
        this.lines = lineArray;
        this.audio = string5;
        this.subtitle = titleZh;
    }

    // Counts the runs of Latin letters in the text.
    public final int countWords() {
        // Each maximal run of ASCII letters is one match, so digits, apostrophes and non-Latin
        // letters split words or drop out: "don't stop 42" counts 3.
        RegexSequence matches = DecimalPattern.findMatches(new DecimalPattern("[A-Za-z]+"), this.text);
        MatchIterator iterator = new MatchIterator(matches);
        int count = 0;
        while (iterator.hasNext()) {
            iterator.next();
            // count turns negative only after Integer.MAX_VALUE matches, and that is raised as an
            // overflow rather than returned as a negative count.
            if (++count < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    public final int wordCount() {
        return countWords();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Passage)) {
            return false;
        }
        Passage other = (Passage)object;
        if (this.id != other.id) {
            return false;
        }
        if (this.unit != other.unit) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.kind, (Object)other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.title, (Object)other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.titleZh, (Object)other.titleZh)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.text, (Object)other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.lines, (Object)other.lines)) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.audio, (Object)other.audio);
    }

    public int hashCode() {
        int n = this.id;
        int n2 = Hashing.hashInt(this.unit, n * 31, 31);
        int n4 = Hashing.hashString(Hashing.hashString(Hashing.hashString(Hashing.hashString(n2, 31, this.kind), 31, this.title), 31, this.titleZh), 31, this.text);
        // lines is dereferenced directly and must be non-null; audio alone is null-checked here
        // and hashes as 0 when absent.
        n2 = this.lines.hashCode();
        n4 = (n2 + n4) * 31;
        String string = this.audio;
        int n3 = 0;
        if (string != null) {
            n3 = string.hashCode();
        }
        return n4 + n3;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Passage(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", unit=");
        stringBuilder.append(this.unit);
        stringBuilder.append(", kind=");
        stringBuilder.append(this.kind);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", titleZh=");
        stringBuilder.append(this.titleZh);
        stringBuilder.append(", text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", lines=");
        stringBuilder.append((Object)this.lines);
        stringBuilder.append(", audio=");
        stringBuilder.append(this.audio);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
