// Stand-in for androidx.compose.runtime.Composer and its Companion, written for this project. The
// composer object is one H.s_2 (the minified ComposerImpl); the readable members hand on to its
// minified ones.
package androidx.compose.runtime;

public abstract class Composer {
    public H.e_2 applier;
    public int compoundKeyHash;
    public boolean inserting;

    public abstract boolean changed(Object value);

    public abstract boolean changedInt(int value);

    public abstract void createNode(q0.i_2 factory);

    public abstract CompositionLocalMap currentLocals();

    public abstract void end(boolean isNode);

    public abstract boolean isSkipping();

    public abstract Object rememberedValue();

    public abstract void skipToGroupEnd();

    public abstract void startGroup(int key);

    public abstract void startNode();

    public abstract void useNode();

    public static final class Companion {
        public static final runtime.EmptyMarker empty = H.m_2.a;

        private Companion() {
        }
    }
}
