/*
 * Packs many small functions into one Function1 type, and invoke picks the behaviour by the kind
 * fixed at construction. Kinds 0–12 test a Stats snapshot against achievement thresholds and
 * return a Boolean. Kind 13 builds a fade ContentTransform, 14 builds a string key for a list
 * item, 15, 17, 19 and 21 pass through or extract values, 16 paints a gradient, 18 formats a
 * timestamp as a date and 20 returns a grid span. Kinds 22–28, and every other kind, trace vector
 * outlines into a PathBuilder. The caller must pass the input type its kind expects, because the
 * casts are unchecked and a mismatch throws ClassCastException.
 */
package app.game;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.AnimatedContentScope;
import kotlin.jvm.internal.Intrinsics;
import app.battle.BattleScreenKt;
import app.quiz.ComposeScopeHolder;
import app.quiz.MonsterInfo;
import app.quiz.Word;
import app.ui.Battle;
import app.ui.ListItem;
import app.ui.SumResult;
import kotlin.jvm.functions.Function1;
import java.time.Instant;
import java.time.ZoneId;

import kotlin.Unit;

/** 여러 람다를 kind 값으로 구분해 하나의 함수 객체로 묶은 것. */
public class AchievementCheck implements Function1 {
    /**
     * Never validated, so any value outside 0–28, including a negative one, takes the default
     * outline branch.
     */
    public final int kind;

    public AchievementCheck(int kind) {
        this.kind = kind;
    }

