// Stand-in for androidx.compose.runtime.ComposerImpl, written for this project. The composer object is
// one H.s_2; the readable members hand on to its minified ones.
package androidx.compose.runtime;

public abstract class ComposerImpl extends Composer {
    public abstract boolean changed(float value);

    public abstract boolean changedInstance(Object value);

    @Override
    public abstract CompositionLocalMap currentLocals();

    public abstract void endGroup(boolean isNode);

    public abstract void startMovableGroup(int key, Object dataKey);

    public abstract void startReplaceGroup(int key);

    public abstract void startReusableNode();

    public abstract void updateRememberedValue(Object value);
}
