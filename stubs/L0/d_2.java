// Stand-in for androidx.compose.ui.unit DensityWithConverter (minified name L0.d_2), written for this project.
package L0;

public final class d_2 implements b_2 {
    public final float density;
    public final float fontScale;
    public final M0.a_2 converter;

    public d_2(float density, float fontScale, M0.a_2 converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    /** The stand-in's fixed screen density (2.75, font scale 1). */
    public static d_2 standard() {
        return new d_2(2.75f, 1f, new l_2(1f));
    }

    @Override
    public float d() {
        return density;
    }

    @Override
    public float u() {
        return fontScale;
    }
}
