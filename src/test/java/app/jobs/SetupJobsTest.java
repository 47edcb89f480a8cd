/*
 * Robolectric tests that run the app through Driver from a cold start and cover content loading,
 * the placement test, goals, feedback toggles, backup export and import, and the debug page. Most
 * tests first write "placed" into ProgressDatabase and only then build the Driver, so the app
 * opens on its main tabs rather than on placement. Each test clicks by visible label or control
 * number, checks the screen dump, and reads settings and table counts straight from the progress
 * database through the kv and count helpers. The last two tests drive the placement answer
 * callback directly or resume from a seeded draft.
 */
package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowContentResolver;

import app.Driver;
import app.quiz.ProgressDatabase;

/** Start, placement, goals, settings, backup and debug jobs (J1-J3, J28-J34), run from the start. */
@RunWith(RobolectricTestRunner.class)
public class SetupJobsTest {

    /**
     * Writes placed=true and closes the database before the Driver is built, so the flag is
     * already stored when the app starts and the placement test is skipped.
     */
    static Driver placed() {
        ProgressDatabase db = new ProgressDatabase(RuntimeEnvironment.getApplication());
        db.putBooleanSetting("placed", true);
        db.close();
        return new Driver();
    }

    /**
     * Goes through the "我" tab to a page such as "设置" or "调试"; every settings and debug test
     * starts here.
     */
    static Driver open(String page) {
        Driver d = placed();
        d.click("我");
        d.click(page);
        return d;
    }

    /** Clicks the control labelled exactly label (a dialog's "重置" next to "重置全部进度"). */
    static void press(Driver d, String label) {
        // Screen lines have the form [n] button "label"; the number inside the brackets is parsed
        // and clicked by index, so only a line that ends with exactly this label matches.
        for (String line : d.screen().split("\n")) {
            if (line.trim().endsWith("] button \"" + label + "\"")) {
                d.click(Integer.parseInt(line.trim().substring(1, line.trim().indexOf(']'))));
                return;
            }
        }
        // Fails with the whole screen dump so the available buttons can be read in the test
        // output.
        throw new AssertionError("no button " + label + " on\n" + d.screen());
    }

    static ProgressDatabase db(Driver d) {
        // Reaches the live database the view model's repository uses; the cast assumes it is a
        // ProgressDatabase.
        return (ProgressDatabase) d.activity.vm.repository.database;
    }

    /**
     * Returns the raw stored string, so booleans show up as they are stored, e.g. "1" for placed
     * after placement.
     */
    static String kv(Driver d, String key) {
        return db(d).getSetting(key);
    }

    /**
     * Reads column 0 of the first row, which suits scalar queries like COUNT(*) that always return
     * one row; the cursor is closed even when the read throws.
     */
    static int count(Driver d, String sql) {
        Cursor c = db(d).getReadableDatabase().rawQuery(sql, null);
        try {
            c.moveToFirst();
            return c.getInt(0);
        } finally {
            c.close();
        }
    }

    /**
     * Writes the text as UTF-8 into a temp file that d.pick then hands to the import flow.
     */
    static File file(String text) throws Exception {
        File f = File.createTempFile("backup", ".json");
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return f;
    }

    @Test
    public void j1StartLoadsContentAndCreatesProgressTables() {
        // The IN list names thirteen tables, so a count of 13 means every progress table exists;
        // the "我" page then shows the content version and its word and question counts.
        Driver d = placed();
        assertTrue(new File(d.activity.getFilesDir(), "content.db").exists());
        assertEquals(13, count(d, "SELECT COUNT(*) FROM sqlite_master WHERE type='table' AND name IN ('kv','ratings','rating_daily','attempts','cards','battles','unit_progress','daily','quests','achievements','bestiary','item_adj','flags')"));
        d.click("我");
        assertTrue(d.screen(), d.screen().contains("登塔 Babel · 内容 1.0 · 词 60 · 题 166"));
    }

