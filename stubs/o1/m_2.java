// Stand-in for kotlin.Unit (minified name o1.m_2), written for this project. The code keeps the
// value in locals typed o1.m_2, so it cannot be the final kotlin.Unit itself; core.UnitValue,
// lang.UnitValue and results.UnitValue hand out this same object.
package o1;

public final class m_2 implements core.UnitValue {
    /** Unit.INSTANCE */
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
