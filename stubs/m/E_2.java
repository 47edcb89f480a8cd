// Stand-in for an androidx.compose.animation.core State implementation holding its value in a
// MutableState field k (minified name m.E_2), written for this project: the result of
// animate*AsState, which the stand-in sets to the target at once.
package m;

public final class E_2 implements H.Z0_2 {
    public final H.p0_2 k;

    public E_2(Object initialValue) {
        this.k = new H.p0_2(initialValue, H.a0_2.m);
    }

    @Override
    public Object getValue() {
        return k.getValue();
    }
}
