// Stand-in for androidx.compose.runtime.Composer under an invented package name, written for this
// project. The composer object is one H.s_2; the readable members hand on to its minified ones.
package runtime;

public abstract class Composer extends androidx.compose.runtime.Composer {
    public H.e_2 applier;
    public int compoundKeyHash;
    public boolean inserting;

    public abstract boolean changed(Object value);

    public abstract boolean changedInt(int value);

    public abstract void createNode(node.LayoutNodeFactory factory);

    public abstract LocalsMap currentLocals();

    public abstract void end(boolean isNode);

    public abstract boolean isSkipping();

    public abstract Object rememberedValue();

    public abstract void skipToGroupEnd();

    public abstract void startGroup(int key);

    public abstract void startNode();

    public abstract void useNode();
}
