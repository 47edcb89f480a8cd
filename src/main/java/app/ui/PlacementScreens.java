/*
 * Runs the placement test and turns its answers into stored ratings. The test page restores a JSON
 * draft (current part, vocabulary size, ratings per skill) and keeps those three as state. It
 * passes them to the helpers that advance a part, save the draft or finish the test. Each of the
 * first three parts draws questions near the mean of the ratings measured so far and moves a
 * per-section estimate after every answer. The vocabulary part scores yes/no answers on real words
 * and pseudowords. finishPlacement fills unmeasured skills, writes ratings, rank and settings,
 * clears the draft and replaces the page with the results.
 */
package app.ui;

import app.game.CardSampler;
import app.game.IeltsScore;
import app.game.RankState;
import app.game.RegionTable;
import app.game.ReviewScheduler;
import app.game.Skill;
import app.game.SkillRating;
import app.game.StudyMode;
import app.progress.ProgressRepository;
import app.quiz.ChoiceQuestion;
import app.quiz.ContentStore;
import app.quiz.DictationQuestion;
import app.quiz.Item;
import app.quiz.ItemPropertyExtractor;
import app.quiz.Line;
import app.quiz.Passage;
import app.quiz.ProgressDatabase;
import app.quiz.Question;
import app.quiz.SentenceQuestion;
import app.quiz.SpellQuestion;
import app.quiz.TfngQuestion;
import app.quiz.Word;
import app.quiz.YesNoQuestion;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

/**
 * The placement test "入塔试炼": the intro, the test page (grammar, reading and listening
 * sections, then the yes/no vocabulary check), draft saving, the results with the study goals.
 * Parts are numbered 0 grammar, 1 reading, 2 listening, 3 vocabulary; the vocabulary check
 * finishes the test.
 */
public class PlacementScreens {
    /**
     * Position in this list is the part number: showSectionPart maps a label back to its section
     * with indexOf, so the names must stay distinct and in this order.
     */
    public static final List sectionNames = kotlin.collections.CollectionsKt.listOf(new String[]{"语法", "阅读", "听力", "词汇"});

    /** Questions asked in each of the grammar, reading and listening sections (at most). */
    private static final int SECTION_SIZE = 6;

    /** Real words asked per region in the vocabulary check, and pseudowords mixed in. */
    private static final int WORDS_PER_REGION = 4;
    /**
     * Up to 8 pseudowords are used; fewer when the content has fewer.
     */
    private static final int PSEUDOWORDS = 8;

    public PlacementScreens() {
    }

    /**
     * Kotlin callers write the step as a call of this name (a delayed restart after an answer):
     * it runs {@link #advanceQuestion} once with the same state holders.
     */
    public PlacementScreens(GameViewModel vm, List questions, kotlin.jvm.functions.Function1 onFinished, androidx.compose.runtime.MutableState answer, androidx.compose.runtime.MutableIntState index, H.k0_2 rating, H.k0_2 answered) {
        // PlacementAction kind 7 passes the Double it receives straight on to onFinished, so the
        // Kotlin callback gets the section estimate.
        advanceQuestion(vm, questions, new PlacementAction(7, onFinished, null, null), (H.g0_2) answer, (H.m0_2) index, rating, answered);
    }

    // ---------------------------------------------------------------- state changes

    /**
     * After an answer was shown: the next question of the section, or, after the last one, the
     * section's rating estimate goes to onFinished.
     */
    public static final void advanceQuestion(GameViewModel vm, List questions, kotlin.jvm.functions.Function1 onFinished, H.g0_2 answer, H.m0_2 index, H.k0_2 rating, H.k0_2 answered) {
        // The answer is cleared first, so the next question shows unanswered; PlacementAction kind
        // 4 ignores taps while an answer is still held.
        answer.setValue(null);
        // With 6 questions, index 4 moves to 5; at index 5 the test 6 < 6 fails and the estimate
        // is reported, leaving the index on the last question.
        if (index.h() + 1 < questions.size()) {
            index.i(index.h() + 1);
        } else {
            // With an empty question list the check 1 < 0 fails at once, so the rating, still at
            // its starting prior, goes to onFinished unchanged.
            onFinished.invoke(Double.valueOf(rating.h()));
        }
    }

