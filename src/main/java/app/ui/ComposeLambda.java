/*
 * Bundles four Compose lambda bodies behind one Function3, picked by the final mode field set at
 * construction. invoke casts arg1 to the receiver type of the chosen body and arg2 to the composer
 * H.s_2. Mode 0 returns a modifier built from two values read back from the composer. Mode 1 emits
 * a box node wrapping a column node that holds an icon and two texts. Mode 2 draws nothing, and
 * any other mode draws two texts. ComposableHolder wraps the mode-1 instance.
 */
package app.ui;

import app.battle.BattleScreenKt;

public final class ComposeLambda implements kotlin.jvm.functions.Function3 {
    /** Clickable modifier built inside a composed modifier. */
    public static final ComposeLambda COMPOSED = new ComposeLambda(0);
    /** Shield-break overlay shown inside an animated visibility. */
    public static final ComposeLambda ANIMATED_VISIBILITY = new ComposeLambda(1);
    /** Empty content. */
    public static final ComposeLambda PLACEHOLDER = new ComposeLambda(2);
    /** Panel content telling that today's pass is finished. */
    public static final ComposeLambda PANEL = new ComposeLambda(3);

    /**
     * Selects which lambda body runs: 0 builds a clickable modifier, 1 draws the shield-break overlay,
     * 2 is empty content, 3 draws the finished-for-today panel texts.
     */
    public final int mode;

