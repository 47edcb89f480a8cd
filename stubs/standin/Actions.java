// Part of the plain Compose stand-in written for this project (not a library class): acting on a
// numbered control of the printed screen by running the callback the code handed it. Each returns
// whether there was something to run. The state the callbacks write makes the host compose again.
package standin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Actions {
    private Actions() {
    }

    /** A click: onClick (node or clickable element). */
    public static boolean click(UiNode node) {
        if (node.get("onClick") != null) {
            return run0(node.get("onClick"));
        }
        for (Mod m : Mod.elements(node.modifier)) {
            if ("clickable".equals(m.kind) && m.get("onClick") != null) {
                return run0(m.get("onClick"));
            }
        }
        if (node.get("onCheckedChange") != null) {
            return run1(node.get("onCheckedChange"), !Boolean.TRUE.equals(node.get("checked")));
        }
        return false;
    }

    /** A long press: onLongClick of the node or of its clickable element. */
    public static boolean longClick(UiNode node) {
        if (node.get("onLongClick") != null) {
            return run0(node.get("onLongClick"));
        }
        for (Mod m : Mod.elements(node.modifier)) {
            if (m.get("onLongClick") != null) {
                return run0(m.get("onLongClick"));
            }
        }
        return false;
    }

    /** Typing: onValueChange with the new text (a TextFieldValue with the cursor at the end for F0.w_2 fields). */
    public static boolean type(UiNode node, String text) {
        Object onValueChange = node.get("onValueChange");
        if (onValueChange == null) {
            return false;
        }
        Object value = node.get("value") instanceof F0.w_2 ? F0.w_2.of(text) : text;
        return run1(onValueChange, value);
    }

    /** The keyboard action (Done / Go / Search) of a field. */
    public static boolean ime(UiNode node) {
        Object action = node.get("keyboardActions");
        if (action == null) {
            return false;
        }
        if (action instanceof Function1) {
            return run1(action, y.Y_2.INSTANCE);
        }
        return run0(action);
    }

    static boolean run0(Object f) {
        if (f instanceof Function0) {
            ((Function0<?>) f).invoke();
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    static boolean run1(Object f, Object arg) {
        if (f instanceof Function1) {
            ((Function1<Object, ?>) f).invoke(arg);
            return true;
        }
        return false;
    }
}