    /**
     * One yes/no answer of the vocabulary check. After the last word the hit rate per region,
     * corrected by the rate of "yes" on pseudowords, gives the vocabulary size and the VOCAB
     * rating, which go to onDone.
     */
    public static final void recordAnswer(List questions, List answers, GameViewModel vm, ProgressRepository repository, kotlin.jvm.functions.Function2 onDone, H.m0_2 index, boolean known) {
        // An answer for the current index is already recorded (for example, a second tap before
        // the index moved), so this one is ignored.
        if (answers.size() > index.h()) {
            return;
        }
        answers.add(Boolean.valueOf(known));
        // The index is not advanced past the last word, so the counter stays at its final value
        // while the score is computed.
        if (index.h() + 1 < questions.size()) {
            index.i(index.h() + 1);
            return;
        }
        int fakeSeen = 0;
        int fakeYes = 0;
        // Arrays are indexed by region number 1 to 7; slot 0 stays unused because region 0
        // (pseudowords) is counted separately, and regions of 8 or more are skipped.
        int[] seen = new int[8];
        int[] yes = new int[8];
        // Bounded by both lists, so answers that are still missing are left out of the counts.
        for (int n = 0; n < questions.size() && n < answers.size(); n++) {
            YesNoQuestion question = (YesNoQuestion) questions.get(n);
            boolean said = ((Boolean) answers.get(n)).booleanValue();
            if (question.region == 0) {
                fakeSeen++;
                if (said) {
                    fakeYes++;
                }
            } else if (question.region < 8) {
                seen[question.region]++;
                if (said) {
                    yes[question.region]++;
                }
            }
        }
        // A "yes" to a pseudoword means guessing: the false-alarm rate is taken out of every hit
        // rate. With 1 of 8 pseudowords accepted (0.125) a region hit rate of 0.75 counts as
        // (0.75 - 0.125) / 0.875 = 0.71.
        double falseAlarm = fakeSeen == 0 ? 0.0d : (double) fakeYes / fakeSeen;
        ContentStore content = (ContentStore) repository.source;
        double vocabulary = 0.0d;
        // The base of 600 stands for no known region; seven fully known regions add 7 × 200 and
        // give 2000.
        double rating = 600.0d;
        for (int region = 1; region <= 7; region++) {
            if (seen[region] == 0) {
                continue;
            }
            double hit = (double) yes[region] / seen[region];
            // When every pseudoword was accepted (false-alarm rate 1), the region counts as
            // unknown, which avoids dividing by zero; corrected rates below zero are clipped to 0.
            double known2 = falseAlarm >= 1.0d ? 0.0d : Math.max(0.0d, (hit - falseAlarm) / (1.0d - falseAlarm));
            // The corrected rate scales the region's word count: 0.71 of a region with 500 words
            // adds 355 words.
            vocabulary += known2 * content.wordsInRegion(region).size();
            // Each region spans 200 rating points (青铜 600 … 王者 1800).
            rating += known2 * 200.0d;
        }
        // The vocabulary is rounded to a whole number before it is boxed as a Double; the rating
        // is passed unrounded.
        onDone.invoke(Double.valueOf(Math.round(vocabulary)), Double.valueOf(rating));
    }

    /** Keeps the finished parts, so leaving and coming back goes on at the same part. */
    public static final void saveDraft(ProgressRepository repository, H.m0_2 part, H.k0_2 vocabulary, R.w_2 ratings) {
        // Keys: "s" the part, "v" the vocabulary size, "r" an object from Skill name to rating;
        // readDraft and showTowerScreen read the same keys.
        JSONObject draft = new JSONObject();
        try {
            draft.put("s", part.h());
            draft.put("v", vocabulary.h());
            JSONObject measured = new JSONObject();
            for (Object entry : ratings.entrySet()) {
                Map.Entry pair = (Map.Entry) entry;
                measured.put(((Skill) pair.getKey()).name(), ((Number) pair.getValue()).doubleValue());
            }
            draft.put("r", measured);
        } catch (org.json.JSONException e) {
            // JSONObject.put rejects NaN and infinite numbers; such a failure is rethrown as an
            // unchecked exception, so no partial draft is stored.
            throw new IllegalStateException(e);
        }
        ((ProgressDatabase) repository.database).putSetting("placement_draft", draft.toString());
    }

    /** A section is done: its rating is kept and the next part starts. */
    public static final void updatePlacement(H.m0_2 part, ProgressRepository repository, H.k0_2 vocabulary, R.w_2 ratings, GameViewModel vm) {
        // The part is advanced before saving, so a draft restored later starts at the next part
        // instead of replaying the finished one.
        part.i(part.h() + 1);
        saveDraft(repository, part, vocabulary, ratings);
    }

    /**
     * Ends the test: parts not measured take the mean of the measured ones, the four ratings
     * are stored, the rank is certified from the overall rating and the results page opens.
     */
    public static final void finishPlacement(H.m0_2 part, ProgressRepository repository, H.k0_2 vocabulary, R.w_2 ratings, GameViewModel vm) {
        // The four skills measured by the test; ratings missing for any of them get the fallback
        // below.
        Skill[] tested = {Skill.VOCAB, Skill.GRAMMAR, Skill.READ, Skill.LISTEN};
        double sum = 0.0d;
        int count = 0;
        for (Skill skill : tested) {
            Double value = (Double) ratings.get(skill);
            if (value != null) {
                sum += value.doubleValue();
                count++;
            }
        }
        // With grammar 900 and reading 1100 measured, VOCAB and LISTEN both get 1000; with nothing
        // measured, all four get 700.
        double fallback = count == 0 ? 700.0d : sum / count;
        ProgressDatabase database = (ProgressDatabase) repository.database;
        for (Skill skill : tested) {
            Double value = (Double) ratings.get(skill);
            database.saveRating(skill, new SkillRating(value != null ? value.doubleValue() : fallback, 10));
        }
        // The overall rating is read back after the four saves, so it reflects the ratings just
        // written.
        double overall = repository.getAverageRatingOverall();
        int certified = RegionTable.regionForRating(overall).id;
        // The rank region comes from the overall rating, and the sub-level from the same rating
        // within that region.
        repository.saveRank(new RankState(certified, ReviewScheduler.subLevel(overall, certified), null, 0L));
        database.putBooleanSetting("placed", true);
        database.putSetting("placement_comp", String.valueOf(overall));
        // The vocabulary size is stored only when the vocabulary part produced a rating; the cast
        // drops any fraction.
        if (ratings.get(Skill.VOCAB) != null) {
            database.putSetting("vocab_size", String.valueOf((int) vocabulary.h()));
        }
        // Clearing the draft makes the next test start at part 0; the day plan is cleared as well.
        database.putSetting("placement_draft", null);
        database.putSetting("plan_day", null);
        repository.saveRatingsSnapshot(repository.todayEpochDay());
        // The part held by the page is reset too, so the page state and the cleared draft agree.
        part.i(0);
        vm.replaceCurrent(ResultsPage.INSTANCE);
        vm.bumpVersion();
    }

    // ---------------------------------------------------------------- screens

