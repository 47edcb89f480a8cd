/*
 * Builds two composable statistics panels, chosen by kind, each taking a scope, a composer and
 * change flags and returning Unit. Kind 0 reads the repository's cards of kind "w" to show their
 * average current recall chance as a percentage, then charts due reviews over the next seven days.
 * Any other kind reads a map of days to pairs whose first value is minutes, and shows total hours,
 * the number of days with study, a heatmap and this week's minutes per weekday. Both branches set
 * up their layout through the composer before emitting texts and charts.
 */
package app.ui;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.game.Skill;
import app.game.SrsCard;
import app.progress.ProgressRepository;
import app.quiz.ProgressDatabase;
import app.ranges.UiHelpers;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PanelContent implements kotlin.jvm.functions.Function3 {
   /**
    * 0 selects the retention panel; every other value selects the study-time panel.
    */
   public final int kind;
   /**
    * A ProgressRepository for kind 0 and a Map of day keys to kotlin.Pair values for the other
    * kinds; each branch's cast fails with ClassCastException if given the other type.
    */
   public final Object source;
   /**
    * Used as today's epoch day: it feeds LocalDate.ofEpochDay for the weekday labels, the heatmap
    * and the Monday of the current week.
    */
   public final long dayOffset;

   public PanelContent(Object source, long dayOffset, int kind) {
      this.kind = kind;
      this.source = source;
      this.dayOffset = dayOffset;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      long today = this.dayOffset;
      T.l_2 base = T.l_2.b;
      Object source = this.source;
      switch (this.kind) {
      case 0: {
         H.s_2 composer = (H.s_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         // When changed masked by 0x11 equals 16 and composer.E() is true, only composer.T() runs,
         // so all of the database, cursor and map work below is skipped on that call.
         if ((changed & 0x11) == 16 && composer.E()) {
            composer.T();
         } else {
            T.f_2 alignment = T.b_2.s;
            s.d0_2 measurePolicy = s.c0_2.b(s.j_2.a, alignment, composer, 48);
            int compoundKey = composer.P_3;
            H.t0_2 locals = composer.o();
            T.o_2 modifier = T.a_2.d(composer, base);
            q0.i_2 nodeConstructor = q0.j_2.b;
            if (!(composer.a instanceof H.e_2)) {
               H.d_2.I();
               throw null;
            }

            composer.d0();
            if (composer.O) {
               composer.n(nodeConstructor);
            } else {
               composer.m0();
            }

            H.d_2.W(q0.j_2.f, composer, measurePolicy);
            H.d_2.W(q0.j_2.e, composer, locals);
            q0.h_2 setKey = q0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compoundKey)) {
               B.j_2.n(compoundKey, composer, compoundKey, setKey);
            }

            H.d_2.W(q0.j_2.d, composer, modifier);
            ProgressRepository repository = (ProgressRepository) source;
            long now = repository.nowMillis();
            ProgressDatabase database = (ProgressDatabase) repository.database;
            // Only the values of the loaded map are used, and cards that are still new are
            // dropped, so they neither add a zero nor count in the divisor.
            Collection cards = database.loadCardsByKind("w").values();
            ArrayList reviewed = new ArrayList<>();
            Iterator iterator = cards.iterator();
            while (iterator.hasNext()) {
               Object card = iterator.next();
               if (!((SrsCard) card).isNew()) {
                  reviewed.add(card);
               }
            }

            double average;
            // With no reviewed cards the panel shows 0% instead of dividing by zero.
            if (reviewed.isEmpty()) {
               average = 0.0;
            } else {
               double sum = 0.0;
               for (SrsCard card : (ArrayList<SrsCard>) reviewed) {
                  double retention;
                  if (card.isNew()) {
                     retention = 0.0;
                  } else {
                     // Power forgetting curve: recall chance after the elapsed days at the card's stability.
                     double elapsedDays = Math.max(0.0, (double) (now - card.lastReview) / 86400000L);
                     double stability = card.stability;
                     // Worked example: when elapsed days equal the stability, the base is 1 +
                     // 19/81 = 100/81, and raising it to −0.5 gives exactly 0.9; at 0 days the
                     // result is 1.0. A stability of zero or below yields 0 rather than being
                     // divided by.
                     retention = stability <= 0.0 ? 0.0 : Math.pow(elapsedDays * 0.2345679012345679 / stability + 1, -0.5);
                  }
                  sum += retention;
               }
               average = sum / reviewed.size();
            }

            // For example, an average of 0.873 becomes 87.3 and rounds to "87%".
            String percent = UiHelpers.roundToInt(average * 100) + "%";
            app.values.I_2 bodyStyle = StudyTextStyles.bodyStyle;
            long fontSize = UiHelpers.packIntAsFloat(26);
            E.v_2.b(percent, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.values.I_2.a(bodyStyle, GameColors.highlight, fontSize, null, null, 0L, null, 0L, null, null, 16777212), composer, 0, 0, 65534);
            E.v_2.b("  现在还记得的概率（所有复习中的卡平均）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, StudyTextStyles.valueStyle, composer, 6, 1572864, 65534);
            composer.r(true);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(base, 10));
            String[] args = new String[2];
            args[0] = "w";
            // Local midnight of the repository's today, in its zone and in epoch milliseconds, is
            // the origin for the seven buckets.
            long startOfToday = LocalDate.ofEpochDay(repository.todayEpochDay()).atStartOfDay(repository.zone).toInstant().toEpochMilli();
            int[] dueCounts = new int[7];
            SQLiteDatabase readableDatabase = database.getReadableDatabase();
            // The upper bound is midnight seven days later, so overdue cards with state above 0
            // are returned along with those due before the end of day six.
            args[1] = String.valueOf(7 * 86400000L + startOfToday);
            Cursor cursor = readableDatabase.rawQuery("SELECT due FROM cards WHERE kind=? AND state>0 AND due<?", args);
            try {
               while (cursor.moveToNext()) {
                  // Integer division truncates toward zero: a due time 2.5 days after midnight
                  // lands in bucket 2, and one up to a day before midnight gives 0.
                  int day = (int) ((cursor.getLong(0) - startOfToday) / 86400000L);
                  // Anything further overdue is folded into today's bucket, so dueCounts[0] holds
                  // today's reviews plus the whole backlog.
                  if (day < 0) {
                     day = 0;
                  }

                  if (day < 7) {
                     dueCounts[day]++;
                  }
               }
            } catch (Throwable error) {
               try {
                  throw error;
               } finally {
                  Z.b_2.s(cursor, error);
               }
            }

            Z.b_2.s(cursor, null);
            kotlin.ranges.IntProgression days = a.a_2.q0(0, 7);
            ArrayList dayLabels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(days, 10));
            kotlin.collections.IntIterator dayIterator = days.iterator();
            while (dayIterator.hasNext()) {
               int offset = dayIterator.nextInt();
               // Offset 0 reads "今", meaning today. Other offsets take a weekday character:
               // getDayOfWeek().getValue() runs from 1 for Monday to 7 for Sunday, and minus one
               // indexes the seven-character string. These labels come from dayOffset, not from
               // repository.todayEpochDay().
               dayLabels.add(offset == 0 ? "今" : String.valueOf("一二三四五六日".charAt(LocalDate.ofEpochDay(offset + today).getDayOfWeek().getValue() - 1)));
            }

            E.v_2.b("未来 7 天到期", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, StudyTextStyles.captionStyle, composer, 6, 1572864, 65534);
            ArrayList counts = new ArrayList<>(7);
            for (int day = 0; day < 7; day++) {
               counts.add(Double.valueOf(dueCounts[day]));
            }

            int accentIndex = GameColors.accentIndex;
            UiHelpers.SeriesGrid(counts, dayLabels, a0.v_2.c(GameColors.colorForState(Skill.VOCAB), 0.7F), androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.f(base, 1.0F), 110), 0, composer, 27648, 0);
         }

         return unit;
      }
      default: {
         H.s_2 composer = (H.s_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 0x11) == 16 && composer.E()) {
            composer.T();
         } else {
            // Each value is a kotlin.Pair whose first element is read as a Number of minutes; the
            // second element is not read here.
            Map minutesByDay = (Map) source;
            double totalMinutes = 0.0;
            // Sums every day's minutes, so an empty map gives 0.0 and the panel shows "0.0".
            for (kotlin.Pair entry : (Collection<kotlin.Pair>) minutesByDay.values()) {
               totalMinutes = ((Number) entry.getFirst()).doubleValue() + totalMinutes;
            }

            T.f_2 alignment = T.b_2.s;
            s.d0_2 measurePolicy = s.c0_2.b(s.j_2.a, alignment, composer, 48);
            int compoundKey = composer.P_3;
            H.t0_2 locals = composer.o();
            T.o_2 modifier = T.a_2.d(composer, base);
            q0.i_2 nodeConstructor = q0.j_2.b;
            if (!(composer.a instanceof H.e_2)) {
               H.d_2.I();
               throw null;
            }

            composer.d0();
            if (composer.O) {
               composer.n(nodeConstructor);
            } else {
               composer.m0();
            }

            H.d_2.W(q0.j_2.f, composer, measurePolicy);
            H.d_2.W(q0.j_2.e, composer, locals);
            q0.h_2 setKey = q0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compoundKey)) {
               B.j_2.n(compoundKey, composer, compoundKey, setKey);
            }

            H.d_2.W(q0.j_2.d, composer, modifier);
            // Minutes become hours with one decimal, e.g. 90 minutes gives "1.5". String.format
            // uses the default locale, so the separator can be a comma.
            String hours = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(totalMinutes / 60)}, 1));
            app.values.I_2 bodyStyle = StudyTextStyles.bodyStyle;
            long fontSize = UiHelpers.packIntAsFloat(26);
            E.v_2.b(hours, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.values.I_2.a(bodyStyle, GameColors.highlight, fontSize, null, null, 0L, null, 0L, null, null, 16777212), composer, 0, 0, 65534);
            int studiedDays;
            // Only days whose minutes exceed zero count, so entries holding 0 do not add to the
            // studied-day total.
            if (minutesByDay.isEmpty()) {
               studiedDays = 0;
            } else {
               studiedDays = 0;
               for (Map.Entry entry : (Set<Map.Entry>) minutesByDay.entrySet()) {
                  if (((Number) ((kotlin.Pair) entry.getValue()).getFirst()).doubleValue() > 0.0) {
                     studiedDays++;
                  }
               }
            }

            E.v_2.b(B.j_2.h(studiedDays, "  小时 · 学过 ", " 天"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, StudyTextStyles.valueStyle, composer, 0, 1572864, 65534);
            composer.r(true);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(base, 10));
            LinkedHashMap minutes = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(minutesByDay.size()));
            for (Map.Entry entry : (Set<Map.Entry>) minutesByDay.entrySet()) {
               minutes.put(entry.getKey(), ((Number) ((kotlin.Pair) entry.getValue()).getFirst()).doubleValue());
            }

            T.o_2 heatmapModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.f(base, 1.0F), 96);
            UiHelpers.HeatmapChart(minutes, this.dayOffset, heatmapModifier, composer, 384);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(base, 12));
            // getValue() is 1 for Monday, so subtracting value − 1 gives this week's Monday; if
            // today is a Wednesday (value 3), weekStart is today − 2.
            long weekStart = today - (LocalDate.ofEpochDay(today).getDayOfWeek().getValue() - 1);
            E.v_2.b("本周每天分钟", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, StudyTextStyles.captionStyle, composer, 6, 1572864, 65534);
            kotlin.ranges.IntProgression days = a.a_2.q0(0, 7);
            ArrayList weekMinutes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(days, 10));
            kotlin.collections.IntIterator dayIterator = days.iterator();
            while (dayIterator.hasNext()) {
               // The key is boxed as a Long because weekStart is a long, so only Long keys match.
               // Days with no entry contribute 0.0.
               kotlin.Pair entry = (kotlin.Pair) minutesByDay.get(dayIterator.nextInt() + weekStart);
               weekMinutes.add(Double.valueOf(entry != null ? ((Number) entry.getFirst()).doubleValue() : 0.0));
            }

            // The fifth argument is today's position in the week, from 0 for Monday to 6 for
            // Sunday; it is 2 in the Wednesday example.
            UiHelpers.SeriesGrid(weekMinutes, kotlin.collections.CollectionsKt.listOf(new String[]{"一", "二", "三", "四", "五", "六", "日"}), a0.v_2.c(GameColors.accent, 0.75F), androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.f(base, 1.0F), 100), (int) (today - weekStart), composer, 3504, 0);
         }

         return unit;
      }
      }
   }
}
