// Stand-in for androidx.compose.animation.core.TwoWayConverter (minified name m.m0_2), written for
// this project: a named converter (Int, IntOffset, ...).
package m;

public final class m0_2 implements androidx.compose.animation.core.TwoWayConverter<Object, androidx.compose.animation.core.AnimationVector> {
    public final String name;

    public m0_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name + ".VectorConverter";
    }
}