    /** First launch: the intro; "开始" opens the test page. */
    public static final void showIntro(GameViewModel vm, H.s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        composer.b0(-1920455030);
        int dirty = (changed & 6) == 0 ? (composer.j(vm) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.E()) {
            composer.T();
        } else {
            composer.Z(-1920451101);
            boolean vmChanged = composer.j(vm);
            Object remembered = composer.O();
            if (vmChanged || remembered == H.m_2.a) {
                // Kind 0 enqueues TowerPage on the view model when run.
                remembered = new PlacementAction(0, vm, null, null);
                composer.j0(remembered);
            }
            kotlin.jvm.functions.Function0 onStart = (kotlin.jvm.functions.Function0) remembered;
            composer.r(false);
            ScreenKit.column(ScreenKit.verticalScroll(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.c, 20), ScreenKit.rememberScrollState(composer)), composer);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(T.l_2.b, 40));
            E.v_2.b("登塔", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    app.values.I_2.a(StudyTextStyles.headlineStyle, GameColors.colorGold, 0L, null, null, 0L, null, 0L, null, null, 16777214), composer, 6, 0, 65534);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(T.l_2.b, 8));
            E.v_2.b("每一区是一座塔，每层一个主题。先做一次入塔试炼，看看你从哪里开始爬。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    StudyTextStyles.bodyStyle, composer, 6, 0, 65534);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(T.l_2.b, 20));
            // The preview receives the start action and runs it from its "开始" button.
            showPreview(onStart, composer, 0);
            composer.r(true);
        }
        H.y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionLambda(vm, changed, 14);
        }
    }

    /** What the test holds, with the button that starts it. */
    public static final void showPreview(kotlin.jvm.functions.Function0 onStart, H.s_2 composer, int changed) {
        composer.b0(1553921734);
        int dirty = (changed & 6) == 0 ? (composer.j(onStart) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.E()) {
            composer.T();
        } else {
            T.l_2 root = T.l_2.b;
            E.v_2.b("入塔试炼", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    StudyTextStyles.titleStyle, composer, 6, 0, 65534);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(root, 8));
            for (int n = 0; n < sectionNames.size(); n++) {
                // Builds lines such as "1. 语法 · 6 道题左右"; the fourth entry (index 3) describes the
                // yes/no check instead of a question count.
                String line = (n + 1) + ". " + sectionNames.get(n) + (n == 3 ? " · 认识吗：看词回答认识或不认识" : " · " + SECTION_SIZE + " 道题左右");
                E.v_2.b(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        StudyTextStyles.valueStyle, composer, 0, 0, 65534);
            }
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(root, 8));
            E.v_2.b("约 10 分钟。测完认证段位，决定从哪一区哪一层开始；中途离开会保存进度。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    StudyTextStyles.captionStyle, composer, 6, 0, 65534);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(root, 20));
            K1.i_2.button("开始", onStart, androidx.compose.foundation.layout.a_2.f(root, 1.0F), ButtonStyle.PRIMARY, true, null, 52, composer, 1576326, 32);
        }
        H.y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PreviewDispatcher(onStart, changed, 2);
        }
    }

    /**
     * The test page: the part header, the current part, and the dialog that ends the test early.
     * Leaving (top bar back) saves a draft.
     */
    public static final void showTowerScreen(GameViewModel vm, H.s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        composer.b0(283315226);
        int dirty = (changed & 6) == 0 ? (composer.j(vm) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.E()) {
            composer.T();
        } else {
            ProgressRepository repository = vm.repository;
            H.a0_2 empty = H.m_2.a;
            composer.Z(283318790);
            Object remembered = composer.O();
            if (remembered == empty) {
                // The draft is read once; a missing or unreadable setting gives an empty object,
                // so the defaults below apply: part 0, vocabulary 0, no ratings.
                remembered = readDraft(repository);
                composer.j0(remembered);
            }
            JSONObject draft = (JSONObject) remembered;
            Object remembered2 = B.j_2.f(composer, false, 283320154);
            if (remembered2 == empty) {
                remembered2 = H.d_2.M(draft.optInt("s", 0));
                composer.j0(remembered2);
            }
            H.m0_2 part = (H.m0_2) remembered2;
            Object remembered3 = B.j_2.f(composer, false, 283321417);
            if (remembered3 == empty) {
                remembered3 = H.d_2.L(draft.optDouble("v", 0.0d));
                composer.j0(remembered3);
            }
            H.k0_2 vocabulary = (H.k0_2) remembered3;
            Object remembered4 = B.j_2.f(composer, false, 283322683);
            if (remembered4 == empty) {
                R.w_2 ratings = new R.w_2();
                JSONObject measured = draft.optJSONObject("r");
                if (measured != null) {
                    Iterator names = measured.keys();
                    while (names.hasNext()) {
                        String name = (String) names.next();
                        // Keys must be Skill constant names, as saveDraft writes them;
                        // Skill.valueOf throws on any other name.
                        ratings.put(Skill.valueOf(name), Double.valueOf(measured.optDouble(name, 700.0d)));
                    }
                }
                remembered4 = ratings;
                composer.j0(remembered4);
            }
            R.w_2 ratings = (R.w_2) remembered4;
            Object remembered5 = B.j_2.f(composer, false, 283324001);
            if (remembered5 == empty) {
                // The flag for the early-finish dialog starts false.
                remembered5 = H.d_2.O(Boolean.FALSE, H.a0_2.m);
                composer.j0(remembered5);
            }
            H.g0_2 confirmFinish = (H.g0_2) remembered5;
            composer.r(false);
            T.l_2 root = T.l_2.b;
            ScreenKit.column(androidx.compose.foundation.layout.a_2.c, composer);
            composer.Z(283327334);
            boolean leaveInvalid = composer.j(vm) | composer.j(repository);
            Object remembered6 = composer.O();
            if (leaveInvalid || remembered6 == empty) {
                remembered6 = new DeferredAction(vm, repository, part, vocabulary, ratings);
                composer.j0(remembered6);
            }
            kotlin.jvm.functions.Function0 onLeave = (kotlin.jvm.functions.Function0) remembered6;
            composer.r(false);
            // appRoot leaves this page its own back: it saves the draft and leaves, as the title bar's back does.
            Layouts.backHandler(true, onLeave, composer, 0, 0);
            K1.i_2.TopBar("入塔试炼", onLeave, null, composer, 6);
            // The part is capped at 3, so any higher stored value still shows the vocabulary part.
            int current = Math.min(part.h(), 3);
            composer.Z(283330075);
            Object remembered7 = composer.O();
            if (remembered7 == empty) {
                // Kind 2 falls to the default branch of invoke(Object), which sets the dialog flag
                // and ignores the progress value it is given.
                remembered7 = new PlacementAction(2, null, confirmFinish, null);
                composer.j0(remembered7);
            }
            kotlin.jvm.functions.Function1 onFinishEarly = (kotlin.jvm.functions.Function1) remembered7;
            composer.r(false);
            // Progress is part / 4: 0 for grammar, 0.25 for reading, 0.75 for vocabulary.
            showQuestionStep(vm, current / 4.0d, onFinishEarly, composer, 0);
            ScreenKit.column(ScreenKit.verticalScroll(androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.a_2.f(new androidx.compose.foundation.layout.LayoutWeightElement(app.ranges.UiHelpers.I(1.0F, Float.MAX_VALUE), true), 1.0F), 16, 8),
                    ScreenKit.rememberScrollState(composer)), composer);
            // Parts 0 to 2 are question sections; part 3 is the vocabulary check.
            if (current < 3) {
                // Each part gets its own group key, so a new part starts with fresh question state.
                composer.Z(283340000 + current);
                // A section starts from the mean of the parts already measured (900 before any).
                double prior = meanOf(ratings);
                boolean callbackInvalid = composer.f(current) | composer.j(ratings) | composer.j(repository) | composer.j(vm);
                Object remembered8 = composer.O();
                if (callbackInvalid || remembered8 == empty) {
                    remembered8 = new SliderCallback(ratings, part, repository, vocabulary, vm, current);
                    composer.j0(remembered8);
                }
                // The section is passed as its label; showSectionPart finds the section number
                // again with indexOf.
                showSectionPart(vm, (String) sectionNames.get(current), prior, (kotlin.jvm.functions.Function1) remembered8, composer, 0);
                composer.r(false);
            } else {
                composer.Z(283350000);
                boolean doneInvalid = composer.j(ratings) | composer.j(repository) | composer.j(vm);
                Object remembered9 = composer.O();
                if (doneInvalid || remembered9 == empty) {
                    remembered9 = new VocabCountUpdater(part, repository, vocabulary, ratings, vm);
                    composer.j0(remembered9);
                }
                showKnowledgeCheck(vm, (kotlin.jvm.functions.Function2) remembered9, composer, 0);
                composer.r(false);
            }
            composer.r(true);
            composer.r(true);
            composer.Z(283360011);
            // The dialog is shown only while the flag is true; cancel (kind 3) sets it back to
            // false.
            if (((Boolean) confirmFinish.getValue()).booleanValue()) {
                composer.Z(283361500);
                boolean confirmInvalid = composer.j(repository) | composer.j(vm);
                Object remembered10 = composer.O();
                if (confirmInvalid || remembered10 == empty) {
                    remembered10 = new ActionRunner(confirmFinish, part, repository, vocabulary, ratings, vm);
                    composer.j0(remembered10);
                }
                kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) remembered10;
                Object remembered11 = B.j_2.f(composer, false, 283363327);
                if (remembered11 == empty) {
                    remembered11 = new PlacementAction(3, null, confirmFinish, null);
                    composer.j0(remembered11);
                }
                kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) remembered11;
                composer.r(false);
                // The confirm action also receives confirmFinish along with the part, vocabulary
                // and ratings state.
                K1.i_2.showConfirmDialog("直接出结果？", "没测的部分按已测部分的成绩推断，之后打得越多越准。", "出结果", "继续测", onConfirm, onCancel, true, composer, 1772982, 0);
            }
            composer.r(false);
        }
        H.y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionLambda(vm, changed, 15);
        }
    }

    /**
     * Header of the test page: which part runs, a progress bar over the four parts, and
     * "直接出结果", which hands the progress to onClick.
     */
    public static final void showQuestionStep(GameViewModel vm, double progress, kotlin.jvm.functions.Function1 onClick, H.s_2 composer, int changed) {
        composer.b0(-1048206614);
        int dirty = changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onClick) ? 256 : 128;
        }
        if ((dirty & 0x91) == 144 && composer.E()) {
            composer.T();
        } else {
            T.l_2 root = T.l_2.b;
            // Turns progress back into a part: 0.75 × 4 gives 3; rounding absorbs floating error
            // such as 0.25 × 4, and the cap keeps the index inside sectionNames.
            int index = Math.min(3, (int) Math.round(progress * 4));
            ScreenKit.row(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.f(root, 1.0F), 16, 4), composer);
            // For example, "第 2 / 4 部分 · 阅读" for the reading part.
            E.v_2.b("第 " + (index + 1) + " / 4 部分 · " + sectionNames.get(index), s.e0_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    StudyTextStyles.labelStyle, composer, 0, 0, 65532);
            composer.Z(-1048199876);
            boolean clickInvalid = composer.j(onClick) | composer.d(progress);
            Object remembered = composer.O();
            if (clickInvalid || remembered == H.m_2.a) {
                // Kind 6 hands the progress Double to onClick when the chip is tapped.
                remembered = new PlacementAction(6, onClick, null, Double.valueOf(progress));
                composer.j0(remembered);
            }
            composer.r(false);
            K1.i_2.chip("直接出结果", GameColors.colorGold, null, false, (kotlin.jvm.functions.Function0) remembered, composer, 0, 4);
            composer.r(true);
            // The bar shows the fraction of parts before the current one, so it reaches 0.75 at
            // most on this page.
            K1.i_2.ProgressIndicator((float) progress, GameColors.colorGold, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.f(root, 1.0F), 16, 0.0F, 2), 4, 0L, false, composer, 3456, 48);
        }
        H.y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenContentRunner(vm, progress, onClick, changed);
        }
    }

    /**
     * One section (grammar, reading or listening): questions near the prior rating, one at a time;
     * every answer moves the estimate by (score - P) * 200 / (0.3 n + 1) and shows the explanation;
     * after the last one the estimate goes to onFinished.
     */
    public static final void showSectionPart(GameViewModel vm, String label, double prior, kotlin.jvm.functions.Function1 onFinished, H.s_2 composer, int changed) {
        composer.b0(-1593400502);
        int dirty = changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(prior) ? 256 : 128;
        }
        if ((dirty & 0x91) == 144 && composer.E()) {
            composer.T();
        } else {
            ProgressRepository repository = vm.repository;
            H.a0_2 empty = H.m_2.a;
            composer.Z(-1593396544);
            Object remembered = composer.O();
            if (remembered == empty) {
                // Questions are chosen once per section, from the prior at entry; a later change
                // of prior does not pick them again.
                remembered = sectionQuestions(repository, sectionNames.indexOf(label), prior);
                composer.j0(remembered);
            }
            kotlin.Pair section = (kotlin.Pair) remembered;
            List questions = (List) section.getFirst();
            Passage passage = (Passage) section.getSecond();
            Object remembered2 = B.j_2.f(composer, false, -1593393700);
            if (remembered2 == empty) {
                remembered2 = H.d_2.M(0);
                composer.j0(remembered2);
            }
            H.m0_2 index = (H.m0_2) remembered2;
            Object remembered3 = B.j_2.f(composer, false, -1593392344);
            if (remembered3 == empty) {
                // A null answer means the current question is still open.
                remembered3 = H.d_2.O(null, H.a0_2.m);
                composer.j0(remembered3);
            }
            H.g0_2 answer = (H.g0_2) remembered3;
            Object remembered4 = B.j_2.f(composer, false, -1593390911);
            if (remembered4 == empty) {
                // The estimate starts at the prior and the answer count at 0; both are doubles
                // because the update formula uses them as doubles.
                remembered4 = H.d_2.L(prior);
                composer.j0(remembered4);
            }
            H.k0_2 rating = (H.k0_2) remembered4;
            Object remembered5 = B.j_2.f(composer, false, -1593389496);
            if (remembered5 == empty) {
                remembered5 = H.d_2.L(0.0d);
                composer.j0(remembered5);
            }
            H.k0_2 answered = (H.k0_2) remembered5;
            composer.r(false);
            T.l_2 root = T.l_2.b;
            composer.Z(-1593385012);
            boolean nextInvalid = composer.j(vm) | composer.j(questions) | composer.j(onFinished);
            Object remembered6 = composer.O();
            if (nextInvalid || remembered6 == empty) {
                remembered6 = new ScreenSetupAction(vm, questions, onFinished, answer, index, rating, answered);
                composer.j0(remembered6);
            }
            kotlin.jvm.functions.Function0 onNext = (kotlin.jvm.functions.Function0) remembered6;
            composer.r(false);
            // With no questions, the only control is "跳过", which runs onNext.
            if (questions.isEmpty()) {
                composer.Z(-1593380015);
                E.v_2.b(label + "：这一部分暂时没有题", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        StudyTextStyles.valueStyle, composer, 0, 0, 65534);
                s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(root, 12));
                K1.i_2.button("跳过", onNext, androidx.compose.foundation.layout.a_2.f(root, 1.0F), ButtonStyle.SECONDARY, true, null, 48, composer, 1576326, 32);
                composer.r(false);
            } else {
                composer.Z(-1593375022);
                // The index is capped at the last question, so an index past the end still shows a
                // valid question.
                int at = Math.min(index.h(), questions.size() - 1);
                Question question = (Question) questions.get(at);
                E.v_2.b(label + " · 第 " + (at + 1) + " / " + questions.size() + " 题", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        StudyTextStyles.captionStyle, composer, 0, 0, 65534);
                s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(root, 8));
                // Only reading and listening sections carry a passage; grammar passes null.
                if (passage != null) {
                    composer.Z(-1593370031);
                    passagePanel(vm, passage, composer);
                    composer.r(false);
                } else {
                    composer.Z(-1593368550);
                    composer.r(false);
                }
                Answer shown = (Answer) answer.getValue();
                composer.Z(-1593366004);
                boolean answerInvalid = composer.j(question) | composer.j(answer) | composer.j(rating);
                Object remembered7 = composer.O();
                if (answerInvalid || remembered7 == empty) {
                    // The answer holder is reused as the first-answer guard. If the first answer
                    // is right with an expected score of 0.6, a prior of 900 moves by (1 − 0.6) ×
                    // 200 / 1 = 80 to 980. If a second answer is wrong with an expected score of
                    // 0.5, the estimate moves by −0.5 × 200 / 1.3 ≈ −77.
                    remembered7 = new PlacementAction(4, question, answer, new Object[]{rating, answered});
                    composer.j0(remembered7);
                }
                kotlin.jvm.functions.Function1 onAnswer = (kotlin.jvm.functions.Function1) remembered7;
                composer.r(false);
                boolean enabled = false; // the views' boolean is the hint flag (they take input while shown == null); placement gives no hints
                // Each question type keeps its own group, so its view state is not handed on to
                // a question of another type.
                if (question instanceof ChoiceQuestion) {
                    composer.Z(-1593360001);
                    ComposeHelpers.ChoiceQuestionView(vm, (ChoiceQuestion) question, shown, enabled, onAnswer, composer, 0);
                    composer.r(false);
                } else if (question instanceof TfngQuestion) {
                    composer.Z(-1593360002);
                    ComposeHelpers.TfngQuestionView((TfngQuestion) question, shown, enabled, onAnswer, composer, 0);
                    composer.r(false);
                } else if (question instanceof SpellQuestion) {
                    composer.Z(-1593360003);
                    ComposeHelpers.SpellQuestionView(vm, (SpellQuestion) question, shown, enabled, onAnswer, composer, 0);
                    composer.r(false);
                } else if (question instanceof DictationQuestion) {
                    composer.Z(-1593360004);
                    ComposeHelpers.DictationQuestionView(vm, (DictationQuestion) question, shown, enabled, onAnswer, composer, 0);
                    composer.r(false);
                } else if (question instanceof SentenceQuestion) {
                    composer.Z(-1593360005);
                    ComposeHelpers.SentenceQuestionView((SentenceQuestion) question, shown, enabled, onAnswer, composer, 0);
                    composer.r(false);
                } else {
                    composer.Z(-1593360006);
                    composer.r(false);
                }
                // Once answered, the verdict, any explanation and the "继续" button appear below the
                // question.
                if (shown != null) {
                    composer.Z(-1593350011);
                    s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(root, 12));
                    E.v_2.b(shown.correct ? "答对了" : "没答对", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            app.values.I_2.a(StudyTextStyles.titleStyle, shown.correct ? GameColors.colorGreen : GameColors.colorOrange, 0L, null, null, 0L, null, 0L, null, null, 16777214),
                            composer, 0, 0, 65534);
                    // Only choice questions carry an explanation; other types show just the
                    // verdict.
                    String explanation = question instanceof ChoiceQuestion ? ((ChoiceQuestion) question).explain : null;
                    if (explanation != null && explanation.length() > 0) {
                        E.v_2.b(explanation, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                StudyTextStyles.valueStyle, composer, 0, 0, 65534);
                    }
                    s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(root, 12));
                    K1.i_2.button("继续", onNext, androidx.compose.foundation.layout.a_2.f(root, 1.0F), ButtonStyle.PRIMARY, true, null, 48, composer, 1576326, 32);
                    composer.r(false);
                } else {
                    composer.Z(-1593345066);
                    composer.r(false);
                }
                composer.r(false);
            }
        }
        H.y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SectionPartRestart(vm, label, prior, onFinished, changed, 0);
        }
    }

    /**
     * The yes/no vocabulary check: real words from every region and pseudowords, one big card at
     * a time with "认识" and "不认识"; after the last word onDone gets (vocabulary size, rating).
     */
    public static final void showKnowledgeCheck(GameViewModel vm, kotlin.jvm.functions.Function2 onDone, H.s_2 composer, int changed) {
        composer.b0(1095562986);
        int dirty = (changed & 6) == 0 ? (composer.j(vm) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onDone) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.T();
        } else {
            ProgressRepository repository = vm.repository;
            H.a0_2 empty = H.m_2.a;
            composer.Z(1095566031);
            Object remembered = composer.O();
            if (remembered == empty) {
                // The word list is built once for the part.
                remembered = knowledgeWords(repository);
                composer.j0(remembered);
            }
            List questions = (List) remembered;
            Object remembered2 = B.j_2.f(composer, false, 1095567777);
            if (remembered2 == empty) {
                // The answers list grows in step with the index; recordAnswer compares its size
                // with the index to ignore repeated taps.
                remembered2 = new ArrayList();
                composer.j0(remembered2);
            }
            List answers = (List) remembered2;
            Object remembered3 = B.j_2.f(composer, false, 1095569110);
            if (remembered3 == empty) {
                remembered3 = H.d_2.M(0);
                composer.j0(remembered3);
            }
            H.m0_2 index = (H.m0_2) remembered3;
            composer.r(false);
            T.l_2 root = T.l_2.b;
            int at = index.h();
            // The count is capped at the list size; with 7 regions of 4 words plus 8 pseudowords
            // it runs up to 36 / 36.
            E.v_2.b("词汇 · 认识吗？ " + Math.min(at + 1, questions.size()) + " / " + questions.size(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    StudyTextStyles.captionStyle, composer, 0, 0, 65534);
            E.v_2.b("只点真认识的词；里面混了几个假词，乱点会被扣掉。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    StudyTextStyles.footnoteStyle, composer, 6, 0, 65534);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(root, 12));
            // The word card follows the index, so each new word replaces the last one.
            Z.b_2.a(Integer.valueOf(at), null, null, null, "word", null,
                    P.f_2.b(1095580377, new AnimatedContentRenderer(1, questions), composer), composer, 24576, 46);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(root, 16));
            composer.Z(1095583560);
            boolean answerInvalid = composer.j(questions) | composer.j(vm) | composer.j(repository) | composer.j(onDone);
            Object remembered4 = composer.O();
            if (answerInvalid || remembered4 == empty) {
                // The two actions differ only in their last argument.
                remembered4 = new ActionRunner(questions, answers, vm, repository, onDone, index, 1);
                composer.j0(remembered4);
            }
            kotlin.jvm.functions.Function0 onKnown = (kotlin.jvm.functions.Function0) remembered4;
            Object remembered5 = composer.O();
            if (answerInvalid || remembered5 == empty) {
                remembered5 = new ActionRunner(questions, answers, vm, repository, onDone, index, 0);
                composer.j0(remembered5);
            }
            kotlin.jvm.functions.Function0 onUnknown = (kotlin.jvm.functions.Function0) remembered5;
            composer.r(false);
            K1.i_2.button("认识", onKnown, androidx.compose.foundation.layout.a_2.f(root, 1.0F), ButtonStyle.PRIMARY, true, null, 52, composer, 1576326, 32);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(root, 10));
            K1.i_2.button("不认识", onUnknown, androidx.compose.foundation.layout.a_2.f(root, 1.0F), ButtonStyle.SECONDARY, true, null, 52, composer, 1576326, 32);
        }
        H.y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeDispatch(changed, 3, vm, onDone);
        }
    }

    /**
     * Results of the test: the estimate, the ability score with the certified rank, where the
     * climb starts, the study goals, and "开始攀登", which stores the goals and opens the tower.
     */
    public static final void showResults(GameViewModel vm, H.s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        composer.b0(-812206038);
        int dirty = (changed & 6) == 0 ? (composer.j(vm) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.E()) {
            composer.T();
        } else {
            ProgressRepository repository = vm.repository;
            ProgressDatabase database = (ProgressDatabase) repository.database;
            IeltsScore estimate = repository.computeSkillSummary();
            RankState rank = repository.loadRank();
            double overall = repository.getAverageRatingOverall();
            // The first element of the estimate may be null; the shown figure is then 0.
            Object daysToTarget = repository.estimateSessions().getFirst();
            int days = daysToTarget != null ? ((Number) daysToTarget).intValue() : 0;
            H.a0_2 empty = H.m_2.a;
            composer.Z(-812202022);
            Object remembered = composer.O();
            if (remembered == empty) {
                // The goals are loaded once from the repository and edited in these holders until
                // they are saved.
                remembered = H.d_2.L(repository.getTarget());
                composer.j0(remembered);
            }
            H.k0_2 target = (H.k0_2) remembered;
            Object remembered2 = B.j_2.f(composer, false, -812200411);
            if (remembered2 == empty) {
                remembered2 = H.d_2.M(repository.getDailyMinutes());
                composer.j0(remembered2);
            }
            H.m0_2 minutes = (H.m0_2) remembered2;
            Object remembered3 = B.j_2.f(composer, false, -812198804);
            if (remembered3 == empty) {
                String accent = database.getSetting("accent");
                // Without a stored accent the choice starts at "gb".
                remembered3 = H.d_2.O(accent != null ? accent : "gb", H.a0_2.m);
                composer.j0(remembered3);
            }
            H.g0_2 accent = (H.g0_2) remembered3;
            composer.r(false);
            T.l_2 root = T.l_2.b;
            T.o_2 fullWidth = androidx.compose.foundation.layout.a_2.f(root, 1.0F);
            ScreenKit.column(ScreenKit.verticalScroll(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.c, 16), ScreenKit.rememberScrollState(composer)), composer);
            E.v_2.b("入塔试炼 · 结果", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    StudyTextStyles.headlineStyle, composer, 6, 0, 65534);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(root, 12));
            K1.i_2.ElevatedCard(fullWidth, null, 0.0F, P.f_2.b(-812190001, new ResultPanel(estimate, 0), composer), composer, 3078, 6);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(root, 10));
            androidx.compose.animation.a_2.c(true, fullWidth, l.G_2.b(null, 3), l.G_2.c(null, 3), null, P.f_2.b(-812190002, new AbilityScorePanel(rank, overall), composer), composer, 200112, 16);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(root, 10));
            K1.i_2.ElevatedCard(fullWidth, null, 0.0F, P.f_2.b(-812190003, new PlanSummaryPanel(rank, days, repository, 0), composer), composer, 3078, 6);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(root, 10));
            K1.i_2.ElevatedCard(fullWidth, null, 0.0F, P.f_2.b(-812190004, new StudyPanelContent(target, minutes, accent, 3), composer), composer, 3078, 6);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(root, 16));
            composer.Z(-812185005);
            boolean saveInvalid = composer.j(repository) | composer.j(vm);
            Object remembered4 = composer.O();
            if (saveInvalid || remembered4 == empty) {
                remembered4 = new ActionCallable(repository, vm, target, minutes, accent);
                composer.j0(remembered4);
            }
            composer.r(false);
            K1.i_2.button("保存目标", (kotlin.jvm.functions.Function0) remembered4, fullWidth, ButtonStyle.SECONDARY, true, null, 48, composer, 1576326, 32);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(root, 10));
            // "开始攀登" appears once the goals are stored (the save reports on vm.events).
            androidx.compose.animation.a_2.c(!vm.events.isEmpty(), fullWidth, l.G_2.b(null, 3), l.G_2.c(null, 3), null,
                    P.f_2.b(-812183307, new RecordScreenLambda(3, vm), composer), composer, 200112, 16);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(root, 28));
            composer.r(true);
        }
        H.y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionLambda(vm, changed, 13);
        }
    }

    // ---------------------------------------------------------------- content for the parts

    /** Passage of a reading or listening part: title, text (reading) or a play button (listening). */
    private static void passagePanel(GameViewModel vm, Passage passage, H.s_2 composer) {
        T.l_2 root = T.l_2.b;
        E.v_2.b(passage.title + (passage.titleZh != null ? "  " + passage.titleZh : ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                StudyTextStyles.labelStyle, composer, 0, 0, 65534);
        // Only passages of kind "listening" get the play button; every other kind shows its text.
        if ("listening".equals(passage.kind)) {
            composer.Z(-1593330001);
            Object remembered = composer.O();
            if (composer.j(passage) || remembered == H.m_2.a) {
                // Kind 5 plays the passage audio through the view model's sound player, with the
                // transcript below as its text.
                remembered = new PlacementAction(5, vm, null, passage);
                composer.j0(remembered);
            }
            composer.r(false);
            K1.i_2.button("🔊 播放录音", (kotlin.jvm.functions.Function0) remembered, androidx.compose.foundation.layout.a_2.f(root, 1.0F), ButtonStyle.SECONDARY, true, null, 44, composer, 1576326, 32);
        } else {
            composer.Z(-1593330002);
            E.v_2.b(passage.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    StudyTextStyles.bodyStyle, composer, 0, 0, 65534);
            composer.r(false);
        }
        s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(root, 12));
    }

    /** Text read out for a listening passage: its lines joined. */
    static final String transcript(Passage passage) {
        // Falls back to the passage text when there are no lines; otherwise lines join with single
        // spaces, so "Hi." and "Bye." give "Hi. Bye.".
        if (passage.lines == null || passage.lines.isEmpty()) {
            return passage.text;
        }
        StringBuilder out = new StringBuilder();
        for (Object line : passage.lines) {
            if (out.length() > 0) {
                out.append(' ');
            }
            out.append(((Line) line).text);
        }
        return out.toString();
    }

    /**
     * Questions of a part near the prior rating. Grammar: G_MCQ items of any region. Reading and
     * listening: the passage of the item nearest the prior, with its multiple-choice and T/F/NG
     * items. The pair is (questions, passage or null).
     */
    private static kotlin.Pair sectionQuestions(ProgressRepository repository, int section, double prior) {
        ContentStore content = (ContentStore) repository.source;
        // The one generator drives both the card sampling and the question building below.
        kotlin.random.XorWowRandom random = repository.currentDate();
        ArrayList pool = new ArrayList();
        for (Object element : content.items) {
            Item item = (Item) element;
            // Grammar takes G_MCQ items of any skill; reading needs a passage and an R_MCQ or
            // R_TFNG item; any other section number, including −1 from an unknown label, is
            // treated as listening.
            boolean fits = section == 0 ? item.type == StudyMode.G_MCQ
                    : section == 1 ? item.skill == Skill.READ && item.passageId != null && (item.type == StudyMode.R_MCQ || item.type == StudyMode.R_TFNG)
                    : item.skill == Skill.LISTEN && item.passageId != null && item.type == StudyMode.L_MCQ;
            if (fits) {
                pool.add(item);
            }
        }
        // No fitting items gives an empty question list and no passage, which the section screen
        // shows with a skip button.
        if (pool.isEmpty()) {
            return new kotlin.Pair(new ArrayList(), null);
        }
        ArrayList chosen;
        Passage passage = null;
        if (section == 0) {
            // Aimed a little below a coin flip (P = 0.6), so a section is neither a walk-over nor
            // a wall.
            chosen = CardSampler.selectCards(pool, new ItemPropertyExtractor(3), prior, SECTION_SIZE, 0.6d, random);
        } else {
            // One item is sampled near the prior, and its passage decides the whole section.
            ArrayList picked = CardSampler.selectCards(pool, new ItemPropertyExtractor(3), prior, 1, 0.6d, random);
            if (picked.isEmpty()) {
                return new kotlin.Pair(new ArrayList(), null);
            }
            Item nearest = (Item) picked.get(0);
            passage = (Passage) content.passagesById.get(nearest.passageId);
            chosen = new ArrayList();
            for (Object element : pool) {
                Item item = (Item) element;
                // Takes up to 6 items of that passage in content order; the sampled item itself is
                // among them because it came from the pool.
                if (nearest.passageId.equals(item.passageId) && chosen.size() < SECTION_SIZE) {
                    chosen.add(item);
                }
            }
        }
        ArrayList questions = new ArrayList();
        for (Object element : chosen) {
            // Each item becomes a question through the repository factory, using the same
            // generator.
            questions.add((Question) ((E0.l_2) repository.factory).itemQuestion((Item) element, random));
        }
        return new kotlin.Pair(questions, passage);
    }

    /**
     * Words of the vocabulary check: a few words per region (by frequency order of the content)
     * and a few pseudowords (region 0), shuffled with the day's generator.
     */
    private static List knowledgeWords(ProgressRepository repository) {
        ContentStore content = (ContentStore) repository.source;
        kotlin.random.XorWowRandom random = repository.currentDate();
        ArrayList words = new ArrayList();
        for (int region = 1; region <= 7; region++) {
            // Each region's list is shuffled before the first 4 are taken; regions with fewer
            // words contribute all of them.
            List inRegion = kotlin.collections.CollectionsKt.shuffled(content.wordsInRegion(region), random);
            for (int n = 0; n < WORDS_PER_REGION && n < inRegion.size(); n++) {
                Word word = (Word) inRegion.get(n);
                // The region number is kept with each word so recordAnswer can count hits per
                // region; ids are "w" plus the word id, and pseudowords use "p" plus their
                // position.
                words.add(new YesNoQuestion(region, "w" + word.id, word.word));
            }
        }
        List fakes = kotlin.collections.CollectionsKt.shuffled(content.pseudowords, random);
        for (int n = 0; n < PSEUDOWORDS && n < fakes.size(); n++) {
            words.add(new YesNoQuestion(0, "p" + n, (String) fakes.get(n)));
        }
        // The final shuffle mixes pseudowords in among the real words.
        return kotlin.collections.CollectionsKt.shuffled(words, random);
    }

    /**
     * Returns an empty object when no draft is stored or the stored text is not valid JSON, so
     * callers always get an object.
     */
    private static JSONObject readDraft(ProgressRepository repository) {
        String stored = ((ProgressDatabase) repository.database).getSetting("placement_draft");
        if (stored == null) {
            return new JSONObject();
        }
        try {
            return new JSONObject(stored);
        } catch (org.json.JSONException e) {
            return new JSONObject();
        }
    }

    /**
     * Plain mean of the stored ratings: GRAMMAR 1000 and READ 800 give 900; an empty map gives 900
     * as well.
     */
    private static double meanOf(Map ratings) {
        double sum = 0.0d;
        int count = 0;
        for (Object value : ratings.values()) {
            sum += ((Number) value).doubleValue();
            count++;
        }
        return count == 0 ? 900.0d : sum / count;
    }
}
