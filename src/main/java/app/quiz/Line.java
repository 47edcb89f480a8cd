package app.quiz;

import app.compose.ComposeNodes;
import app.util.Checks;

/**
 * Value type whose equality covers speaker, text and audio.
 */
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
        if (!Checks.equal(this.speaker, other.speaker)) {
            return false;
        }
        if (!Checks.equal(this.text, other.text)) {
            return false;
        }
        return Checks.equal(this.audio, other.audio);
    }

    public int hashCode() {
        // speaker and audio are dereferenced directly, so hashing requires both to be non-null;
        // text goes through hashString.
        return app.compose.ComposeNodes.hashString(this.speaker.hashCode() * 31, 31, this.text) + this.audio.hashCode();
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
