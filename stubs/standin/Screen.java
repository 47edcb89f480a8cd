// Part of the plain Compose stand-in written for this project (not a library class): the screen
// printer. It prints the node tree as indented text, one line per node that shows something: texts,
// numbered controls ("[3] button \"设置\"", "[5] field \"...\"", "[6] switch on"), images by name,
// canvases with their primitive counts; dialogs and sheets print where they open,
// with their content indented under them.
package standin;

import java.util.ArrayList;
import java.util.List;

/**
 * Walks the node tree depth first with one Walk, which either prints lines or only gathers
 * controls; render and controls share that walk, so the node at index i of controls is the one
 * printed as [i+1]. A node that controlKind calls a control prints as one line, its label joined
 * from its own text and the non-control texts below it; under it go only its nested controls,
 * images, icons, canvases, progress bars, dialogs and sheets. Disabled controls print as [-] and
 * take no number. A canvas runs its draw lambda on a fresh DrawRecorder even in the walk that
 * prints nothing.
 */
public final class Screen {
    private Screen() {
    }

    /** The screen as text. */
    public static String render(UiNode root) {
        Walk w = new Walk(true);
        w.node(root, 0);
        return w.out.toString();
    }

    /** The numbered controls, in the order render numbers them ([1] is index 0). */
    public static List<UiNode> controls(UiNode root) {
        Walk w = new Walk(false);
        w.node(root, 0);
        return w.controls;
    }

    /** What kind of control a node is ("button", "field", "switch", "checkbox", ...), or null. */
    public static String controlKind(UiNode n) {
        switch (n.kind == null ? "" : n.kind) {
            case "field":
            case "switch":
            case "checkbox":
            case "slider":
            case "chip":
            case "button":
                return n.kind;
            default:
                break;
        }
        if (n.get("onClick") != null) {
            return "button";
        }
        Mod click = Mod.find(n.modifier, "clickable");
        if (click != null) {
            return "button";
        }
        return null;
    }

    /** Whether a control is enabled (a control with no enabled flag is). */
    static boolean enabled(UiNode n) {
        Object e = n.get("enabled");
        for (Mod m : Mod.elements(n.modifier)) {
            if ("clickable".equals(m.kind) && m.get("enabled") != null) {
                e = m.get("enabled");
                break;
            }
        }
        return !Boolean.FALSE.equals(e);
    }

    private static final class Walk {
        final boolean print;
        final StringBuilder out = new StringBuilder();
        final List<UiNode> controls = new ArrayList<>();

        Walk(boolean print) {
            this.print = print;
        }

        void line(int depth, String text) {
            if (!print) {
                return;
            }
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(text).append('\n');
        }

        void node(UiNode n, int depth) {
            String control = controlKind(n);
            if (control != null) {
                control(n, control, depth);
                return;
            }
            String kind = n.kind == null ? "" : n.kind;
            switch (kind) {
                case "text":
                    line(depth, quote(n.text));
                    break;
                case "image":
                case "icon":
                    line(depth, kind + " " + quote(n.text != null ? n.text : String.valueOf(n.get("image"))));
                    break;
                case "canvas":
                    line(depth, "canvas: " + draw(n.get("draw")));
                    break;
                case "progress":
                    line(depth, "progress " + n.get("value"));
                    break;
                case "dialog":
                case "sheet":
                case "snackbar":
                    line(depth, kind + ":" + (n.text != null ? " " + quote(n.text) : ""));
                    children(n, depth + 1);
                    return;
                default:
                    break;
            }
            children(n, depth);
        }

        void children(UiNode n, int depth) {
            for (UiNode c : n.children) {
                node(c, depth);
            }
        }

        void control(UiNode n, String control, int depth) {
            boolean on = enabled(n);
            String number;
            if (on) {
                controls.add(n);
                number = "[" + controls.size() + "] ";
            } else {
                number = "[-] ";
            }
            StringBuilder sb = new StringBuilder(number).append(control);
            if (n.get("checked") != null) {
                sb.append(Boolean.TRUE.equals(n.get("checked")) ? " on" : " off");
            }
            if (Boolean.TRUE.equals(n.get("selected"))) {
                sb.append(" selected");
            }
            String label;
            if ("field".equals(n.kind)) {
                label = n.text == null ? "" : n.text;
                sb.append(' ').append(quote(label));
                if (label.isEmpty() && n.get("placeholder") != null) {
                    sb.append(" (").append(n.get("placeholder")).append(')');
                }
            } else {
                List<String> texts = new ArrayList<>();
                if (n.text != null) {
                    texts.add(n.text);
                }
                texts(n, texts);
                if (!texts.isEmpty()) {
                    sb.append(' ').append(quote(String.join(" · ", texts)));
                }
            }
            if (Mod.find(n.modifier, "clickable") != null && Mod.find(n.modifier, "clickable").get("onLongClick") != null) {
                sb.append(" (long press too)");
            }
            if (!on) {
                sb.append(" (disabled)");
            }
            line(depth, sb.toString());
            inner(n, depth + 1);
        }

        /** The texts inside a control, down to (not into) nested controls. */
        void texts(UiNode n, List<String> texts) {
            for (UiNode c : n.children) {
                if (controlKind(c) != null) {
                    continue;
                }
                if ("text".equals(c.kind) && c.text != null && !c.text.isEmpty()) {
                    texts.add(c.text);
                }
                texts(c, texts);
            }
        }

        /** What a control holds besides its texts: nested controls, images, canvases, dialogs. */
        void inner(UiNode n, int depth) {
            for (UiNode c : n.children) {
                if (controlKind(c) != null || !"text".equals(c.kind)) {
                    if (controlKind(c) != null) {
                        node(c, depth);
                    } else {
                        String kind = c.kind == null ? "" : c.kind;
                        if (kind.equals("image") || kind.equals("icon") || kind.equals("canvas")
                                || kind.equals("dialog") || kind.equals("sheet") || kind.equals("progress")) {
                            node(c, depth);
                        } else {
                            inner(c, depth);
                        }
                    }
                }
            }
        }
    }

    static String draw(Object onDraw) {
        if (onDraw == null) {
            return "nothing drawn";
        }
        return DrawRecorder.run(onDraw).summary();
    }

    static String quote(String s) {
        return "\"" + (s == null ? "" : s.replace("\n", "\\n")) + "\"";
    }
}
