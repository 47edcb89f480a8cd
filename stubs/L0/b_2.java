// Stand-in for androidx.compose.ui.unit.Density (minified name L0.b_2), written for this project.
package L0;

public interface b_2 {
    /** density. */
    float d();

    /** fontScale. */
    float u();

    /** TextUnit.toPx(). */
    default float S(long textUnit) {
        float v = m_2.c(textUnit);
        return n_2.a(m_2.b(textUnit), m_2.SP) ? v * u() * d() : v;
    }

    /** Float.toSp(): px to sp. */
    default long d0(float px) {
        return m_2.sp(px / (u() * d()));
    }

    /** Dp.toPx(). */
    default float o0(float dp) {
        return dp * d();
    }
}
