// Stand-in for androidx.compose.foundation ClickableKt (combinedClickable), written for this project.
package androidx.compose.foundation;

public final class ClickableKt {
    /** Modifier.combinedClickable(enabled, onLongClick, onClick). */
    public static T.o_2 combinedClickable(Object modifier, boolean enabled, Object onLongClick, Object onClick) {
        return standin.Mod.add(modifier, new standin.Mod("clickable").set("onClick", onClick)
                .set("onLongClick", onLongClick).set("enabled", enabled));
    }
}