    /**
     * There is no range check, so modes other than 0, 1 and 2, negatives included, all fall to the
     * default panel body.
     */
    public ComposeLambda(int mode) { this.mode = mode; }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {

        // arg1 is the receiver, arg2 the composer and arg3 the changed flags.
        switch (this.mode) {
            case 0: {
                // Clickable modifier with a remembered interaction source and a remembered click action.
                T.o_2 modifier = (T.o_2) arg1;
                H.s_2 $composer = (H.s_2) arg2;
                ((Number) arg3).intValue();
                // checkNotNullParameter throws if the receiver is null, before any composer call
                // is made; the changed flags are unboxed but this body has no skip branch.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                // The two Z calls pair with the two r(false) calls below in reverse order, so add
                // or remove them together.
                $composer.Z(-405726027);
                $composer.Z(-2071650189);
                Object remembered = $composer.O();
                H.a0_2 empty = H.m_2.a;
                // O() returns either an earlier value or the H.m_2.a object. Only in the second
                // case is a new r.i_2 built and handed to j0; otherwise the returned value is
                // reused.
                if (remembered == empty) {
                    remembered = new r.i_2();
                    $composer.j0(remembered);
                }

                r.i_2 interactionSource = (r.i_2) remembered;
                // B.j_2.f returns a value that is tested against the same H.m_2.a object. On a
                // match a NoOpAction is built and passed to j0, so onClick is a NoOpAction unless
                // f returns an earlier value.
                Object rememberedAction = B.j_2.f($composer, false, -2071648722);
                if (rememberedAction == empty) {
                    rememberedAction = new NoOpAction();
                    $composer.j0(rememberedAction);
                }

                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedAction;
                $composer.r(false);
                // The receiver, interaction source, false and onClick are passed with 28 to
                // androidx.compose.foundation.a_2.d. Unlike the other bodies, this one returns
                // that modifier rather than Unit.
                T.o_2 result = androidx.compose.foundation.a_2.d(modifier, interactionSource, false, onClick, 28);

                $composer.r(false);
                return result;
            }
            case 1: {
                // Dimmed full-size box holding a centered column with the shield icon and two texts.
                l.w_2 $this$AnimatedVisibility = (l.w_2) arg1;
                H.s_2 $composer = (H.s_2) arg2;
                ((Number) arg3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                T.l_2 modifierCompanion = T.l_2.b;
                // box start
                T.o_2 boxModifier = androidx.compose.foundation.a_2.b(a0.P_2.c(3423472916L),
                        androidx.compose.foundation.layout.a_2.c);
                o0.G_2 boxMeasurePolicy = s.o_2.e(T.b_2.l, false);
                // The hash and local map are captured before the modifier is materialized and
                // before the node exists, then written into the node after it is created.
                int compositeKeyHash1 = $composer.P_3;
                H.t0_2 localMap1 = $composer.o();
                T.o_2 materializedBoxModifier = T.a_2.d($composer, boxModifier);
                q0.k_2.e.getClass();
                q0.i_2 createNode = q0.j_2.b;
                // validApplier is computed once and checked again before the column. When
                // $composer.a is not an H.e_2, H.d_2.I() is called, and if it returns, throw null
                // raises a NullPointerException, so no node is emitted.
                boolean validApplier = $composer.a instanceof H.e_2;
                if (!validApplier) {
                    H.d_2.I();
                    throw null;
                }
                // d0 runs before either branch. When the O flag is true a new node is made through
                // createNode; otherwise m0 is called instead.
                $composer.d0();
                if ($composer.O) {
                    $composer.n(createNode);
                } else {
                    $composer.m0();
                }
                q0.h_2 setMeasurePolicy = q0.j_2.f;
                // The measure policy, local map and modifier are applied with H.d_2.W in that
                // order. The hash setter runs between them only when needed, as tested below.
                H.d_2.W(setMeasurePolicy, $composer, boxMeasurePolicy);
                q0.h_2 setLocalMap = q0.j_2.e;
                H.d_2.W(setLocalMap, $composer, localMap1);
                q0.h_2 setCompositeKeyHash = q0.j_2.g;
                // If the captured hash is 5 and O() returns 5 while the O flag is false, B.j_2.n
                // is skipped. A true flag or a different stored value makes it run.
                if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.O(), compositeKeyHash1)) {
                    B.j_2.n(compositeKeyHash1, $composer, compositeKeyHash1, setCompositeKeyHash);
                }
                q0.h_2 setModifier = q0.j_2.d;
                H.d_2.W(setModifier, $composer, materializedBoxModifier);
                // column start
                T.e_2 horizontalAlignment = T.b_2.u;
                // The column repeats the box's node steps with its own hash and local map, reusing
                // the same createNode and setters.
                s.w_2 columnMeasurePolicy = s.u_2.a(s.j_2.c, horizontalAlignment, $composer, 48);
                int compositeKeyHash = $composer.P_3;
                H.t0_2 localMap = $composer.o();
                T.o_2 columnModifier = T.a_2.d($composer, modifierCompanion);
                // This reuses the applier check made for the box; $composer.a is not read again.
                if (!validApplier) {
                    H.d_2.I();
                    throw null;
                }
                $composer.d0();
                if ($composer.O) {
                    $composer.n(createNode);
                } else {
                    $composer.m0();
                }
                H.d_2.W(setMeasurePolicy, $composer, columnMeasurePolicy);
                H.d_2.W(setLocalMap, $composer, localMap);
                if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.O(), compositeKeyHash)) {
                    B.j_2.n(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                H.d_2.W(setModifier, $composer, columnModifier);
                // iconColor is read once and shared by the icon tint and the first text's style.
                // The icon and both texts are emitted in order as children of the column.
                long iconColor = GameColors.colorTileWrong;
                BattleScreenKt.TintedIcon(IconType.SHIELD, 64, iconColor, null, $composer, 54, 8);

                // The first text uses TextStylesHeadline recolored with iconColor and given
                // E1.a_2.S(30). The second text uses TextStylesBody2 unchanged.
                E.v_2.b("护盾破碎", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, app.values.I_2.a(TextStyles.TextStylesHeadline, iconColor, E1.a_2.S(30), null, null, 0L, null, 0L, null, null, 16777212),
                        $composer, 6, 0, 65534);
                E.v_2.b("撤退", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.TextStylesBody2, $composer, 6, 0, 65534);

                // column end
                $composer.r(true);
                // box end
                $composer.r(true);
                // The two r(true) calls above close the column first and then the box, the reverse
                // of their opening order.
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // Empty content; only skips its group when nothing changed.
                s.e0_2 scope = (s.e0_2) arg1;
                H.s_2 $composer = (H.s_2) arg2;
                int $changed = ((Number) arg3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "<this>");
                // Changed is masked with 17. With changed 16, 16 & 17 is 16, so E() is consulted
                // and T() runs when it returns true. With changed 17 the test fails. Either way
                // nothing is drawn and Unit is returned.
                if (($changed & 17) == 16 && $composer.E()) {
                    $composer.T();
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Panel content: a title and a hint line.
                s.x_2 Panel = (s.x_2) arg1;
                H.s_2 $composer = (H.s_2) arg2;
                int $changed = ((Number) arg3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Panel, "$this$Panel");
                // For changed 18, 18 & 17 is 16, so the texts are skipped only if E() returns
                // true. Changed 0 gives 0, which always draws.
                if (($changed & 17) == 16 && $composer.E()) {
                    $composer.T();
                } else {
                    // The title style is TextStylesTitle1 recolored with GameColors.colorAmber.
                    // The hint line uses TextStylesBody2 and passes 1572864 where the title passes
                    // 0.
                    E.v_2.b("今天的战令打完了", null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            app.values.I_2.a(TextStyles.TextStylesTitle1, GameColors.colorAmber, 0L, null, null, 0L, null, 0L, null, null, 16777214), $composer, 6, 0,
                            65534);
                    E.v_2.b("还想练可以去塔上打别的层，或者来一场快战。",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.TextStylesBody2, $composer, 6,
                            1572864, 65534);
                }

                // Unit is returned whether or not the texts were drawn.
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
