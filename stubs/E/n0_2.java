// Stand-in for androidx.compose.material3 OutlinedTextFieldKt (minified name E.n0_2), written for this
// project: a "field" node with the value, onValueChange and the keyboard action (Actions.type, Actions.ime).
package E;

public final class n0_2 {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, placeholder,
     *  KeyboardActions(onDone = onImeAction), singleLine) $default. */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            String placeholder, Object onImeAction, boolean singleLine, Object composer, int changed, int mask) {
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled,
                textStyle, onImeAction, singleLine, placeholder, composer, changed);
    }
}
