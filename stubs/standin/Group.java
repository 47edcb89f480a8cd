// Part of the plain Compose stand-in written for this project (not a library class): one group of
// the composition, kept between compositions so that remembered values and states survive.
package standin;

import java.util.ArrayList;

public final class Group {
    public static final int PLAIN = 0;
    public static final int NODE = 1;

    public final int key;
    public final Object dataKey;
    public final int kind;
    public final ArrayList<Object> slots = new ArrayList<>();
    public ArrayList<Group> children = new ArrayList<>();
    /** The node of a node group. */
    public UiNode node;
    /** The composition pass that last used this group. */
    public int pass;

    public Group(int key, Object dataKey, int kind) {
        this.key = key;
        this.dataKey = dataKey;
        this.kind = kind;
    }
}
