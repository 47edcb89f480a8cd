/*
 * Holds a speaker, a text and an audio reference as one immutable value, compared, hashed and
 * printed over those three fields.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;
import hashing.Hashing;

public final class Line {
    public final String audio;
    public final String speaker;
    public final String text;

    public Line(String speaker, String text, String audio) {
        this.speaker = speaker;
        this.text = text;
        this.audio = audio;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Line)) {
            return false;
        }
        Line other = (Line)object;
        // Fields are checked in the order speaker, text, audio with null-aware equality, stopping
        // at the first mismatch.
        if (!Intrinsics.areEqual(this.speaker, other.speaker)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.audio, other.audio);
    }

    public int hashCode() {
        // Combines speaker times 31 with text through hashString, then adds audio's hash, covering
        // the same three fields equals uses.
        return Hashing.hashString(this.speaker.hashCode() * 31, 31, this.text) + this.audio.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Line(speaker=");
        stringBuilder.append(this.speaker);
        stringBuilder.append(", text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", audio=");
        stringBuilder.append(this.audio);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
