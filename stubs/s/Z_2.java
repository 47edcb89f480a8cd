// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (minified name s.Z_2), written for this project.
package s;

public final class Z_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Z_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
