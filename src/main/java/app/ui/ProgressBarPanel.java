/*
 * Draws a titled progress bar as a three-argument function that takes a modifier, a composer and
 * changed flags. Unless the skip condition holds, it emits an outer node using the given modifier,
 * a header node with the item's title and a "maxCount / total" count, a gap, and a rounded track
 * node holding two bars whose widths come from the displayPct and displaySegs state values. The
 * factory, the setter values and hasApplier are fetched once and reused for all three nodes.
 */
package app.ui;

import app.quiz.ComposeScopeHolder;

public final class ProgressBarPanel implements kotlin.jvm.functions.Function3 {
    public final ComposeScopeHolder item;
    public final boolean enabled;
    /**
     * Shown as the numerator of the count, against item.progress.total.
     */
    public final int maxCount;
    /**
     * Both state values are read with getValue() only while the bars are drawn, each as a Number
     * turned into a float.
     */
    public final H.Z0_2 displayPct;
    public final H.Z0_2 displaySegs;

    public ProgressBarPanel(ComposeScopeHolder item, boolean enabled, int maxCount,
                            H.Z0_2 displayPct, H.Z0_2 displaySegs) {
        this.item = item; this.enabled = enabled; this.maxCount = maxCount;
        this.displayPct = displayPct; this.displaySegs = displaySegs;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object flags) {
        T.o_2 modifier1 = (T.o_2) modifier;
        H.s_2 composer1 = (H.s_2) composer;
        int flags$iv = ((Number) flags).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier1, "m");
        // If bits 6 are clear, 4 or 2 is ORed in according to composer1.h(modifier1), and the body
        // is skipped only when the result masked with 19 equals 18 and E() is true; for example,
        // flags 16 with h false gives 18, while flags 0 gives 2 and always runs.
        if ((((flags$iv & 6) == 0 ? flags$iv | (composer1.h(modifier1) ? 4 : 2) : flags$iv) & 19) == 18 && composer1.E()) {
            composer1.T();
        } else {
            s.w_2 column = s.u_2.a(s.j_2.c, T.b_2.t, composer1, 0);
            int compoundKeyHash = composer1.P_3;
            H.t0_2 currentCompositionLocalMap = composer1.o();
            T.o_2 combined = T.a_2.d(composer1, modifier1);
            q0.k_2.e.getClass();
            q0.i_2 factory = q0.j_2.b;
            boolean hasApplier = composer1.a instanceof H.e_2;
            // If composer1.a is not an H.e_2, this throws before any node is set up; the same flag
            // guards the two later nodes.
            if (!hasApplier) { H.d_2.I(); throw null; }
            composer1.d0();
            if (composer1.O) { composer1.n(factory); } else { composer1.m0(); }
            q0.h_2 setPolicy = q0.j_2.f;
            H.d_2.W(setPolicy, composer1, column);
            q0.h_2 setDensity = q0.j_2.e;
            H.d_2.W(setDensity, composer1, currentCompositionLocalMap);
            q0.h_2 setKey = q0.j_2.g;
            if (composer1.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer1.O(), compoundKeyHash)) {
                B.j_2.n(compoundKeyHash, composer1, compoundKeyHash, setKey);
            }
            q0.h_2 setModifier = q0.j_2.d;
            H.d_2.W(setModifier, composer1, combined);
            s.d0_2 row = s.c0_2.b(
                    s.j_2.a, T.b_2.s, composer1, 48);
            int compoundKeyHash2 = composer1.P_3;
            H.t0_2 currentCompositionLocalMap2 = composer1.o();
            T.o_2 combined2 = T.a_2.d(composer1, T.l_2.b);
            if (!hasApplier) { H.d_2.I(); throw null; }
            composer1.d0();
            if (composer1.O) { composer1.n(factory); } else { composer1.m0(); }
            H.d_2.W(setPolicy, composer1, row);
            H.d_2.W(setDensity, composer1, currentCompositionLocalMap2);
            if (composer1.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer1.O(), compoundKeyHash2)) {
                B.j_2.n(compoundKeyHash2, composer1, compoundKeyHash2, setKey);
            }
            H.d_2.W(setModifier, composer1, combined2);
            ComposeScopeHolder viewModel = item;
            // The title is drawn at S(14) when enabled is true and at S(16) otherwise; it also
            // passes 2 and 1 in places where the count text passes 0.
            E.v_2.b(viewModel.title, s.e0_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, app.values.I_2.a(TextStyles.title, 0L, E1.a_2.S(enabled ? 14 : 16), null, null, 0L, null, 0L, null, null, 16777213), composer1, 0, 3120, 55292);
            // For example, maxCount 3 with total 10 reads "3 / 10".
            E.v_2.b(maxCount + " / " + viewModel.progress.total, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer1, 0, 0, 65534);
            // d0() is called three times and r(true) three times in this body; this call follows
            // the header texts, and the last two follow the bars.
            composer1.r(true);
            s.c_2.b(composer1, androidx.compose.foundation.layout.a_2.h(T.l_2.b, 4));
            // Rounded track holding the two overlaid bars
            T.o_2 trackBackground = androidx.compose.foundation.a_2.b(a0.P_2.c(4280952118L), a.a_2.E(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0f), 10), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(5)));
            o0.G_2 trackPolicy = s.o_2.e(T.b_2.h, false);
            int compoundKeyHash3 = composer1.P_3;
            H.t0_2 currentCompositionLocalMap3 = composer1.o();
            T.o_2 combined3 = T.a_2.d(composer1, trackBackground);
            if (!hasApplier) { H.d_2.I(); throw null; }
            composer1.d0();
            if (composer1.O) { composer1.n(factory); } else { composer1.m0(); }
            H.d_2.W(setPolicy, composer1, trackPolicy);
            H.d_2.W(setDensity, composer1, currentCompositionLocalMap3);
            if (composer1.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer1.O(), compoundKeyHash3)) {
                B.j_2.n(compoundKeyHash3, composer1, compoundKeyHash3, setKey);
            }
            H.d_2.W(setModifier, composer1, combined3);
            // The first bar's width fraction is displayPct passed through a.a_2.K with bounds 0.0f
            // and 1.0f.
            s.o_2.a(androidx.compose.foundation.a_2.b(a0.P_2.c(4290266687L), androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.d(T.l_2.b, 1.0f), a.a_2.K(((Number) displayPct.getValue()).floatValue(), 0.0f, 1.0f))), composer1, 0);
            // The second bar is emitted after the first and uses a two-color brush made from
            // colorTileWrong and a fixed color; its fraction is displaySegs passed through the
            // same K call.
            s.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.d(T.l_2.b, 1.0f), a.a_2.K(((Number) displaySegs.getValue()).floatValue(), 0.0f, 1.0f)), a0.N_2.c(kotlin.collections.CollectionsKt.listOf(new a0.v_2[]{new a0.v_2(GameColors.colorTileWrong), new a0.v_2(a0.P_2.c(4293954141L))}))), composer1, 0);
            composer1.r(true);
            composer1.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
