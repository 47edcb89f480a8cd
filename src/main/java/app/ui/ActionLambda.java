/*
 * Defers a call to one of nineteen static composable functions until it is invoked with a
 * composer. The constructor fixes a GameViewModel, a bit set and a kind, and invoke uses the kind
 * to pick the target. Every branch passes the same three things: the stored owner, the composer
 * taken from the first argument, and H.d_2.Z applied to changedBits with its lowest bit set. Each
 * branch then returns Unit. Kinds 0 to 17 each map to one call, and any other kind falls through
 * to the collection summary.
 */
package app.ui;

import app.battle.BattleScreenKt;
import app.ranges.UiHelpers;
import app.typeface.TypefaceLoader;

public class ActionLambda implements kotlin.jvm.functions.Function2 {
    /**
     * View model handed unchanged to whichever function the kind selects.
     */
    public final GameViewModel owner;
    /**
     * Bits from the creating call; invoke always sets bit 0 before passing them on, so 6 becomes 7
     * and 7 stays 7.
     */
    public final int changedBits;
    /**
     * Selects the target; values outside 0 to 17, including negatives, reach the default branch.
     */
    public final int kind;

    /**
     * Stores the three values as given and validates nothing, so a bad kind only shows up as the
     * default target when invoked.
     */
    public ActionLambda(GameViewModel owner, int changedBits, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be an H.s_2, or the cast throws ClassCastException before any
        // target is called.
        H.s_2 $composer = (H.s_2) p1;
        ((Number) p2).intValue();
        // Kinds 3 and 16 call into BattleScreenKt, 7 into TypefaceLoader, 13 to 15 into
        // PlacementScreens, and 17 and the default into CollectionUtils; the rest go to UiHelpers.
        switch (this.kind) {
            case 0:
                // Example: with changedBits 4, the value given to H.d_2.Z is 4 | 1 = 5; every
                // other case repeats this step with its own target.
                int changed = H.d_2.Z(this.changedBits | 1);
                UiHelpers.AppNavHost(this.owner, $composer, changed);
                return kotlin.Unit.INSTANCE;
            case 1:
                int changed2 = H.d_2.Z(this.changedBits | 1);
                UiHelpers.SearchBar(this.owner, $composer, changed2);
                return kotlin.Unit.INSTANCE;
            case 2:
                int changed3 = H.d_2.Z(this.changedBits | 1);
                UiHelpers.ScreenRouter(this.owner, $composer, changed3);
                return kotlin.Unit.INSTANCE;
            case 3:
                int changed4 = H.d_2.Z(this.changedBits | 1);
                BattleScreenKt.BattleScreen(this.owner, $composer, changed4);
                return kotlin.Unit.INSTANCE;
            case 4:
                int changed5 = H.d_2.Z(this.changedBits | 1);
                UiHelpers.WordListScreen(this.owner, $composer, changed5);
                return kotlin.Unit.INSTANCE;
            case 5:
                int changed6 = H.d_2.Z(this.changedBits | 1);
                UiHelpers.LibraryTabs(this.owner, $composer, changed6);
                return kotlin.Unit.INSTANCE;
            case 6:
                int changed7 = H.d_2.Z(this.changedBits | 1);
                UiHelpers.ProgressSummary(this.owner, $composer, changed7);
                return kotlin.Unit.INSTANCE;
            case 7:
                int changed8 = H.d_2.Z(this.changedBits | 1);
                TypefaceLoader.StatsScreen(this.owner, $composer, changed8);
                return kotlin.Unit.INSTANCE;
            case 8:
                int changed9 = H.d_2.Z(this.changedBits | 1);
                UiHelpers.SettingsScreen(this.owner, $composer, changed9);
                return kotlin.Unit.INSTANCE;
            case 9:
                int changed10 = H.d_2.Z(this.changedBits | 1);
                UiHelpers.ProgressHeader(this.owner, $composer, changed10);
                return kotlin.Unit.INSTANCE;
            case 10:
                int changed11 = H.d_2.Z(this.changedBits | 1);
                UiHelpers.StageLadder(this.owner, $composer, changed11);
                return kotlin.Unit.INSTANCE;
            case 11:
                int changed12 = H.d_2.Z(this.changedBits | 1);
                UiHelpers.HomeOverview(this.owner, $composer, changed12);
                return kotlin.Unit.INSTANCE;
            case 12:
                int changed13 = H.d_2.Z(this.changedBits | 1);
                UiHelpers.DebugPanel(this.owner, $composer, changed13);
                return kotlin.Unit.INSTANCE;
            case 13:
                int changed14 = H.d_2.Z(this.changedBits | 1);
                PlacementScreens.showResults(this.owner, $composer, changed14);
                return kotlin.Unit.INSTANCE;
            case 14:
                int changed15 = H.d_2.Z(this.changedBits | 1);
                PlacementScreens.showIntro(this.owner, $composer, changed15);
                return kotlin.Unit.INSTANCE;
            case 15:
                int changed16 = H.d_2.Z(this.changedBits | 1);
                PlacementScreens.showTowerScreen(this.owner, $composer, changed16);
                return kotlin.Unit.INSTANCE;
            case 16:
                int changed17 = H.d_2.Z(this.changedBits | 1);
                BattleScreenKt.renderDailyTasks(this.owner, $composer, changed17);
                return kotlin.Unit.INSTANCE;
            case 17:
                int changed18 = H.d_2.Z(this.changedBits | 1);
                CollectionUtils.showCollection(this.owner, $composer, changed18);
                return kotlin.Unit.INSTANCE;
            // Reached by kind 18 and by any other unmatched value.
            default:
                int changed19 = H.d_2.Z(this.changedBits | 1);
                CollectionUtils.showCollectionSummary(this.owner, $composer, changed19);
                return kotlin.Unit.INSTANCE;
        }
    }
}