    @Test
    public void j2PlacementRunsToResultsAndStartsTheClimb() {
        // No "placed" flag is written here, so the app opens on placement.
        Driver d = new Driver();
        d.click("开始");
        String first = d.screen();
        // The screen dump tags disabled controls with "(disabled)"; the first placement page must
        // have none.
        assertFalse("no hint is used in placement:\n" + first, first.contains("(disabled)"));
        // The loop is capped at 80 steps so a stuck flow fails instead of hanging; it presses
        // "继续", answers "认识" to word checks, and otherwise picks an answer by control number, one
        // position later when a "🔊 播放录音" control is on the page.
        for (int step = 0; step < 80 && !d.screen().contains("入塔试炼 · 结果"); step++) {
            String s = d.screen();
            if (s.contains("\"继续\"")) d.click("继续");
            else if (s.contains("认识吗")) d.click("认识");
            else d.click(s.contains("🔊 播放录音") ? 4 : 3);
        }
        String results = d.screen();
        assertTrue(results, results.contains("预估雅思") && results.contains("能力分 ") && results.contains("第 1 层开始"));
        // Placement leaves exactly four rating rows, marks the player as placed and writes today's
        // rows into rating_daily.
        assertEquals(4, count(d, "SELECT COUNT(*) FROM ratings"));
        assertEquals("1", kv(d, "placed"));
        assertTrue(count(d, "SELECT COUNT(*) FROM rating_daily WHERE day=" + d.activity.vm.repository.todayEpochDay()) > 0);
        // The goal buttons on the results page are saved only after "保存目标", as target, minutes and
        // accent ("美音" is stored as "us").
        d.click("6.5");
        d.click("60 分钟");
        d.click("美音");
        d.click("保存目标");
        assertEquals("6.5", kv(d, "target"));
        assertEquals("60", kv(d, "minutes"));
        assertEquals("us", kv(d, "accent"));
        d.click("开始攀登");
        assertTrue(d.screen(), d.screen().contains("第 1 层 · 日常生活"));
    }

    @Test
    public void j2RetestFromSettingsOpensThePlacementAgain() {
        Driver d = open("设置");
        d.click("重做入塔试炼");
        assertTrue(d.screen(), d.screen().contains("重新测四项能力分"));
        d.click("开始");
        assertTrue(d.screen(), d.screen().contains("第 1 / 4 部分"));
        d.back(); // back on the placement page saves the draft and leaves, as its title bar's back does
        // Going back must keep the app open, return to the retest page and leave a saved
        // placement_draft.
        assertTrue(d.screen(), !d.activity.isFinishing() && d.screen().contains("重做入塔试炼") && kv(d, "placement_draft") != null);
    }

    @Test
    public void j3SettingsGoalsAreStored() {
        Driver d = open("设置");
        // plan_day is seeded so the test can show that changing a goal clears it.
        db(d).putSetting("plan_day", "5");
        d.click("7.5");
        d.click("45 分钟");
        d.click("美音");
        assertEquals("7.5", kv(d, "target"));
        assertEquals("45", kv(d, "minutes"));
        assertNull(kv(d, "plan_day"));
        assertEquals("us", kv(d, "accent"));
        // Switching the accent back overwrites the same key, with "gb".
        d.click("英音");
        assertEquals("gb", kv(d, "accent"));
    }

    @Test
    public void j28FeedbackTogglesFlipTheirSettings() {
        // Each toggle starts on; reading with a default of true and getting false proves a false
        // value was actually stored.
        Driver d = open("设置");
        d.click("音效");
        d.click("振动");
        d.click("答错震屏");
        assertFalse(db(d).getBooleanSetting("sfx", true));
        assertFalse(db(d).getBooleanSetting("vibrate", true));
        assertFalse(db(d).getBooleanSetting("shake", true));
        // The view model's feedback object follows the stored sfx setting.
        assertFalse(d.activity.vm.feedback.getSoundEnabled());
        d.click("音效");
        // A default of false here proves the second click stored true.
        assertTrue(db(d).getBooleanSetting("sfx", false));
    }

    @Test
    public void j29ExportSavesTheBackupToDownloads() throws Exception {
        Driver d = open("设置");
        // A known coin value is seeded so it can be found in the exported JSON.
        db(d).putSetting("coins", "321");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ShadowContentResolver resolver = Shadows.shadowOf(d.activity.getContentResolver());
        // Robolectric's resolver answers the first insert with the collection URI plus id 1, so
        // the export's bytes land in out.
        resolver.registerOutputStream(Uri.parse(MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/1"), out);
        d.click("导出到下载");
        // LocalDate.now() prints in ISO form, so the expected name is babel- followed by today's
        // date and .json.
        String name = "babel-" + LocalDate.now() + ".json";
        assertTrue(d.screen(), d.screen().contains("已存到 下载/" + name));
        // The first insert must carry the display name, the JSON MIME type and the Download/
        // relative path.
        ContentValues values = resolver.getInsertStatements().get(0).getContentValues();
        assertEquals(name + " application/json Download/", values.getAsString("_display_name") + " "
                + values.getAsString("mime_type") + " " + values.getAsString("relative_path"));
        String json = out.toString("UTF-8");
        // The backup starts with schema 1, app "babel" and the kv array, which holds the seeded
        // coins.
        assertTrue(json, json.startsWith("{\"schema\":1,\"app\":\"babel\",\"kv\":[") && json.contains("\"value\":\"321\""));
    }

    @Test
    public void exportFallsBackToTheSaveDialogWhenDownloadsRefuses() throws Exception {
        Driver d = open("设置");
        // A media provider whose insert returns null makes the Downloads save fail, which sends
        // the export to the save dialog.
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
            public String getType(Uri u) { return null; }
            public Uri insert(Uri u, ContentValues v) { return null; }
            public int delete(Uri u, String s, String[] a) { return 0; }
            public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
        });
        d.click("导出到下载");
        File target = File.createTempFile("export", ".json");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The output stream is registered for the picked file's URI, so whatever the export writes
        // there is caught.
        Shadows.shadowOf(d.activity.getContentResolver()).registerOutputStream(Uri.fromFile(target), out);
        d.pick(target);
        assertTrue(d.screen(), d.screen().contains("已导出"));
        assertTrue(out.toString("UTF-8").contains("\"app\":\"babel\""));
    }

