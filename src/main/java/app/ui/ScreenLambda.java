/*
 * Packs several small callbacks into one Function1, chosen by the kind given to the constructor;
 * invoke switches on kind and casts its argument to the type that branch expects. Kinds 0 to 2
 * issue fixed drawing calls on an a0.M_2 path, and kinds 4 and 8 call drawGradient on a canvas.
 * Kind 3 maps an Achievement to its id, kind 5 builds an enter and exit pair from kinds 6 and 7,
 * and any other kind returns its Integer argument unchanged.
 */
package app.ui;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.battle.BattleScreenKt;
import app.game.Achievement;

public final class ScreenLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch; values outside 0 to 8 take the default branch.
     */
    public final int kind;

    public ScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Kinds 0, 1 and 2 differ only in their fixed coordinate sequences, which all lie
                // between 4.0 and 21.0. A receiver of the wrong type fails the cast.
                a0.M_2 path = (a0.M_2) obj;
                Intrinsics.checkNotNullParameter(path, "$this$path");
                path.g(7.0f, 21.0f);
                path.f(8.5f, 9.0f);
                path.f(15.5f, 9.0f);
                path.f(17.0f, 21.0f);
                path.c();
                path.g(8.0f, 9.0f);
                path.f(8.0f, 5.0f);
                path.f(10.0f, 5.0f);
                path.f(10.0f, 7.0f);
                path.f(11.0f, 7.0f);
                path.f(11.0f, 5.0f);
                path.f(13.0f, 5.0f);
                path.f(13.0f, 7.0f);
                path.f(14.0f, 7.0f);
                path.f(14.0f, 5.0f);
                path.f(16.0f, 5.0f);
                path.f(16.0f, 9.0f);
                path.g(10.5f, 21.0f);
                path.f(10.5f, 17.0f);
                path.i(12.0f, 15.0f, 13.5f, 17.0f);
                path.f(13.5f, 21.0f);
                break;
            }
            case 1: {
                a0.M_2 path = (a0.M_2) obj;
                Intrinsics.checkNotNullParameter(path, "$this$path");
                path.g(6.0f, 4.0f);
                path.f(17.0f, 4.0f);
                path.i(19.0f, 4.0f, 19.0f, 6.0f);
                path.f(19.0f, 18.0f);
                path.g(6.0f, 4.0f);
                path.i(4.0f, 4.0f, 4.0f, 6.0f);
                path.f(4.0f, 7.0f);
                path.f(7.0f, 7.0f);
                path.g(7.0f, 5.0f);
                path.f(7.0f, 19.0f);
                path.i(7.0f, 21.0f, 9.0f, 21.0f);
                path.f(19.0f, 21.0f);
                path.i(21.0f, 21.0f, 21.0f, 19.0f);
                path.f(21.0f, 18.0f);
                path.f(10.0f, 18.0f);
                path.g(10.0f, 9.0f);
                path.f(16.0f, 9.0f);
                path.g(10.0f, 12.5f);
                path.f(16.0f, 12.5f);
                break;
            }
            case 2: {
                a0.M_2 path = (a0.M_2) obj;
                Intrinsics.checkNotNullParameter(path, "$this$path");
                path.g(4.5f, 12.0f);
                path.d(4.5f, 7.5f, 8.0f, 4.5f, 12.0f, 4.5f);
                path.d(16.0f, 4.5f, 19.5f, 7.5f, 19.5f, 12.0f);
                path.d(19.5f, 16.5f, 16.0f, 19.5f, 12.0f, 19.5f);
                path.d(9.5f, 19.5f, 7.5f, 18.5f, 6.0f, 16.5f);
                path.g(4.0f, 6.0f);
                path.f(4.5f, 12.0f);
                path.f(10.0f, 10.5f);
                break;
            }
            case 3: {
                Achievement achievement = (Achievement) obj;
                Intrinsics.checkNotNullParameter(achievement, "it");
                // Returns the id itself rather than Unit.
                return achievement.id;
            }
            case 4: {
                c0.d_2 canvas = (c0.d_2) obj;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                // Kinds 4 and 8 differ only in the two values passed to drawGradient: 0.3 and 0.45
                // here, 0.22 and 0.55 in kind 8.
                BattleScreenKt.drawGradient(canvas, 0.3f, 0.45f);
                break;
            }
            case 5: {
                Intrinsics.checkNotNullParameter((l.p_2) obj, "$this$AnimatedContent");
                // The enter slide takes its offset from a kind 6 instance and the exit slide from
                // a kind 7 instance, so both offsets are a third of the Integer they receive,
                // positive on enter and negative on exit.
                ScreenLambda enterOffset = new ScreenLambda(6);
                m.m0_2 converter = l.G_2.a;
                Map thresholds = m.s0.a;
                long enterThreshold = E1.a_2.f(1, 1);
                // Both sides use a spring built from 0.0, 400.0 and a threshold from E1.a_2.f(1,
                // 1). The enter side is combined with a value built from 160 and the exit side
                // with one built from 120.
                m.Q_2 enterSpring = m.e_2.i(0.0f, 400.0f, new L0.h_2(enterThreshold), 1);
                H.c0_2 enterSlide = new H.c0_2(5, enterOffset);
                l.L_2 enter = new l.L_2(new l.V_2(null, new l.T_2(enterSlide, enterSpring), null, null, false, null, 61))
                        .a(l.G_2.b(m.e_2.j(160, 0, null, 6), 2));
                ScreenLambda exitOffset = new ScreenLambda(7);
                long exitThreshold = E1.a_2.f(1, 1);
                m.Q_2 exitSpring = m.e_2.i(0.0f, 400.0f, new L0.h_2(exitThreshold), 1);
                H.c0_2 exitSlide = new H.c0_2(7, exitOffset);
                l.M_2 exit = new l.M_2(new l.V_2(null, new l.T_2(exitSlide, exitSpring), null, null, false, null, 61))
                        .a(l.G_2.c(m.e_2.j(120, 0, null, 6), 2));
                return new l.A_2(enter, exit);
            }
            case 6:
                // Integer division truncates toward zero, so 100 gives 33 and -100 gives -33.
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 7:
                // Negates before dividing, so 100 gives -33 and 101 also gives -33.
                return Integer.valueOf((-((Integer) obj).intValue()) / 3);
            case 8: {
                c0.d_2 canvas = (c0.d_2) obj;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                BattleScreenKt.drawGradient(canvas, 0.22f, 0.55f);
                break;
            }
            default: {
                // Returns its argument unchanged; a non-Integer argument fails the cast.
                Integer value = (Integer) obj;
                value.intValue();
                return value;
            }
        }
        // Only the drawing branches (kinds 0, 1, 2, 4 and 8) reach this point and return Unit.
        return Unit.INSTANCE;
    }
}
