// Stand-in for androidx.compose.ui.semantics SemanticsModifierKt (semantics with role and state),
// written for this project: it tells the screen printer what a hand-made control is.
package androidx.compose.ui.semantics;

public final class SemanticsModifierKt {
    /** Modifier.semantics { role = role; toggleableState = checked }; role is "switch", "checkbox", "button", ... */
    public static T.o_2 semantics(Object modifier, String role, boolean checked) {
        return standin.Mod.add(modifier, new standin.Mod("semantics").set("role", role).set("checked", checked));
    }
}
