/*
 * Draws a statistics panel body. From top to bottom it shows a full-width score chart of height
 * 220, a spacer of 6, a flow row of skill chips and one caption about the daily slope. The chart
 * gets the stored points and time span together with the repository's target level, which is read
 * on every run. A null dailySlope shows a placeholder caption instead of the slope. When bits 17
 * of the flag equal 16 and E() is true, nothing is drawn and only T() is called.
 */
package app.ui;

import app.progress.ProgressRepository;
import app.typeface.TypefaceLoader;
import java.util.Arrays;
import java.util.List;

public final class StatsPanel implements kotlin.jvm.functions.Function3 {
    public final List points;
    public final long chartStart;
    public final long chartEnd;
    public final ProgressRepository progress;
    public final kotlin.Pair highlight;
    public final Double dailySlope;
    public final H.m0_2 rangeTab;
    public final R.w_2 selectedSkills;

    public StatsPanel(q1.b_2 points, long chartStart, long chartEnd, ProgressRepository progressRepository, kotlin.Pair highlight, Double dailySlope, H.m0_2 rangeTab, R.w_2 selectedSkills) {
        this.points = points;
        this.chartStart = chartStart;
        this.chartEnd = chartEnd;
        this.progress = progressRepository;
        this.highlight = highlight;
        this.dailySlope = dailySlope;
        this.rangeTab = rangeTab;
        this.selectedSkills = selectedSkills;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.x_2 columnScope = (s.x_2) obj;
        H.s_2 composer = (H.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
        if ((intValue & 17) != 16 || !composer.E()) {
            double targetLevel = this.progress.getTargetLevel();
            H.m0_2 rangeTab = this.rangeTab;
            // the highlight is only drawn on the first range tab
            kotlin.Pair shownHighlight = rangeTab.h() == 0 ? this.highlight : null;
            T.l_2 modifierCompanion = T.l_2.b;
            T.o_2 chartModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0f), 220);
            // points is cast back to q1.b_2 because the constructor takes a q1.b_2 but the field
            // stores it as a List.
            TypefaceLoader.ScoreChart((q1.b_2) this.points, this.chartStart, this.chartEnd, targetLevel, shownHighlight, chartModifier, composer, 196608);
            float gap = 6;
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, gap));
            s.b_2 arrangement = s.j_2.a;
            // The skill chips use RecordScreenLambda kind 0, which toggles entries in
            // selectedSkills. Both spacings are gap, which is 6.
            s.G_2.a(null, new s.g_2(gap), new s.g_2(gap), 0, 0, null, P.f_2.b(-277549108, new RecordScreenLambda(0, this.selectedSkills), composer), composer, 1573296, 57);
            Double dailySlope = this.dailySlope;
            // The null case has its own Z group key, apart from the slope caption's, and shows a
            // message about the extrapolation line and ETA after two weeks.
            if (dailySlope == null) {
                composer.Z(-1680032380);
                E.v_2.b("学满两周后会画出外推线和按实际速度算的 ETA", androidx.compose.foundation.layout.a_2.p(modifierCompanion, gap, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelSmall, composer, 54, 1572864, 65532);
                composer.r(false);
            } else {
                composer.Z(-1679925647);
                // For example, dailySlope 0.4 prints 近 28 天每天 +0.4 分; the hint to switch tabs is
                // appended only while rangeTab is not 0, the same tab that also hides the
                // highlight.
                E.v_2.b("近 28 天每天 " + String.format("%+.1f", Arrays.copyOf(new Object[]{dailySlope}, 1)) + " 分" + (rangeTab.h() != 0 ? "，切到「全部」看外推" : ""), androidx.compose.foundation.layout.a_2.p(modifierCompanion, gap, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelSmall, composer, 48, 1572864, 65532);
                composer.r(false);
            }
            return kotlin.Unit.INSTANCE;
        }
        composer.T();
        return kotlin.Unit.INSTANCE;
    }
}
