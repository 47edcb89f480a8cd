// Stand-in for kotlin.Unit under the invented name core.UnitValue, written for this project.
// INSTANCE is the same object as o1.m_2.a (an interface, so that o1.m_2 can be one of these
// without a class-initialisation cycle).
package core;

public interface UnitValue {
    UnitValue INSTANCE = o1.m_2.a;
}
