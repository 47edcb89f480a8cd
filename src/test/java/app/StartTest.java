/*
 * Start-up checks through Driver. A fresh install shows the placement intro, and the start button
 * moves it on to part 1 of 4. For a placed player, a back press at the root shows a press-again
 * notice, and only the second press finishes the activity.
 */
package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.quiz.ProgressDatabase;

/** The start: a fresh install opens on the placement intro; the root back press asks twice. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void freshInstallShowsThePlacementIntroAndStartMovesOn() {
        Driver d = new Driver();
        String first = d.screen();
        assertTrue(first, first.contains("入塔试炼"));
        d.click("开始");
        String next = d.screen();
        assertTrue(next, next.contains("第 1 / 4 部分"));
    }

    @Test
    public void backOnThePlacedRootAsksToPressAgainThenCloses() {
        ProgressDatabase db = new ProgressDatabase(RuntimeEnvironment.getApplication());
        // Written before Driver launches the app, so the activity starts already placed and skips
        // the intro.
        db.putBooleanSetting("placed", true);
        db.close();
        Driver d = new Driver();
        d.back();
        assertTrue(d.screen(), d.screen().contains("再按一次退出"));
        assertFalse(d.activity.isFinishing());
        d.back();
        assertTrue(d.activity.isFinishing());
    }
}
