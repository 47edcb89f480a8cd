// Stand-in for androidx.compose.ui.text.font.ResourceFont (minified name E0.H_2), written for this project.
package E0;

public final class H_2 {
    public final int a;
    public final A_2 weight;
    public final int style;
    public final z_2 settings;

    public H_2(int resId, A_2 weight, int style, z_2 settings, int loadingStrategy) {
        this.a = resId;
        this.weight = weight;
        this.style = style;
        this.settings = settings;
    }
}
