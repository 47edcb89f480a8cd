/*
 * One no-argument Kotlin function class carries many shop, chest, settings and debug actions,
 * picked by kind. Each action works on the stored ProgressRepository and GameViewModel. Most
 * branches write settings through the repository's ProgressDatabase and then call bumpVersion.
 * Purchase branches check coins first and only set a message when they fail. Kind 10 and every
 * kind outside 0 to 10 enqueue a generated battle without bumping the version. Any throwable is
 * rethrown unchanged.
 */
package app.ui;

import app.game.BandTable;
import app.game.Coins;
import app.game.HintScroll;
import app.game.QuestCatalog;
import app.game.Skill;
import app.game.SkillRating;
import app.game.StreakFreeze;
import app.game.Streak;
import app.progress.ProgressRepository;
import app.quiz.ProgressDatabase;
import app.typeface.TypefaceLoader;
import audio.FeedbackType;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class GameActionTask implements kotlin.jvm.functions.Function0 {
    public final ProgressRepository state;
    public final GameViewModel screen;
    public final int kind;

    public GameActionTask(ProgressRepository state, GameViewModel screen, int kind) {
        this.kind = kind;
        this.state = state;
        this.screen = screen;
    }

    /**
     * This constructor is the same as the one above except for the order of its first two
     * arguments.
     */
    public GameActionTask(GameViewModel screen, ProgressRepository state, int kind) {
        this.kind = kind;
        this.screen = screen;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        try {
            String insufficient = "金币不够";
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            GameViewModel viewModel = this.screen;
            ProgressRepository repo = this.state;
            switch (this.kind) {
                case 0: {
                    // Kinds 0 and 1 move the clock forward by one day and seven days.
                    repo.shiftClock(1);
                    viewModel.bumpVersion();
                    return unit;
                }
                case 1: {
                    repo.shiftClock(7);
                    viewModel.bumpVersion();
                    return unit;
                }
                case 2: {
                    // Fills the last 30 days with sample rating and progress history.
                    long day = repo.todayEpochDay();
                    LinkedHashMap ratings = repo.loadRatings();
                    // The fixed seed of 1 makes the injected history identical on every run.
                    kotlin.random.Random rng = new kotlin.random.XorWowRandom(1, 0);
                    for (int offset = 30; offset > 0; offset--) {
                        long epoch = day - offset;
                        // Older days get a larger drift: -90 thirty days back, -3 for yesterday.
                        // Stored ratings therefore rise toward today's values.
                        double drift = -offset * 3.0;
                        for (Map.Entry entry : (Set<Map.Entry>) ratings.entrySet()) {
                            Skill skill = (Skill) entry.getKey();
                            SkillRating rating = (SkillRating) entry.getValue();
                            String skillName = skill.name();
                            double base = rating.rating + drift;
                            // noise * 20 - 10 spreads each skill rating within 10 of base. A
                            // rating of 1500 thirty days back lands in 1400 to 1420.
                            double noise = rng.nextDouble();
                            ((ProgressDatabase) repo.database).saveRatingDaily(epoch, skillName, noise * 20 + base - 10);
                        }
                        // The ALL row uses BandTable.overallRating of today's ratings plus the
                        // drift, with no noise.
                        double overall = BandTable.overallRating(ratings) + drift;
                        ((ProgressDatabase) repo.database).saveRatingDaily(epoch, "ALL", overall);
                        // About 85% of days get a progress row with a gain of 15 to 54 and a cost
                        // of 120 to 319. Its timestamp is the start of that epoch day in
                        // milliseconds.
                        if (rng.nextDouble() < 0.85) {
                            double gain = rng.nextInt(0, 40) + 15.0;
                            int cost = rng.nextInt(0, 200) + 120;
                            ((ProgressDatabase) repo.database).addDailyProgress(epoch, gain, cost, epoch * 86400000L);
                        }
                    }
                    // The streak is written with "l" set to yesterday's epoch day and the other
                    // fields fixed. plan_day is then set to null.
                    String streakJson = new JSONObject().put("d", 12).put("b", 12).put("l", day - 1L).put("f", 1).toString();
                    ProgressDatabase db = (ProgressDatabase) repo.database;
                    db.putSetting("streak", streakJson);
                    db.putSetting("plan_day", null);
                    viewModel.setMessage("已注入");
                    viewModel.bumpVersion();
                    return unit;
                }
                case 3: {
                    ((ProgressDatabase) repo.database).putSetting("coins", String.valueOf(repo.getCoins() + 1000));
                    viewModel.bumpVersion();
                    return unit;
                }
                case 4: {
                    ((ProgressDatabase) repo.database).putBooleanSetting("dbg_p", !((ProgressDatabase) repo.database).getBooleanSetting("dbg_p", false));
                    viewModel.bumpVersion();
                    return unit;
                }
                case 5: {
                    // buyStreakFreeze decides whether the purchase succeeds. On failure the
                    // message depends on whether 2 freezes are already held, and the version is
                    // not bumped.
                    if (repo.buyStreakFreeze()) {
                        viewModel.setMessage("买到一张补签卡");
                        viewModel.bumpVersion();
                    } else {
                        String message = repo.loadStreak().freezes >= 2 ? "最多带 2 张" : insufficient;
                        viewModel.setMessage(message);
                    }
                    return unit;
                }
                case 6: {
                    // Three hint scrolls cost 60 coins: 100 coins become 40 and hints rise by 3.
                    // Below 60 coins nothing is written. onReset runs only after both writes.
                    if (repo.getCoins() < 60) {
                        viewModel.setMessage("金币不够");
                    } else {
                        String coins = String.valueOf(repo.getCoins() - 60);
                        ProgressDatabase db = (ProgressDatabase) repo.database;
                        db.putSetting("coins", coins);
                        db.putSetting("hints", String.valueOf(repo.getHintCount() + 3));
                        repo.onReset();
                        viewModel.setMessage("买到 3 张提示卷轴");
                        viewModel.bumpVersion();
                    }
                    return unit;
                }
                case 7: {
                    ((ProgressDatabase) repo.database).putSetting("accent", "gb");
                    viewModel.bumpVersion();
                    return unit;
                }
                case 8: {
                    ((ProgressDatabase) repo.database).putSetting("accent", "us");
                    viewModel.bumpVersion();
                    return unit;
                }
                case 9: {
                    List dailyQuests = QuestCatalog.DAILY_QUESTS;
                    kotlin.random.Random rng = TypefaceLoader.unpackIntOffset(repo.todayEpochDay());
                    // roll takes values 0 to 9. Rolls 0 and 1 give a freeze, rolls 2 to 4 a hint
                    // scroll, and rolls 5 to 9 give coins of 100, 150, 200, 250 or 300.
                    int roll = rng.nextInt(0, 10);
                    StreakFreeze freeze = StreakFreeze.INSTANCE;
                    HintScroll scroll = HintScroll.INSTANCE;
                    Object reward;
                    if (roll == 0 || roll == 1) reward = freeze;
                    else if (roll == 2 || roll == 3 || roll == 4) reward = scroll;
                    else reward = new Coins(rng.nextInt(0, 5) * 50 + 100);
                    boolean isFreeze = reward.equals(freeze);
                    ProgressDatabase db = (ProgressDatabase) repo.database;
                    if (isFreeze) {
                        Streak streak = repo.loadStreak();
                        int freezes = streak.freezes;
                        // A freeze is added only below the cap of 2. At the cap it turns into 200
                        // coins.
                        if (freezes < 2) repo.saveStreak(Streak.withFreezes(streak, freezes + 1));
                        else db.putSetting("coins", String.valueOf(repo.getCoins() + 200));
                    } else if (reward.equals(scroll)) {
                        db.putSetting("hints", String.valueOf(repo.getHintCount() + 3));
                    } else {
                        if (!(reward instanceof Coins)) throw new kotlin.NoWhenBranchMatchedException();
                        db.putSetting("coins", String.valueOf(repo.getCoins() + ((Coins) reward).amount));
                    }
                    // chest_day records today's epoch day whatever the reward was.
                    db.putSetting("chest_day", String.valueOf(repo.todayEpochDay()));
                    // The level sound plays before the reward message is shown.
                    viewModel.feedback.play(FeedbackType.LEVEL, 0.8F);
                    String message;
                    if (reward.equals(freeze)) message = "宝箱：补签卡 ×1";
                    else if (reward.equals(scroll)) message = "宝箱：提示卷轴 ×3";
                    else if (reward instanceof Coins) message = "宝箱：" + ((Coins) reward).amount + " 金币";
                    else throw new kotlin.NoWhenBranchMatchedException();
                    viewModel.showMessage(message);
                    viewModel.bumpVersion();
                    return unit;
                }
                case 10: {
                    // Kind 10 enqueues a quick battle. Every other unmatched kind enqueues a
                    // forgotten-words battle with 20 as its argument.
                    viewModel.enqueuePuzzle(repo.buildQuickBattle(null));
                    return unit;
                }
                default: {
                    viewModel.enqueuePuzzle(repo.buildForgottenBattle(20, null));
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws the original throwable itself, so its return value is never
            // actually thrown here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
