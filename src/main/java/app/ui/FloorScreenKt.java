/*
 * Draws one tower floor as a tappable panel with a title row, then a stars or locked caption, then
 * an optional row of elite chips. The layout is built by opening and closing nested columns and
 * rows through BattleScreenKt, so each open has to be matched by a closeNode in the same order.
 * When it finishes, it registers an OptionsPanelInvoker built from the same arguments as the
 * panel's restart block.
 */
package app.ui;

import app.battle.BattleScreenKt;
import app.quiz.FloorView;
import app.quiz.GrammarPoint;
import java.util.List;

/** One floor of the tower. */
public final class FloorScreenKt {
    private FloorScreenKt() {
    }

    /**
     * A floor row: "第 N 层", its topic and stars, or "封印中" while locked; a tap opens it (onOpen).
     * The elite monsters of the floor (grammar points) are chips that start their hunt (onElite
     * receives the grammar id): vm, floor, selected (the current floor), elites, onOpen, onElite.
     */
    public static final void FloorPanel(GameViewModel vm, FloorView floor, boolean selected, List elites,
            kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function1 onElite, H.s_2 composer, int changed) {
        composer.b0(1386424394);
        // The whole panel is the tap target for onOpen. Its border uses the accent colour only
        // when selected is true; otherwise it uses the normal border colour.
        T.o_2 row = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(
                BattleScreenKt.panelModifier(androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0F), GameColors.panel,
                        selected ? GameColors.accent : GameColors.border, 12), true, null, onOpen, 2), 12);
        BattleScreenKt.openColumn(composer, row, s.j_2.c, T.b_2.t);
        BattleScreenKt.openRow(composer, androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0F), s.j_2.a, T.b_2.r);
        BattleScreenKt.TextChip("\u7b2c " + floor.floor + " \u5c42 \u00b7 " + floor.topic, StudyTextStyles.subtitleStyle,
                s.e0_2.a(), 0.0F, composer, 0, 8);
        composer.Z(1386440650);
        // An open floor shows its stars out of a fixed 12, for example "★ 7/12". A locked floor
        // shows the lock icon and caption instead.
        if (floor.open) {
            BattleScreenKt.label("\u2605 " + floor.totalStars() + "/12", BattleScreenKt.tinted(StudyTextStyles.captionStyle,
                    GameColors.gold), composer);
        } else {
            BattleScreenKt.CaptionText(IconType.LOCK, "\u5c01\u5370\u4e2d", GameColors.textMuted, null, composer, 0);
        }
        composer.r(false);
        BattleScreenKt.closeNode(composer);
        composer.Z(1386452938);
        // If elites is null or empty, the spacing and the chip row are skipped entirely.
        if (elites != null && !elites.isEmpty()) {
            BattleScreenKt.gap(composer, 6);
            BattleScreenKt.openRow(composer, T.l_2.b, s.j_2.a, T.b_2.r);
            for (Object element : elites) {
                GrammarPoint point = (GrammarPoint) element;
                // Each chip's group is keyed by the grammar point's id, so its stored click action
                // stays with that point.
                composer.X(1386459082, point.id);
                boolean huntChanged = composer.j(onElite) | composer.j(point);
                Object hunt = composer.O();
                // A new ClickLambda is built and stored only when onElite or the point changed, or
                // when nothing is stored yet. Otherwise the stored action is reused.
                if (huntChanged || hunt == H.m_2.a) {
                    hunt = new ClickLambda(onElite, 7, point);
                    composer.j0(hunt);
                }
                BattleScreenKt.Caption("\u7cbe\u82f1 \u00b7 " + point.title, GameColors.colorOrange, null, false,
                        (kotlin.jvm.functions.Function0) hunt, composer, 0, 4);
                BattleScreenKt.hgap(composer, 6);
                composer.r(false);
            }
            BattleScreenKt.closeNode(composer);
        }
        composer.r(false);
        BattleScreenKt.closeNode(composer);
        // The scope can be null. In that case no restart block is attached.
        H.y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new OptionsPanelInvoker(vm, floor, selected, elites, onOpen, onElite, changed);
        }
    }
}
