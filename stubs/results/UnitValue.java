// Stand-in for kotlin.Unit under the invented name results.UnitValue, written for this project.
// INSTANCE is the same object as o1.m_2.a.
package results;

public final class UnitValue {
    public static final o1.m_2 INSTANCE = o1.m_2.a;

    private UnitValue() {
    }
}
