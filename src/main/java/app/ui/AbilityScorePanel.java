/*
 * Emits a node holding two text lines inside an animated-visibility receiver. The first is
 * `ReviewScheduler.describe` for the captured stage and score, shown at size 34. The second is a
 * caption joining points from `E1.a_2.g0(score)`, the `BandTable.cefrLabel` band and the label of
 * the region at `stage.certified`, separated by " · ". The node is opened by `d0()`, gets its
 * measure policy, local map, key hash and modifier written in that order, and is closed by
 * `r(true)` after both texts.
 */
package app.ui;

import java.util.List;
import app.game.RankState;
import app.game.ReviewScheduler;
import app.game.BandTable;
import app.game.RegionTable;

public final class AbilityScorePanel implements kotlin.jvm.functions.Function3 {
    public final RankState stage;
    public final double score;

    public AbilityScorePanel(RankState stage, double score) {
        this.stage = stage;
        this.score = score;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        l.w_2 scope = (l.w_2) scopeArg;
        H.s_2 composer = (H.s_2) composerArg;
        ((Number) flagsArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        T.e_2 horizontal = T.b_2.u;
        T.l_2 companion = T.l_2.b;
        s.w_2 measurePolicy = s.u_2.a(s.j_2.c, horizontal, composer, 48);
        int compositeKeyHash = composer.P_3;
        H.t0_2 localMap = composer.o();
        T.o_2 modifier = T.a_2.d(composer, companion);
        q0.k_2.e.getClass();
        q0.i_2 constructor = q0.j_2.b;
        // The composer's a must be an `H.e_2`. Otherwise `H.d_2.I()` runs and the method throws
        // before anything is emitted.
        if (!(composer.a instanceof H.e_2)) {
            H.d_2.I();
            throw null;
        }
        composer.d0();
        // `composer.O` chooses between `n(constructor)` and `m0()`. The composite key hash is
        // written again only when O is set or the stored `O()` value differs from it.
        if (composer.O) {
            composer.n(constructor);
        } else {
            composer.m0();
        }
        H.d_2.W(q0.j_2.f, composer, measurePolicy);
        H.d_2.W(q0.j_2.e, composer, localMap);
        q0.h_2 setCompositeKeyHash = q0.j_2.g;
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
            B.j_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        H.d_2.W(q0.j_2.d, composer, modifier);
        List subLabels = ReviewScheduler.subLabels;
        RankState stage = this.stage;
        double score = this.score;
        E.v_2.b(ReviewScheduler.describe(stage, score), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.values.I_2.a(TextStyles.display, 0L, E1.a_2.S(34), null, null, 0L, null, 0L, null, null, 16777213), composer, 0, 0, 65534);
        int points = E1.a_2.g0(score);
        String label = BandTable.cefrLabel(score);
        List regions = RegionTable.regions;
        E.v_2.b("能力分 " + points + " · " + label + " · " + RegionTable.regionAt(stage.certified).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.secondary, composer, 0, 0, 65534);
        // Pairs with the `d0()` call above. Both texts must be emitted before this line to land
        // inside the node.
        composer.r(true);
        return kotlin.Unit.INSTANCE;
    }
}
