// Stand-in for androidx.compose.animation.TransitionData(fade, slide, changeSize, scale, hold,
// effectsMap) with its $default mask (minified name l.V_2), written for this project.
package l;

public final class V_2 {
    public final Object fade;
    public final T_2 slide;
    public final Object changeSize;
    public final Object scale;
    public final boolean hold;
    public final Object effectsMap;

    public V_2(Object fade, T_2 slide, Object changeSize, Object scale, boolean hold, Object effectsMap, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }
}
