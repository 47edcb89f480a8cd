// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (minified name H.a1_2), written
// for this project. A key for H.s_2.m(local); the value is what the nearest provider gave, else the
// default.
package H;

import java.util.function.Supplier;

public class a1_2 {
    public final String name;
    private final Supplier<Object> defaultValue;

    public a1_2(String name, Supplier<Object> defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object defaultValue() {
        if (defaultValue == null) {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }
        return defaultValue.get();
    }

    @Override
    public String toString() {
        return name;
    }
}
