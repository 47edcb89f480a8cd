/*
 * Renders one entry of an indexed list of floors. The floor number at the given list index is
 * split into a region number and a sub-level, and these choose the region data, colors and texts.
 * Every region spans four sub-levels, and sub-level 3 also gets a header box with the region's
 * rank, area, tagline and benchmark. The row shows a ProgressCanvas, a rank label, the score
 * threshold and, on the current floor only, a marker. A column, an optional header box and a row
 * are opened in nested order, and the composer.r calls at the end follow that nesting.
 */
package app.ui;

import app.battle.BattleScreenKt;
import app.game.RankState;
import app.game.Region;
import app.game.RegionTable;
import app.game.ReviewScheduler;
import app.ranges.UiHelpers;
import app.typeface.TypefaceLoader;
import java.util.List;

// 楼层列表的一行：每区 4 个小段，小段 3 的行上方带区名标题，当前所在层高亮
public final class FloorListItem extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /**
     * Floor numbers by list position; invoke reads the entry at the index it receives, so an index
     * past the end throws.
     */
    public final List floors;
    /**
     * Only its certified value is read here, to decide whether a row's region counts as certified.
     */
    public final RankState progress;
    /**
     * Compared with each row's floor to pick the strongest background, the thicker amber border,
     * the label style and the marker text.
     */
    public final int currentFloor;

    public FloorListItem(List list, RankState rankState, int i) {
        // Arity 4 matches the four arguments that invoke receives.
        super(4);
        this.floors = list;
        this.progress = rankState;
        this.currentFloor = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        t.c_2 $this$itemsIndexed = (t.c_2) obj;
        int listIndex = ((Number) obj2).intValue();
        H.s_2 composer = (H.s_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i = intValue2;
        // Bits are added to i only when the caller left that part of intValue2 at zero; the bit
        // added depends on composer.h for the scope and on composer.f for the index.
        if ((intValue2 & 6) == 0) {
            i = (composer.h($this$itemsIndexed) ? 4 : 2) | intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.f(listIndex) ? 32 : 16;
        }
        // When the masked bits equal 146 and composer.E() is true, composer.T() is called and none
        // of the row below is emitted.
        if ((i & 147) == 146 && composer.E()) {
            composer.T();
        } else {
            // The call sites before and after this Z call pair up with the composer.r(false)
            // further down.
            int floorNumber = ((Number) this.floors.get(listIndex)).intValue();
            composer.Z(-907445373);
            // Four floors per region, and regions are numbered from 1. Floor 13 gives region 4,
            // sub-level 1. Floor 3 gives region 1, sub-level 3, which draws the header.
            int regionNumber = (floorNumber / 4) + 1;
            int subLevel = floorNumber % 4;
            Region regionAt = RegionTable.regionAt(regionNumber);
            // A region counts as certified when its number does not exceed progress.certified.
            // With certified 3, regions 1 to 3 qualify and region 4 does not.
            boolean regionCertified = regionNumber <= this.progress.certified;
            boolean isCurrentFloor = floorNumber == this.currentFloor;
            long colorForLevel = GameColors.colorForLevel(regionNumber);
            T.l_2 modifierCompanion = T.l_2.b;
            s.w_2 column = s.u_2.a(s.j_2.c, T.b_2.t, composer, 0);
            int columnKeyHash = composer.P_3;
            H.t0_2 currentCompositionLocalScope = composer.o();
            T.o_2 materialize = T.a_2.d(composer, modifierCompanion);
            q0.i_2 layoutNodeFactory = q0.j_2.b;
            // The same flag is reused for each nested container below. When composer.a is not an
            // H.e_2, H.d_2.I() is called and throw null raises a NullPointerException if that call
            // returns.
            boolean validApplier = composer.a instanceof H.e_2;
            if (!validApplier) {
                H.d_2.I();
                throw null;
            }
            composer.d0();
            // composer.O chooses between composer.n with the node factory and composer.m0(). The
            // same choice is repeated for the header box and the row.
            if (composer.O) {
                composer.n(layoutNodeFactory);
            } else {
                composer.m0();
            }
            q0.h_2 layoutNodeKey = q0.j_2.f;
            H.d_2.W(layoutNodeKey, composer, column);
            q0.h_2 layoutNodeKey2 = q0.j_2.e;
            H.d_2.W(layoutNodeKey2, composer, currentCompositionLocalScope);
            q0.h_2 layoutNodeKey3 = q0.j_2.g;
            // B.j_2.n runs only when composer.O is set or the value from composer.O() differs from
            // the current key hash.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(columnKeyHash))) {
                B.j_2.n(columnKeyHash, composer, columnKeyHash, layoutNodeKey3);
            }
            q0.h_2 layoutNodeKey4 = q0.j_2.d;
            H.d_2.W(layoutNodeKey4, composer, materialize);
            composer.Z(-1501757332);
            // Only the last sub-level of each region carries the region header, so there is one
            // header per four rows.
            if (subLevel == 3) {
                T.o_2 headerModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 14, 0.0f, 4, 5);
                s.d0_2 Box = s.c0_2.b(s.j_2.a, T.b_2.s, composer, 48);
                int headerKeyHash = composer.P_3;
                H.t0_2 currentCompositionLocalScope2 = composer.o();
                T.o_2 materialize2 = T.a_2.d(composer, headerModifier);
                if (!validApplier) {
                    H.d_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.n(layoutNodeFactory);
                } else {
                    composer.m0();
                }
                H.d_2.W(layoutNodeKey, composer, Box);
                H.d_2.W(layoutNodeKey2, composer, currentCompositionLocalScope2);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(headerKeyHash))) {
                    B.j_2.n(headerKeyHash, composer, headerKeyHash, layoutNodeKey3);
                }
                H.d_2.W(layoutNodeKey4, composer, materialize2);
                // The title uses the region's own color once it is certified and gold before that.
                E.v_2.b(regionAt.rank + " · " + regionAt.area, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.values.I_2.a(StudyTextStyles.subtitleStyle, regionCertified ? colorForLevel : GameColors.colorGold, 0L, null, null, 0L, null, 0L, null, null, 16777214), composer, 0, 0, 65534);
                s.c_2.b(composer, androidx.compose.foundation.layout.a_2.v(8));
                E.v_2.b(regionAt.tagline + " · " + regionAt.benchmark, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, StudyTextStyles.captionStyle, composer, 0, 0, 65534);
                composer.r(true);
            }
            composer.r(false);
            // Full width with padding, then clipped to a 10-unit rounded shape through
            // UiHelpers.withBackground.
            T.o_2 paddedBy = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0f), 0.0f, 2, 1);
            float f = 10;
            T.o_2 clip = UiHelpers.withBackground(paddedBy, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(f));
            // 当前层底色最深；已认证且在当前层之下的淡染；其余透明
            long withAlpha = isCurrentFloor ? a0.v_2.c(colorForLevel, 0.22f) : (!regionCertified || floorNumber >= this.currentFloor) ? a0.v_2.f : a0.v_2.c(colorForLevel, 0.08f);
            // With currentFloor 9 and certified 3, floor 9 gets the 0.22 tint. Floor 5 in region 2
            // gets the 0.08 tint. Floor 10 in region 3 stays transparent because it is not below
            // the current floor.
            T.o_2 background = androidx.compose.foundation.a_2.b(withAlpha, clip);
            float borderWidth = isCurrentFloor ? 1.5f : 1.0f;
            // The current floor is amber at 1.5 width. Other certified regions use half-alpha
            // region color, and uncertified ones use green, both at width 1.
            long borderColor = isCurrentFloor ? GameColors.colorAmber : regionCertified ? a0.v_2.c(colorForLevel, 0.5f) : GameColors.colorGreen;
            T.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(ComposeHelpers.border(background, borderWidth, borderColor, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(f)), 12, 8);
            s.d0_2 Row2 = s.c0_2.b(s.j_2.a, T.b_2.r, composer, 48);
            int rowKeyHash = composer.P_3;
            H.t0_2 currentCompositionLocalScope3 = composer.o();
            T.o_2 materialize3 = T.a_2.d(composer, rowModifier);
            if (!validApplier) {
                H.d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.n(layoutNodeFactory);
            } else {
                composer.m0();
            }
            H.d_2.W(layoutNodeKey, composer, Row2);
            H.d_2.W(layoutNodeKey2, composer, currentCompositionLocalScope3);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(rowKeyHash))) {
                B.j_2.n(rowKeyHash, composer, rowKeyHash, layoutNodeKey3);
            }
            H.d_2.W(layoutNodeKey4, composer, materialize3);
            // Region and sub-level go to the canvas at size 34, with its boolean argument true
            // only for uncertified regions.
            BattleScreenKt.ProgressCanvas(regionNumber, subLevel, 34, null, 0, !regionCertified, composer, 384, 24);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.v(f));
            // subLevel is 0 to 3 for a non-negative floor, so it indexes subLabels directly.
            String label = regionAt.rank + " " + ReviewScheduler.subLabels.get(subLevel);
            // Indigo text for certified regions and gold otherwise; the current floor uses
            // E0.A_2.o instead of E0.A_2.l.
            app.values.I_2 labelStyle = app.values.I_2.a(StudyTextStyles.labelStyle, regionCertified ? GameColors.colorIndigo : GameColors.colorGold, 0L, isCurrentFloor ? E0.A_2.o : E0.A_2.l, null, 0L, null, 0L, null, null, 16777210);
            E.v_2.b(label, s.e0_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65532);
            // The threshold from ReviewScheduler.scoreThreshold is shown with a trailing plus
            // sign.
            String threshold = ReviewScheduler.scoreThreshold(regionNumber, subLevel) + "+";
            app.values.I_2 bodyStyle = StudyTextStyles.bodyStyle;
            long fontSize = TypefaceLoader.packIntAsFloat(13);
            E.v_2.b(threshold, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.values.I_2.a(bodyStyle, GameColors.colorGold, fontSize, null, null, 0L, null, 0L, null, null, 16777212), composer, 0, 0, 65534);
            composer.Z(-1493172226);
            // The "you are here" caption appears only on the row whose floor equals currentFloor.
            if (isCurrentFloor) {
                E.v_2.b("  你在这", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.values.I_2.a(StudyTextStyles.captionStyle, GameColors.colorAmber, 0L, null, null, 0L, null, 0L, null, null, 16777214), composer, 6, 0, 65534);
            }
            composer.r(false);
            // These three calls come after the row's content, in the reverse order of the
            // containers opened above.
            composer.r(true);
            composer.r(true);
            composer.r(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
