package app.quiz;

import kotlin.jvm.internal.Intrinsics;
import hashing.Hashing;

/**
 * Value type whose equality covers speaker, text and audio.
 */
public final class Line {
    public final String audio;
    public final String speaker;
    public final String text;

    public Line(String string, String string2, String string3) {
        this.speaker = string;
        this.text = string2;
        this.audio = string3;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Line)) {
            return false;
        }
        Line other = (Line)object;
        if (!Intrinsics.areEqual((Object)this.speaker, (Object)other.speaker)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.text, (Object)other.text)) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.audio, (Object)other.audio);
    }

    public int hashCode() {
        // speaker and audio are dereferenced directly, so hashing requires both to be non-null;
        // text goes through hashString.
        int n = this.speaker.hashCode();
        return Hashing.hashString(n * 31, 31, this.text) + this.audio.hashCode();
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
