/*
 * Serves two bodies picked by `kind`. Kind 0 fills a panel with the starting region text and an
 * estimate of the time to reach the target score. Any other kind wraps a kind-0 instance in a
 * full-width gold `ElevatedCard` inside an animated-visibility receiver. Both bodies read the same
 * captured stage, target and settings. `target` is a count of days, as the summary text shows.
 */
package app.ui;

import java.util.Arrays;
import app.battle.BattleScreenKt;
import app.game.RankState;
import app.game.RegionTable;
import app.progress.ProgressRepository;

public final class PlanSummaryPanel implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final RankState stage;
    public final int target;
    public final ProgressRepository settings;

    public PlanSummaryPanel(RankState stage, int target, ProgressRepository settings, int kind) {
        this.kind = kind;
        this.stage = stage;
        this.target = target;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0: {
                s.x_2 scope = (s.x_2) scopeArg;
                H.s_2 composer = (H.s_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                // When `(flags & 0x11)` equals 16 and `composer.E()` is true, `T()` is called and
                // no text is drawn. Any other flag pattern draws both texts.
                if ((flags & 0x11) == 16 && composer.E()) {
                    composer.T();
                } else {
                    int certified = this.stage.certified;
                    E.v_2.b("你从第 " + certified + " 区「" + RegionTable.regionAt(certified).name + "」第 1 层开始，前 3 层都可以直接进。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 0, 0, 65534);
                    s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(T.l_2.b, 6));
                    int target = this.target;
                    double targetD = target;
                    // Days are turned into years at 365 per year. For example, 730 gives 2.0 and
                    // is shown as "2.0 年", while 200 gives about 0.55, so months come from
                    // `E1.a_2.g0(200 / 30.0)` instead.
                    double years = targetD / 365.0;
                    String summary;
                    // A target of 0 means the goal is already met, so the settings are never read
                    // in that case.
                    if (target == 0) {
                        summary = "你已经达到目标分，往塔顶冲吧。";
                    } else {
                        ProgressRepository settings = this.settings;
                        int daily = settings.getDailyMinutes();
                        // Durations under a year are shown in whole months, at least one.
                        String duration;
                        if (years >= 1.0) {
                            // `String.format` uses the default locale, so the decimal separator
                            // can vary with the device locale.
                            duration = String.format("%.1f 年", Arrays.copyOf(new Object[]{Double.valueOf(years)}, 1));
                        } else {
                            int months = E1.a_2.g0(targetD / 30.0);
                            // A month count below 1 is shown as 1, so a very short plan never
                            // reads as 0 months.
                            duration = (months >= 1 ? months : 1) + " 个月";
                        }
                        double targetScore = settings.getTarget();
                        summary = "按每天 " + daily + " 分钟，大约 " + target + " 天（" + duration + "）到雅思 " + targetScore + "。两周后会按你的实际进步速度重算。";
                    }
                    E.v_2.b(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.secondary, composer, 0, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                l.w_2 scope = (l.w_2) scopeArg;
                H.s_2 composer = (H.s_2) composerArg;
                ((Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                T.o_2 modifier = androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0F);
                long colorGold = GameColors.colorGold;
                // The inner panel is built with kind 0, so the card's content takes the text
                // branch instead of nesting another card.
                BattleScreenKt.ElevatedCard(modifier, new a0.v_2(colorGold), 0.0F, P.f_2.b(-1314658888, new PlanSummaryPanel(this.stage, this.target, this.settings, 0), composer), composer, 3078, 4);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
