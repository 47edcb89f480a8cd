// Stand-in for androidx.compose.foundation.selection ToggleableKt (toggleable, selectable), written for this project.
package androidx.compose.foundation.selection;

public final class ToggleableKt {
    /** Modifier.toggleable(value, enabled, onValueChange): a click calls onValueChange(!value). */
    public static T.o_2 toggleable(Object modifier, boolean value, boolean enabled, Object onValueChange) {
        return standin.Mod.add(modifier, new standin.Mod("toggleable").set("value", value).set("enabled", enabled)
                .set("onValueChange", onValueChange));
    }

    /** Modifier.selectable(selected, enabled, onClick). */
    public static T.o_2 selectable(Object modifier, boolean selected, boolean enabled, Object onClick) {
        return standin.Mod.add(modifier, new standin.Mod("selectable").set("selected", selected)
                .set("enabled", enabled).set("onClick", onClick));
    }
}
