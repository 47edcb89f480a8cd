/*
 * Lets a person drive the app from a terminal. main runs the single JUnit test, which gives it the
 * Robolectric environment, and exits 0 only on success. The test reads standard input one line at
 * a time, applies each command through Driver and prints the screen after it. A RuntimeException
 * from a command is printed after "! " and the loop continues.
 */
package app;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs MainActivity under Robolectric, prints the screen, then reads one command per
 * line from standard input and prints the screen after each (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class Play {

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(Play.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void play() throws Exception {
        Driver d = new Driver();
        System.out.println(d.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) continue;
            // A limit of 3 keeps the text of "type N text" whole, spaces included.
            String[] w = line.split(" ", 3);
            System.out.println("> " + line);
            try {
                switch (w[0]) {
                    case "click": d.click(Integer.parseInt(w[1])); break;
                    case "long": d.longClick(Integer.parseInt(w[1])); break;
                    case "type": d.type(Integer.parseInt(w[1]), w.length > 2 ? w[2] : ""); break;
                    case "ime": d.ime(Integer.parseInt(w[1])); break;
                    case "back": d.back(); break;
                    case "wait": d.waitMs(Long.parseLong(w[1])); break;
                    // The path is everything after the five characters "pick ", so it may contain
                    // spaces. A bare "pick" makes substring throw, and the catch prints that
                    // error.
                    case "pick": d.pick(new File(line.substring(5).trim())); break;
                    case "screen": break;
                    case "quit": return;
                    // continue skips the screen print after an unknown command.
                    default: System.out.println("commands: click N, long N, type N text, ime N, back, wait MS, pick PATH, screen, quit"); continue;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            // Checked after every command, so a back press that finishes the root ends the session
            // instead of rendering a finished activity.
            if (d.activity.isFinishing()) {
                System.out.println("(the app has closed)");
                return;
            }
            System.out.println(d.screen());
        }
    }
}
