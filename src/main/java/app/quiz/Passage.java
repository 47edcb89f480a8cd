/*
 * Holds a passage: id, unit, kind, title, titleZh, full text, a list of lines and an optional
 * audio reference. countWords derives a count from the text, and StatFunction turns that count
 * into a time estimate for a unit. Equality, hashing and printing cover the eight constructor
 * fields; subtitle only repeats titleZh.
 */
package app.quiz;

import K1.g_2;
import J1.f_2;
import J1.e_2;
import hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class Passage {
    public final String audio;
    public final int id;
    public final String kind;
    public final List lines;
    public final String text;
    public final String title;
    public final String titleZh;
    public final int unit;

    /**
     * Same reference as titleZh, and left out of equals and hashCode.
     */
    public final String subtitle;

    public Passage(int id, int unit, String kind, String title, String titleZh, String text, List lines, String audio) {
        this.id = id;
        this.unit = unit;
        this.kind = kind;
        this.title = title;
        this.titleZh = titleZh;
        this.text = text;
        this.lines = lines;
        this.audio = audio;
        this.subtitle = titleZh;
    }

    // Counts the runs of Latin letters in the text.
    public final int countWords() {
        // The pattern is matched across the whole text. With the text "It's 3 o'clock" the runs
        // are It, s, o and clock, giving 4, since digits drop out and apostrophes split words.
        f_2 matches = g_2.a(new g_2("[A-Za-z]+"), this.text);
        e_2 iterator = new e_2(matches);
        int count = 0;
        while (iterator.hasNext()) {
            iterator.next();
            // The count is an int. If it ever wraps past Integer.MAX_VALUE it turns negative, and
            // throwCountOverflow throws instead of returning a wrong value.
            if (++count < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    /**
     * Delegates to countWords, so both names give the same number.
     */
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
        // Compares id, unit, kind, title, titleZh, text, lines and audio in turn; subtitle is
        // never checked, since it is a copy of titleZh.
        if (this.id != other.id) {
            return false;
        }
        if (this.unit != other.unit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleZh, other.titleZh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lines, other.lines)) {
            return false;
        }
        return Intrinsics.areEqual(this.audio, other.audio);
    }

    public int hashCode() {
        int hash = Hashing.hashInt(this.unit, this.id * 31, 31);
        hash = Hashing.hashString(Hashing.hashString(Hashing.hashString(Hashing.hashString(hash, 31, this.kind), 31, this.title), 31, this.titleZh), 31, this.text);
        hash = (this.lines.hashCode() + hash) * 31;
        // audio is the one field hashCode guards for null, counting a missing audio reference as
        // 0.
        String audio = this.audio;
        int audioHash = 0;
        if (audio != null) {
            audioHash = audio.hashCode();
        }
        return hash + audioHash;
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
        stringBuilder.append(this.lines);
        stringBuilder.append(", audio=");
        stringBuilder.append(this.audio);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
