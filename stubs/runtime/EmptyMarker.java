// Stand-in for the class of androidx.compose.runtime.Composer.Empty under an invented name, written
// for this project. The one instance is H.m_2.a (an H.a0_2).
package runtime;

public class EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
