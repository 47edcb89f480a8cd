// Stand-in for androidx.compose.runtime.Composer.Companion (minified name H.m_2), written for this
// project: a holds Composer.Empty, the value rememberedValue() gives for an empty slot.
package H;

public final class m_2 {
    public static final a0_2 a = new a0_2();

    private m_2() {
    }
}