    @Test
    public void j30ImportAsksThenOverwritesAllProgress() throws Exception {
        Driver d = open("设置");
        db(d).putSetting("coins", "5");
        d.click("导入");
        d.pick(file("{\"schema\":1,\"app\":\"babel\",\"kv\":[{\"key\":\"placed\",\"value\":\"1\"},{\"key\":\"coins\",\"value\":\"777\"}],"
                + "\"ratings\":[{\"skill\":\"VOCAB\",\"r\":1234.5,\"n\":7}],\"exported\":1}"));
        assertTrue(d.screen(), d.screen().contains("会用文件里的进度覆盖手机上现有的全部进度。"));
        d.click("覆盖导入");
        assertEquals("777", kv(d, "coins"));
        assertEquals(1, count(d, "SELECT COUNT(*) FROM ratings WHERE skill='VOCAB' AND n=7"));
        assertTrue(d.screen(), d.screen().contains("导入完成"));
    }

    @Test
    public void importOfAForeignOrBrokenFileKeepsProgress() throws Exception {
        Driver d = open("设置");
        db(d).putSetting("coins", "5");
        d.click("导入");
        d.pick(file("{\"app\":\"other\",\"kv\":[]}"));
        d.click("覆盖导入");
        assertTrue(d.screen(), d.screen().contains("文件格式不对：不是登塔的备份文件"));
        d.click("导入");
        // The JSON stops inside an entry that has no value and no closing brackets, so parsing
        // fails.
        d.pick(file("{\"app\":\"babel\",\"kv\":[{\"key\":\"coins\"}"));
        d.click("覆盖导入");
        assertTrue(d.screen(), d.screen().contains("文件格式不对："));
        d.click("导入");
        d.pick(file("{\"app\":\"babel\",\"kv\":[]}"));
        d.click("取消");
        assertEquals("5", kv(d, "coins"));
    }

    @Test
    public void j31ClockShiftMovesTodayAndClearsThePlan() {
        Driver d = open("调试");
        long today = d.activity.vm.repository.todayEpochDay();
        db(d).putSetting("plan_day", String.valueOf(today));
        d.click("+1 天");
        d.click("+7 天");
        // The offset is stored in milliseconds: (1 + 7) days × 86,400,000 = 691,200,000, and today
        // moves forward by 8.
        assertEquals("691200000", kv(d, "clock_offset"));
        assertEquals(today + 8, d.activity.vm.repository.todayEpochDay());
        assertNull(kv(d, "plan_day"));
        assertTrue(d.screen(), d.screen().contains("当前偏移 8 天"));
        d.click("归零");
        // "归零" stores "0" rather than removing the key.
        assertEquals("0", kv(d, "clock_offset"));
    }

    @Test
    public void j32SetAbilityScoresRatesEverySkill() {
        Driver d = open("调试");
        // One click writes six rating rows at r=1450 with n=40, plus one 'ALL' row in rating_daily
        // for today.
        d.click("1450");
        assertEquals(6, count(d, "SELECT COUNT(*) FROM ratings WHERE r=1450 AND n=40"));
        assertTrue(count(d, "SELECT COUNT(*) FROM rating_daily WHERE skill='ALL' AND day=" + d.activity.vm.repository.todayEpochDay()) == 1);
        assertTrue(d.screen(), d.screen().contains("已设为 1450"));
    }

