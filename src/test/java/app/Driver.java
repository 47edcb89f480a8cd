/*
 * Starts MainActivity under Robolectric and drives it through the text printout of its UI tree.
 * Each action finds a control by its 1-based number in the list from Screen.controls, performs the
 * action through Actions, and then idles the main Looper so that recompositions and effects run
 * before the next read. screen() and controls() also idle first, so every read sees settled state.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app.ui.MainActivity;
import standin.Actions;
import standin.Screen;
import standin.UiNode;

/** Starts MainActivity under Robolectric and acts on its printed screen, as a user would. */
public final class Driver {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    public Driver() {
        // setup() takes the activity through create, start and resume, and the idle that follows
        // flushes the work those callbacks posted.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    /** Runs what is due on the main Looper (recompositions, effects). */
    public void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    public String screen() {
        idle();
        return Screen.render(activity.host().root());
    }

    public List<UiNode> controls() {
        idle();
        return Screen.controls(activity.host().root());
    }

    public UiNode control(int number) {
        List<UiNode> all = controls();
        // Numbers are 1-based to match the printed "[N]" labels, so 0, a negative number or one
        // past the list size throws here instead of causing an index error.
        if (number < 1 || number > all.size()) {
            throw new IllegalArgumentException("no control [" + number + "]");
        }
        return all.get(number - 1);
    }

    /** The number of the first enabled control whose printed line contains text. */
    public int find(String text) {
        String[] lines = screen().split("\n");
        for (String line : lines) {
            String t = line.trim();
            // Lines starting with "[-]" are skipped. The number is the text between the opening
            // bracket and the first ']', so "[12] x" gives 12.
            if (t.startsWith("[") && !t.startsWith("[-]") && t.contains(text)) {
                return Integer.parseInt(t.substring(1, t.indexOf(']')));
            }
        }
        throw new AssertionError("no control with \"" + text + "\" on\n" + screen());
    }

    public void click(String text) {
        click(find(text));
    }

    public void click(int number) {
        Actions.click(control(number));
        idle();
    }

    public void longClick(int number) {
        Actions.longClick(control(number));
        idle();
    }

    public void type(int number, String text) {
        Actions.type(control(number), text);
        idle();
    }

    public void ime(int number) {
        Actions.ime(control(number));
        idle();
    }

    public void back() {
        activity.onBackPressed();
        idle();
    }

    public void waitMs(long ms) {
        // Unlike idle(), this moves the paused Looper clock forward by ms, so posts delayed within
        // that span also run.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
    }

    /** Answers the pending document request with file (or cancels it when file is null). */
    public void pick(File file) {
        ShadowActivity shadow = Shadows.shadowOf((Activity) activity);
        ShadowActivity.IntentForResult pending = shadow.getNextStartedActivityForResult();
        if (pending == null) {
            throw new IllegalStateException("no document request is pending");
        }
        Intent result = new Intent();
        if (file != null) {
            result.setData(Uri.fromFile(file));
        }
        // A null file gives RESULT_CANCELED with an empty Intent, and any other file gives
        // RESULT_OK with its file Uri as the data.
        shadow.receiveResult(pending.intent, file == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, result);
        idle();
    }
}
