// Part of the plain Compose stand-in written for this project (not a library class): one node of the
// tree that the stand-in composer builds. It keeps what the code handed a layout or control; it is
// never measured or drawn.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UiNode {
    /** What the node is: "layout", "text", "button", "field", "switch", "checkbox", "chip", "slider",
     *  "image", "icon", "progress", "canvas", "dialog", "sheet", "snackbar", "lazy", ... */
    public String kind;
    /** The text it shows, if any. */
    public String text;
    /** The modifier chain handed to it (a T.o_2), or null. */
    public Object modifier;
    /** Everything else it was handed: "onClick", "onLongClick", "onValueChange", "checked", "enabled",
     *  "selected", "value", "image", "draw", "keyboardActions", ... */
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode set(String key, Object value) {
        props.put(key, value);
        return this;
    }

    public Object get(String key) {
        return props.get(key);
    }

    public void add(UiNode child) {
        child.parent = this;
        children.add(child);
    }
}
