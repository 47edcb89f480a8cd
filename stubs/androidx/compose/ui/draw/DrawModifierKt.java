// Stand-in for androidx.compose.ui.draw DrawModifierKt (drawBehind, drawWithContent), written for this
// project: the element keeps its draw lambda; the screen printer runs it on a recording DrawScope.
package androidx.compose.ui.draw;

public final class DrawModifierKt {
    public static T.o_2 drawBehind(Object modifier, Object onDraw) {
        return standin.Mod.add(modifier, new standin.Mod("drawBehind").set("draw", onDraw));
    }

    public static T.o_2 drawWithContent(Object modifier, Object onDraw) {
        return standin.Mod.add(modifier, new standin.Mod("drawWithContent").set("draw", onDraw));
    }
}
