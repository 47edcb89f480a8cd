/*
 * Holds the arguments of one TypefaceLoader.FilterChips call and repeats that call when invoked
 * with a composer. The second argument is only null-checked. The flags passed on are recomputed
 * from the stored changed value with its lowest bit set.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ChartContent implements kotlin.jvm.functions.Function2 {
    public final Map $average;
    public final Double $inventory;
    public final Set $skills;
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $enabled;
    /**
     * Changed-flags captured at the original call, combined with 1 before use.
     */
    public final int $changed;
    public final int $default;

    public ChartContent(LinkedHashMap linkedHashMap, Double d2, Set set, androidx.compose.ui.Modifier chartModifier, boolean enabled, int changed, int defaults) {
        this.$average = linkedHashMap;
        this.$inventory = d2;
        this.$skills = set;
        this.$modifier = chartModifier;
        this.$enabled = enabled;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int flags = runtime.ComposerUtils.updateFlags(this.$changed | 1);
        app.typeface.TypefaceLoader.FilterChips((LinkedHashMap) this.$average, this.$inventory, this.$skills, this.$modifier, this.$enabled, composer, flags, this.$default);
        return kotlin.Unit.INSTANCE;
    }
}
