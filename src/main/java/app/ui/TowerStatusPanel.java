/*
 * Draws the tower status panel from the captured RankState, score and ProgressRepository. It shows
 * the score passed through TypefaceLoader.roundToInt, one guidance message, and a warning line
 * when demoteSince is set. The message depends on the next region, which is certified + 1 while
 * certified is below 7 and null at the top. It then depends on whether the boss cooldown, read
 * against save.getNowMillis(), has passed and on whether the score reaches that region's minScore.
 */
package app.ui;

import app.game.RankState;
import app.game.Region;
import app.game.RegionTable;
import app.progress.ProgressRepository;
import app.typeface.TypefaceLoader;
import java.time.LocalDate;

// 塔状态面板：综合能力分、下一步如何升段（守门者冷却/挑战条件），以及掉段预警
public final class TowerStatusPanel implements kotlin.jvm.functions.Function3 {
    public final RankState progress;
    public final double score;
    public final ProgressRepository save;

    public TowerStatusPanel(RankState progress, double score, ProgressRepository save) {
        this.progress = progress;
        this.score = score;
        this.save = save;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.x_2 Panel = (s.x_2) obj;
        H.s_2 composer = (H.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Panel, "$this$Panel");
        // When the masked bits equal 16 and composer.E() is true, composer.T() is called and
        // nothing below is emitted.
        if ((intValue & 17) == 16 && composer.E()) {
            composer.T();
        } else {
            // With certified 7 there is no next region, and only the top-of-tower message can
            // appear.
            Region regionAt = this.progress.certified < 7 ? RegionTable.regionAt(this.progress.certified + 1) : null;
            E.v_2.b(B.j_2.i("综合能力分 ", TypefaceLoader.roundToInt(this.score)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, StudyTextStyles.subtitleStyle, composer, 0, 0, 65534);
            String message;
            // Branch order matters: the cooldown is tested before the score, so an eligible player
            // still sees the wait. Remaining hours are rounded up: 90 minutes gives 2, and exactly
            // 2 hours gives 2.
            if (regionAt == null) {
                message = "已经站上通天之顶，每多 50 分一颗星。";
            } else if (this.progress.bossCooldownUntil > this.save.getNowMillis()) {
                // 剩余冷却按小时向上取整
                message = "守门者冷却中，" + ((this.progress.bossCooldownUntil - this.save.getNowMillis() + 3599999L) / 3600000) + " 小时后可再战。";
            } else if (this.score >= regionAt.minScore) {
                // The boss is looked up in the currently certified region, not in the next region
                // whose minScore was checked.
                message = "已经够格挑战守门者「" + RegionTable.regionAt(this.progress.certified).bossName + "」，去塔顶。";
            } else {
                // With minScore 600 this reads "到 600 分可以挑战守门者，通过后认证" followed by the next
                // region's rank and the fixed note on sub-levels and demotion.
                message = B.j_2.k(regionAt.minScore, "到 ", " 分可以挑战守门者，通过后认证").append(regionAt.rank).append("。小段只要分数够就升，跌破线 40 分且持续 7 天才会掉。").toString();
            }
            app.values.I_2 valueStyle = StudyTextStyles.valueStyle;
            E.v_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65534);
            Number demoteSince = this.progress.demoteSince;
            // The warning shows only when demoteSince is non-null; its value is an epoch day,
            // printed in LocalDate's ISO form.
            if (demoteSince != null) {
                E.v_2.b("段位不稳：从 " + LocalDate.ofEpochDay(demoteSince.longValue()) + " 起低于保级线", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.values.I_2.a(valueStyle, GameColors.colorTileWrong, 0L, null, null, 0L, null, 0L, null, null, 16777214), composer, 0, 0, 65534);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