    /**
     * Each Stats branch runs checkNotNullParameter before reading any field, so a null snapshot
     * throws instead of counting as not achieved.
     */
    @Override
    public final Object invoke(Object input) {
        switch(this.kind) {
            case 0: {
                Stats stats = (Stats)input;
                Intrinsics.checkNotNullParameter(stats, "it");
                // Kinds 0, 1 and 2 share bestStreak with thresholds 7, 30 and 100. A streak of 30
                // satisfies kinds 0 and 1 but not 2.
                return stats.bestStreak >= 7;
            }
            case 1: {
                Stats stats = (Stats)input;
                Intrinsics.checkNotNullParameter(stats, "it");
                return stats.bestStreak >= 30;
            }
            case 2: {
                Stats stats = (Stats)input;
                Intrinsics.checkNotNullParameter(stats, "it");
                return stats.bestStreak >= 100;
            }
            case 3: {
                Stats stats = (Stats)input;
                Intrinsics.checkNotNullParameter(stats, "it");
                return stats.earlySessions >= 5;
            }
            case 4: {
                Stats stats = (Stats)input;
                Intrinsics.checkNotNullParameter(stats, "it");
                return stats.lateSessions >= 5;
            }
            case 5: {
                Stats stats = (Stats)input;
                Intrinsics.checkNotNullParameter(stats, "it");
                return stats.wordsMastered >= 100;
            }
            case 6: {
                Stats stats = (Stats)input;
                Intrinsics.checkNotNullParameter(stats, "it");
                // The flag is returned as it is, with no count threshold.
                return stats.regionCardsComplete;
            }
            case 7: {
                Stats stats = (Stats)input;
                Intrinsics.checkNotNullParameter(stats, "it");
                return stats.grammarStable >= 10;
            }
            case 8: {
                Stats stats = (Stats)input;
                Intrinsics.checkNotNullParameter(stats, "it");
                return stats.captured >= 1;
            }
            case 9: {
                Stats stats = (Stats)input;
                Intrinsics.checkNotNullParameter(stats, "it");
                // Tests for at least half captured using integers and no division. Captured 5 of
                // 10 monsters gives 10 >= 10, which is true, while 4 of 10 gives 8 >= 10, which is
                // false. When monsters is 0, this kind and kind 10 are both true even with nothing
                // captured.
                return stats.captured * 2 >= stats.monsters;
            }
            case 10: {
                Stats stats = (Stats)input;
                Intrinsics.checkNotNullParameter(stats, "it");
                return stats.captured >= stats.monsters;
            }
            case 11: {
                Stats stats = (Stats)input;
                Intrinsics.checkNotNullParameter(stats, "it");
                // Kinds 11 and 12 use bestCombo thresholds of 10 and 20. A best combo of 15
                // satisfies kind 11 only.
                return stats.bestCombo >= 10;
            }
            case 12: {
                Stats stats = (Stats)input;
                Intrinsics.checkNotNullParameter(stats, "it");
                return stats.bestCombo >= 20;
            }
            case 13: {
                Intrinsics.checkNotNullParameter((AnimatedContentScope)input, "$this$AnimatedContent");
                // Incoming content fades in over 220 ms and outgoing content fades out over 160
                // ms, both with no delay.
                EnterTransition enter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 0, null, 6), 2);
                ExitTransition exit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(160, 0, null, 6), 2);
                return new ContentTransform(enter, exit);
            }
            case 14: {
                // 항목 클래스 이름과 상태 값들을 이어 붙인 키
                ListItem item = (ListItem)input;
                // Stays null unless the item is a SumResult whose state is non-null.
                Long sumSerial = null;
                // A null item gives a null class name and two null serials, so the key becomes the
                // text nullnullnull.
                String className = item != null ? item.getClass().getName() : null;
                Battle battle;
                if (item instanceof Battle) {
                    battle = (Battle)item;
                } else {
                    battle = null;
                }
                ComposeScopeHolder battleState;
                Long battleSerial;
                if (battle != null && (battleState = battle.state) != null) {
                    battleSerial = battleState.serial;
                } else {
                    battleSerial = null;
                }
                SumResult sumResult;
                if (item instanceof SumResult) {
                    sumResult = (SumResult)item;
                } else {
                    sumResult = null;
                }
                if (sumResult != null) {
                    ComposeScopeHolder sumState = sumResult.state;
                    if (sumState != null) {
                        sumSerial = sumState.serial;
                    }
                }
                // String concatenation writes each null part as null. A Battle whose state serial
                // is 5 yields its class name followed by 5null, and an item of neither type yields
                // its class name followed by nullnull.
                return className + battleSerial + sumSerial;
            }
            case 15: {
                final Integer value = (Integer)input;
                // The unboxing call has no effect except throwing NullPointerException on a null
                // argument. The same boxed Integer is returned.
                value.intValue();
                return value;
            }
            case 16: {
                final DrawScope scope = (DrawScope)input;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                BattleScreenKt.drawGradient(scope, 0.15F, 0.45F);
                return Unit.INSTANCE;
            }
            case 17:
                // Only rejects a null argument; the string itself is discarded.
                Intrinsics.checkNotNullParameter((String)input, "it");
                return Unit.INSTANCE;
            case 18:
                // Treats the argument as epoch milliseconds and converts it to the device's
                // default time zone. Only the date part is kept, formatted as ISO-8601
                // year-month-day, so two instants on the same local day give the same string. A
                // null Long throws on unboxing.
                return Instant.ofEpochMilli((Long)input).atZone(ZoneId.systemDefault()).toLocalDate().toString();
            case 19: {
                MonsterInfo monster = (MonsterInfo)input;
                Intrinsics.checkNotNullParameter(monster, "it");
                return monster.id;
            }
            case 20: {
                LazyGridItemSpanScope scope = (LazyGridItemSpanScope)input;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // The item spans 3 grid cells.
                return new GridItemSpan(androidx.compose.foundation.lazy.grid.LazyGridSpanKt.pack(3));
            }
            case 21: {
                Word word = (Word)input;
                Intrinsics.checkNotNullParameter(word, "it");
                return word.id;
            }
            case 22: {
                PathBuilder receiver = (PathBuilder)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$path");
                PathBuilder path = receiver;
                // Each outline branch appends subpaths to the receiver and returns Unit, with
                // every coordinate between 2.5 and 21.5 on both axes.
                path.moveTo(12.0F, 2.5F);
                path.curveTo(14.0F, 7.0F, 19.0F, 9.0F, 18.5F, 15.0F);
                path.curveTo(18.0F, 19.5F, 15.0F, 21.5F, 12.0F, 21.5F);
                path.curveTo(8.5F, 21.5F, 5.5F, 19.0F, 5.5F, 15.0F);
                path.curveTo(5.5F, 11.5F, 8.0F, 10.0F, 8.5F, 7.0F);
                path.curveTo(10.0F, 8.5F, 10.5F, 10.0F, 10.5F, 11.0F);
                path.curveTo(11.5F, 8.0F, 12.5F, 6.0F, 12.0F, 2.5F);
                // The last curve already ends at the start point (12, 2.5), so close seals the
                // outline without adding a visible edge.
                path.close();
                return Unit.INSTANCE;
            }
            case 23: {
                PathBuilder receiver = (PathBuilder)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$path");
                PathBuilder path = receiver;
                path.moveTo(9.0F, 17.0F);
                path.curveTo(9.0F, 14.0F, 6.0F, 13.0F, 6.0F, 9.0F);
                path.curveTo(6.0F, 5.5F, 8.7F, 3.0F, 12.0F, 3.0F);
                path.curveTo(15.3F, 3.0F, 18.0F, 5.5F, 18.0F, 9.0F);
                path.curveTo(18.0F, 13.0F, 15.0F, 14.0F, 15.0F, 17.0F);
                // close returns to (9, 17). The following move and line add a separate open
                // segment from (9.5, 20) to (14.5, 20).
                path.close();
                path.moveTo(9.5F, 20.0F);
                path.lineTo(14.5F, 20.0F);
                return Unit.INSTANCE;
            }
            case 24: {
                PathBuilder receiver = (PathBuilder)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$path");
                PathBuilder path = receiver;
                path.moveTo(7.0F, 9.0F);
                path.curveTo(7.0F, 5.5F, 9.5F, 3.0F, 12.5F, 3.0F);
                path.curveTo(15.5F, 3.0F, 18.0F, 5.5F, 18.0F, 9.0F);
                path.curveTo(18.0F, 12.0F, 15.0F, 13.0F, 15.0F, 16.0F);
                path.curveTo(15.0F, 19.0F, 13.0F, 21.0F, 10.5F, 21.0F);
                path.curveTo(9.0F, 21.0F, 8.0F, 20.0F, 7.5F, 19.0F);
                // This branch never calls close. The move starts a second subpath, and both
                // subpaths stay open.
                path.moveTo(10.0F, 9.0F);
                path.curveTo(10.0F, 7.5F, 11.0F, 6.5F, 12.5F, 6.5F);
                path.curveTo(14.0F, 6.5F, 15.0F, 7.5F, 15.0F, 9.0F);
                return Unit.INSTANCE;
            }
            case 25: {
                PathBuilder receiver = (PathBuilder)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$path");
                PathBuilder path = receiver;
                path.moveTo(12.0F, 6.0F);
                path.curveTo(10.0F, 4.5F, 7.0F, 4.0F, 3.5F, 4.5F);
                path.lineTo(3.5F, 18.5F);
                path.curveTo(7.0F, 18.0F, 10.0F, 18.5F, 12.0F, 20.0F);
                path.curveTo(14.0F, 18.5F, 17.0F, 18.0F, 20.5F, 18.5F);
                path.lineTo(20.5F, 4.5F);
                path.curveTo(17.0F, 4.0F, 14.0F, 4.5F, 12.0F, 6.0F);
                // The final line runs from (12, 6) to (12, 20), joining the points where the left
                // and right curve pairs meet.
                path.lineTo(12.0F, 20.0F);
                return Unit.INSTANCE;
            }
            case 26: {
                PathBuilder receiver = (PathBuilder)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$path");
                PathBuilder path = receiver;
                path.moveTo(19.5F, 3.5F);
                path.lineTo(19.5F, 7.0F);
                path.lineTo(9.5F, 17.0F);
                path.lineTo(7.0F, 14.5F);
                path.lineTo(17.0F, 4.5F);
                // close draws the edge from (17, 4.5) back to (19.5, 3.5). The two move and line
                // pairs after it add separate open segments.
                path.close();
                path.moveTo(5.5F, 13.0F);
                path.lineTo(11.0F, 18.5F);
                path.moveTo(7.5F, 16.5F);
                path.lineTo(4.0F, 20.0F);
                return Unit.INSTANCE;
            }
            case 27: {
                PathBuilder receiver = (PathBuilder)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$path");
                PathBuilder path = receiver;
                path.moveTo(12.0F, 13.0F);
                path.curveTo(14.0F, 15.0F, 15.0F, 16.0F, 14.5F, 18.0F);
                path.curveTo(14.0F, 19.5F, 13.0F, 20.0F, 12.0F, 20.0F);
                path.curveTo(10.5F, 20.0F, 9.5F, 19.0F, 9.5F, 17.5F);
                path.curveTo(9.5F, 16.0F, 11.0F, 15.0F, 12.0F, 13.0F);
                // The last curve ends at the start point (12, 13), so close adds no visible edge.
                path.close();
                return Unit.INSTANCE;
            }
            case 28: {
                PathBuilder receiver = (PathBuilder)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$path");
                PathBuilder path = receiver;
                // The first three segments each have their midpoint at (12, 12), so they cross
                // there. The two three-point polylines after them sit near the top and bottom, and
                // nothing is closed.
                path.moveTo(12.0F, 3.0F);
                path.lineTo(12.0F, 21.0F);
                path.moveTo(4.2F, 7.5F);
                path.lineTo(19.8F, 16.5F);
                path.moveTo(4.2F, 16.5F);
                path.lineTo(19.8F, 7.5F);
                path.moveTo(9.5F, 4.5F);
                path.lineTo(12.0F, 6.5F);
                path.lineTo(14.5F, 4.5F);
                path.moveTo(9.5F, 19.5F);
                path.lineTo(12.0F, 17.5F);
                path.lineTo(14.5F, 19.5F);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind not matched above lands here. An unexpected kind therefore still draws
                // this outline instead of failing, as long as the input is a PathBuilder.
                PathBuilder receiver = (PathBuilder)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$path");
                PathBuilder path = receiver;
                path.moveTo(12.0F, 2.5F);
                path.lineTo(20.0F, 5.5F);
                path.lineTo(20.0F, 11.0F);
                path.curveTo(20.0F, 16.0F, 16.5F, 19.5F, 12.0F, 21.5F);
                path.curveTo(7.5F, 19.5F, 4.0F, 16.0F, 4.0F, 11.0F);
                path.lineTo(4.0F, 5.5F);
                // The shape is mirror-symmetric about x = 12, and close draws the last straight
                // edge from (4, 5.5) back to (12, 2.5).
                path.close();
                return Unit.INSTANCE;
            }
        }
    }
}