    @Test
    public void j33InjectHistoryCoinsAndTheDebugOverlay() {
        Driver d = open("调试");
        // The rating is set to 1050 first; the overlay line checked at the end is computed against
        // the same 1050.
        d.click("1050");
        d.click("注入 30 天模拟历史");
        // The injected history gives 30 'ALL' rows before today and a streak of 12 days.
        assertEquals(30, count(d, "SELECT COUNT(*) FROM rating_daily WHERE skill='ALL' AND day<" + d.activity.vm.repository.todayEpochDay()));
        assertEquals(12, d.activity.vm.repository.loadStreak().days);
        assertTrue(d.screen(), d.screen().contains("已注入"));
        d.click("加 1000 金币");
        // The asserted total is exactly 1000, matching the one "加 1000 金币" click.
        assertEquals(1000, d.activity.vm.repository.getCoins());
        d.click("战斗里显示每题 d 和 P(对)");
        assertTrue(db(d).getBooleanSetting("dbg_p", false));
        assertTrue(d.screen(), d.screen().contains("战斗里显示每题 d 和 P(对) · 开"));
        // After leaving the debug page, the test opens a card battle on floor 1 to see the
        // overlay.
        d.back();
        d.click("塔");
        d.click("第 1 层");
        d.click("卡牌战");
        // The battle is the first route on the stack; its first question's value feeds the
        // expected line.
        app.quiz.QuestTemplate q = (app.quiz.QuestTemplate) ((app.ui.Battle) d.activity.vm.routes.get(0)).s.questions.get(0);
        // Locale.ROOT keeps the decimal point a dot, so the formatted text matches the screen
        // whatever the default locale is.
        String line = String.format(java.util.Locale.ROOT, "d %.0f · P(对) %.2f", q.value(), app.game.BandTable.winProbability(q.value(), 1050));
        assertTrue(line + " on\n" + d.screen(), d.screen().contains(line));
    }

    @Test
    public void j34ResetAllProgressReturnsToThePlacement() {
        Driver d = open("调试");
        d.click("1450");
        d.click("重置全部进度");
        assertTrue(d.screen(), d.screen().contains("回到首次启动"));
        // press is needed because a plain click on "重置" could also match "重置全部进度".
        press(d, "重置");
        // Counts are never negative, so a sum of 0 means both ratings and kv are empty.
        assertEquals(0, count(d, "SELECT COUNT(*) FROM ratings") + count(d, "SELECT COUNT(*) FROM kv"));
        assertTrue(d.screen(), d.screen().contains("入塔试炼"));
    }

    /**
     * The estimate and the question difficulty both start at 1000, so a right answer has expected
     * score 0.5 and moves the estimate by 0.5 × 200 = 100, to 1100.
     */
    @Test
    public void placementEstimateMovesByTheSurpriseAndCountsOnlyTheFirstAnswer() {
        H.k0_2 rating = (H.k0_2) H.d_2.L(1000.0d);
        H.k0_2 answered = (H.k0_2) H.d_2.L(0.0d);
        app.quiz.ChoiceQuestion q = new app.quiz.ChoiceQuestion("i1", app.game.StudyMode.G_MCQ, 1000.0d, "p", null, null,
                new java.util.ArrayList(), 0, null, null, null, null, false, false, false, 0);
        H.g0_2 shown = (H.g0_2) H.d_2.O(null, H.a0_2.m);
        app.ui.PlacementAction onAnswer = new app.ui.PlacementAction(4, q, shown, new Object[]{rating, answered});
        onAnswer.invoke(new app.ui.Answer(true, null, 0, null, 0));
        // A second answer through the same shown state is ignored, so the estimate stays at 1100.
        onAnswer.invoke(new app.ui.Answer(false, null, 1, null, 0));
        assertEquals(1100.0d, rating.h(), 1e-9);
        // A fresh shown state lets the next answer count again.
        app.ui.PlacementAction next = new app.ui.PlacementAction(4, q, (H.g0_2) H.d_2.O(null, H.a0_2.m), new Object[]{rating, answered});
        next.invoke(new app.ui.Answer(false, null, 1, null, 0));
        // Worked case: p = 1 / (1 + 10^(-100/400)) ≈ 0.640, so the wrong answer removes about
        // 0.640 × 200 / 1.3 ≈ 98.5 and leaves about 1001.5.
        double p = 1.0d / (1.0d + Math.pow(10.0d, (1000.0d - 1100.0d) / 400.0d));
        assertEquals(1100.0d - p * 200.0d / 1.3d, rating.h(), 1e-9);
    }

    @Test
    public void sayingYesToEveryWordCountsAsGuessing() {
        ProgressDatabase pre = new ProgressDatabase(RuntimeEnvironment.getApplication());
        // A draft saved before start makes placement resume from it instead of starting over.
        pre.putSetting("placement_draft", "{\"s\":3,\"v\":0,\"r\":{\"GRAMMAR\":800,\"READ\":800,\"LISTEN\":800}}");
        pre.close();
        Driver d = new Driver();
        d.click("开始");
        // Answering "认识" to every word, capped at 40 clicks, must end with VOCAB at 600 and
        // vocab_size 0.
        for (int i = 0; i < 40 && !d.screen().contains("入塔试炼 · 结果"); i++) {
            d.click("认识");
        }
        assertEquals(1, count(d, "SELECT COUNT(*) FROM ratings WHERE skill='VOCAB' AND r=600"));
        assertEquals("0", kv(d, "vocab_size"));
    }
}
