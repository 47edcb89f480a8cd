// Stand-in for androidx.compose.foundation.text BasicTextFieldKt, written for this project: a "field"
// node with the value, onValueChange and the keyboard action; Actions.type and Actions.ime call them.
package androidx.compose.foundation.text;

public final class BasicTextFieldKt {
    /** BasicTextField(value: String, onValueChange, modifier, enabled, textStyle, keyboard action,
     *  singleLine, placeholder). */
    public static void BasicTextField(String value, Object onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object onImeAction, boolean singleLine, Object placeholder, Object composer, int changed) {
        field(value, value, onValueChange, modifier, enabled, onImeAction, placeholder, composer);
    }

    /** The same for a TextFieldValue (onValueChange receives an F0.w_2). */
    public static void BasicTextField(F0.w_2 value, Object onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object onImeAction, boolean singleLine, Object placeholder, Object composer, int changed) {
        field(value.a.a, value, onValueChange, modifier, enabled, onImeAction, placeholder, composer);
    }

    static void field(String text, Object value, Object onValueChange, Object modifier, boolean enabled,
            Object onImeAction, Object placeholder, Object composer) {
        standin.UiNode node = new standin.UiNode("field");
        node.text = text;
        node.modifier = modifier;
        node.set("value", value).set("onValueChange", onValueChange).set("enabled", enabled)
                .set("keyboardActions", onImeAction).set("placeholder", placeholder);
        standin.Compose.leaf((H.s_2) composer, node);
    }
}
