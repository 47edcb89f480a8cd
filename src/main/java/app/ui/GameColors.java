/*
 * Holds the app's palette as longs made by a0.P_2.c from fixed numbers, then assigns the same few
 * values to many role names. Colours that depend on a value come from lookups. colorForIndex takes
 * the argb of a region from RegionTable. colorForLevel switches on a level number, and
 * colorForState switches on a Skill's ordinal. The tier and skill helpers and the get…Color
 * getters either forward to these lookups or return palette entries.
 */
package app.ui;

import app.game.RegionTable;
import app.game.Skill;

public abstract class GameColors {
   public static final int stable = 0;
   public static final long colorAmber = a0.P_2.c(4294433426L);
   public static final long colorCyan = a0.P_2.c(4279899940L);
   public static final long colorGold = a0.P_2.c(4293441882L);
   public static final long colorGreen = a0.P_2.c(4281609796L);
   public static final long colorIndigo = a0.P_2.c(4279505436L);
   public static final long colorNavy = a0.P_2.c(4279110932L);
   public static final long colorOrange = a0.P_2.c(4288444986L);
   public static final long colorTeal = a0.P_2.c(4280557361L);
   public static final long colorTileBorder = a0.P_2.c(4287016668L);
   public static final long colorTileCorrect = a0.P_2.c(4286367619L);
   public static final long colorTileEmpty = a0.P_2.c(4293781206L);
   public static final long colorTileFilled = a0.P_2.c(4285425277L);
   public static final long colorTileHint = a0.P_2.c(4288780464L);
   public static final long colorTileWrong = a0.P_2.c(4293223003L);

   /**
    * Screens read these ints before they use the palette; like stable they are always 0.
    */
   public static final int ZERO = 0;
   public static final int accentIndex = 0;
   public static final int progressCap = 0;

   // Roles of the palette above, by the names the screens use. Backgrounds run from background
   // (darkest) through panel and surface to rowBackground; text runs from textPrimary through
   // textSecondary to textMuted.
   public static final long background = colorNavy;
   public static final long panel = colorIndigo;
   public static final long surface = colorCyan;
   public static final long colorSurface = surface;
   public static final long rowBackground = colorTeal;
   public static final long gradientStart = colorTeal;
   public static final long gradientEnd = colorIndigo;
   public static final long border = colorGreen;
   public static final long outline = colorGreen;
   public static final long track = colorGreen;
   /**
    * Role names share values with the palette, so changing one palette constant changes every name
    * assigned from it. For example, colorGold feeds accent, colorAccent and gold here, and it is
    * also what getGoldColor returns.
    */
   public static final long accent = colorGold;
   public static final long colorAccent = colorGold;
   public static final long gold = colorGold;
   public static final long accentEdge = colorOrange;
   public static final long highlight = colorAmber;
   public static final long textPrimary = colorTileEmpty;
   public static final long foreground = colorTileEmpty;
   public static final long neutral = colorTileEmpty;
   public static final long textSecondary = colorTileHint;
   public static final long secondaryText = colorTileHint;
   public static final long closeTint = colorTileHint;
   public static final long textMuted = colorTileFilled;
   public static final long muted = colorTileFilled;
   public static final long inactive = colorTileFilled;
   /**
    * success, correct, captured and completedBorder all equal colorTileCorrect, and
    * getDisabledColor returns that same value.
    */
   public static final long success = colorTileCorrect;
   public static final long correct = colorTileCorrect;
   public static final long captured = colorTileCorrect;
   public static final long completedBorder = colorTileCorrect;
   public static final long alert = colorTileWrong;
   public static final long warning = colorTileWrong;

   public static long colorForIndex(int index) {
      // Each call asks RegionTable for the region at index and converts its argb value; which
      // indexes are accepted is decided by RegionTable.regionAt.
      return a0.P_2.c(RegionTable.regionAt(index).argb);
   }

   public static long colorForLevel(int level) {
      long color;
      // Levels 1 to 6 each get their own colour, with level 3 reusing colorGold. Every other
      // value, including 0, negatives and 7 or more, falls to the default colour.
      switch(level) {
      case 1:
         color = a0.P_2.c(4289755722L);
         break;
      case 2:
         color = a0.P_2.c(4291021526L);
         break;
      case 3:
         color = colorGold;
         break;
      case 4:
         color = a0.P_2.c(4286566340L);
         break;
      case 5:
         color = a0.P_2.c(4287608053L);
         break;
      case 6:
         color = a0.P_2.c(4290217192L);
         break;
      default:
         color = a0.P_2.c(4294370216L);
      }

      return color;
   }

   public static long colorForState(Skill s) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "s");
      long color;
      // The switch is on ordinal, so the mapping follows the declaration order of Skill: ordinal 0
      // gives colorGold and ordinal 5 gives colorTileBorder.
      switch(s.ordinal()) {
      case 0:
         color = colorGold;
         break;
      case 1:
         color = a0.P_2.c(4289302758L);
         break;
      case 2:
         color = a0.P_2.c(4284466872L);
         break;
      case 3:
         color = a0.P_2.c(4292778590L);
         break;
      case 4:
         color = a0.P_2.c(4293297059L);
         break;
      case 5:
         color = colorTileBorder;
         break;
      // Any ordinal past 5 throws NoWhenBranchMatchedException, so a new Skill constant needs its
      // own case here.
      default:
         throw new kotlin.NoWhenBranchMatchedException();
      }

      return color;
   }

   public static long getDisabledColor() {
      return colorTileCorrect;
   }

   public static long getGoldColor() {
      return colorGold;
   }

   /**
    * getPrimaryColor matches textSecondary, and getWarningColor matches warning and alert.
    */
   public static long getPrimaryColor() {
      return colorTileHint;
   }

   public static long getWarningColor() {
      return colorTileWrong;
   }

   /**
    * Colour of region (tier) 1 to 7, the same as colorForIndex.
    */
   public static long tierColor(int tier) {
      return colorForIndex(tier);
   }

   /**
    * Colour of a skill, the same as colorForState.
    */
   public static long skillColor(Skill skill) {
      return colorForState(skill);
   }

   /**
    * forSkill and getSkillColor are further aliases of colorForState and give identical results.
    */
   public static long forSkill(Skill skill) {
      return colorForState(skill);
   }

   public static long getSkillColor(Skill skill) {
      return colorForState(skill);
   }
}
