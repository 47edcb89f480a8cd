// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (minified name a0.S_2), written
// for this project: it keeps the values the layer block sets.
package a0;

public class S_2 {
    public L0.b_2 z = L0.d_2.standard();
    public float alpha = 1f;
    public float rotationZ;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;

    public void a(float alpha) {
        this.alpha = alpha;
    }

    public float d() {
        return z.d();
    }

    public void e(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    public void g(float scaleX) {
        this.scaleX = scaleX;
    }

    public void h(float scaleY) {
        this.scaleY = scaleY;
    }

    public void p(float translationX) {
        this.translationX = translationX;
    }

    public void s(float translationY) {
        this.translationY = translationY;
    }
}
