/*
 * Renders each battle question type as a column of chips and buttons and turns the player's input
 * into an Answer handed to onAnswer. Per-question state (picked tile indexes, picked words, typed
 * text, replay count) is recreated when the check on q reports a change, so nothing carries over
 * from the previous question. Click handlers are built the same way, so they capture the current
 * values. Once answer is non-null the views switch to review: option chips and submit buttons are
 * disabled and OptionChip colours each option by its level. Dictation is graded here: words
 * lowercases and splits both texts, matchedWords aligns them by a longest common subsequence,
 * onAnswerAccuracy turns the hit count into a score, and markedSentence reuses the same alignment
 * to colour the sentence.
 */
package app.ui;

import app.battle.BattleScreenKt;
import app.game.StudyMode;
import app.quiz.ChoiceQuestion;
import app.quiz.DictationQuestion;
import app.quiz.SentenceQuestion;
import app.quiz.SpellQuestion;
import app.quiz.TfngQuestion;
import app.quiz.Word;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The question views of a battle (choice, T/F/NG, letter-tile spelling, word order, dictation), their
 * chips and buttons, and a few small helpers. Every view takes the answer given so far (null while
 * the question is open), the hint flag (a hint scroll was used) and the callback that receives the
 * Answer.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    // ------------------------------------------------------------------ question views

    /**
     * Choice question: the prompt, 🔊 where there is audio, and one chip per option. With a hint
     * two wrong options are hidden. Once answered, the right option turns green and a wrong pick red.
     */
    public static final void ChoiceQuestionView(GameViewModel vm, ChoiceQuestion q, Answer answer, boolean hint,
            kotlin.jvm.functions.Function1 onAnswer, H.s_2 composer, int changed) {
        composer.b0(-1347216218);
        H.a0_2 empty = H.m_2.a;
        BattleScreenKt.openColumn(composer, androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0F), s.j_2.c, T.b_2.t);
        SectionTitle(q.type, composer, 0);
        BattleScreenKt.gap(composer, 6);
        BattleScreenKt.openRow(composer, androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0F), s.j_2.a, T.b_2.r);
        // In LISTEN_WORD mode the prompt chip shows a fixed placeholder instead of q.prompt until
        // an answer exists, and the speaker button is offered even when q.audio is null.
        boolean listening = q.type == StudyMode.LISTEN_WORD;
        BattleScreenKt.TextChip(listening && answer == null ? "\uff1f" : q.prompt,
                app.values.I_2.a(StudyTextStyles.headlineStyle, GameColors.textPrimary, E1.a_2.S(26), null, null, 0L,
                        null, 0L, null, null, 16777212), s.e0_2.a(), 0.0F, composer, 0, 8);
        composer.Z(-1347196762);
        if (q.audio != null || listening) {
            boolean speakChanged = composer.j(vm) | composer.j(q);
            Object speak = composer.O();
            if (speakChanged || speak == empty) {
                // ShowDataAction gets 1 in listening mode and 0 otherwise; the handler is rebuilt
                // only when the checks on vm or q report a change.
                speak = new ShowDataAction(vm, q, listening ? 1 : 0);
                composer.j0(speak);
            }
            ActionButton((kotlin.jvm.functions.Function0) speak, 40, false, null, composer, 48, 12);
        }
        composer.r(false);
        BattleScreenKt.closeNode(composer);
        composer.Z(-1347180378);
        if (q.subtitle != null) {
            BattleScreenKt.label(q.subtitle, StudyTextStyles.captionStyle, composer);
        }
        composer.r(false);
        BattleScreenKt.gap(composer, 12);
        List options = q.options;
        // The hint hides the first two wrong options.
        ArrayList hidden = new ArrayList();
        // Collects the first two indexes that are not q.answer. With four options and answer 1 the
        // hidden list is [0, 2]; with only two options a single index is hidden.
        if (hint) {
            for (int i = 0; i < options.size() && hidden.size() < 2; i++) {
                if (i != q.answer) {
                    hidden.add(Integer.valueOf(i));
                }
            }
        }
        composer.Z(-1347160346);
        // Hidden options stay in the list, drawn faded and disabled rather than removed, so each
        // chip index keeps matching q.answer and answer.choice.
        for (int i = 0; i < options.size(); i++) {
            composer.X(-1347158810, Integer.valueOf(i));
            boolean gone = hidden.contains(Integer.valueOf(i));
            boolean pickChanged = composer.j(onAnswer) | composer.j(q) | composer.f(i);
            Object pick = composer.O();
            if (pickChanged || pick == empty) {
                // Each chip's handler captures its own index i and is rebuilt when onAnswer, q or
                // i changes.
                pick = new SelectionCallback(onAnswer, i, q, 0);
                composer.j0(pick);
            }
            int level;
            // Open questions use 0, or 3 for hidden options. Once answered, the right option gets
            // 1, the player's wrong pick gets 2 and every other option gets 3. With answer 1 and a
            // pick of 3, option 1 is 1, option 3 is 2 and options 0 and 2 are 3.
            if (answer == null) {
                level = gone ? 3 : 0;
            } else if (i == q.answer) {
                level = 1;
            } else if (answer.choice != null && answer.choice.intValue() == i) {
                level = 2;
            } else {
                level = 3;
            }
            // A chip is clickable only while unanswered and not hidden. The selected flag is true
            // only for the option in answer.choice.
            OptionChip((String) options.get(i), level, answer == null && !gone, (kotlin.jvm.functions.Function0) pick,
                    androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0F),
                    answer != null && answer.choice != null && answer.choice.intValue() == i, null, composer, 0, 64);
            BattleScreenKt.gap(composer, 8);
            composer.r(false);
        }
        composer.r(false);
        BattleScreenKt.closeNode(composer);
        H.y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentListContent(vm, q, answer, hint, onAnswer, changed, 1);
        }
    }

    /** True / False / Not Given for one statement. */
    public static final void TfngQuestionView(TfngQuestion q, Answer answer, boolean hint, kotlin.jvm.functions.Function1 onAnswer,
            H.s_2 composer, int changed) {
        composer.b0(1851553046);
        BattleScreenKt.openColumn(composer, androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0F), s.j_2.c, T.b_2.t);
        SectionTitle(q.type, composer, 0);
        BattleScreenKt.gap(composer, 6);
        BattleScreenKt.label(q.statement, StudyTextStyles.bodyStyle, composer);
        BattleScreenKt.gap(composer, 12);
        BattleScreenKt.openRow(composer, androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0F), s.j_2.a, T.b_2.r);
        String[] choices = new String[]{"T", "F", "NG"};
        composer.Z(1851570934);
        for (int i = 0; i < choices.length; i++) {
            String choice = choices[i];
            composer.X(1851572470, choice);
            boolean pickChanged = composer.j(onAnswer) | composer.j(q);
            Object pick = composer.O();
            if (pickChanged || pick == H.m_2.a) {
                pick = new TfngPick(onAnswer, choice, q);
                composer.j0(pick);
            }
            // Same levels as the choice view, comparing strings. If q.answer is "F" and the player
            // chose "T", the chips get T 2, F 1 and NG 3.
            int level = answer == null ? 0 : choice.equals(q.answer) ? 1 : choice.equals(answer.text) ? 2 : 3;
            OptionChip(choice, level, answer == null, (kotlin.jvm.functions.Function0) pick, s.e0_2.a(), answer != null
                    && choice.equals(answer.text), null, composer, 0, 64);
            BattleScreenKt.hgap(composer, 8);
            composer.r(false);
        }
        composer.r(false);
        BattleScreenKt.closeNode(composer);
        // Two closes: the first ends the row of choices and the second ends the column opened at
        // the top.
        BattleScreenKt.closeNode(composer);
        H.y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentSectionContent(q, answer, hint, onAnswer, changed, 1);
        }
    }

    /** The click of a T/F/NG chip: reports the choice as an Answer. */
    static final class TfngPick implements kotlin.jvm.functions.Function0 {
        final kotlin.jvm.functions.Function1 onAnswer;
        final String choice;
        final TfngQuestion question;

        TfngPick(kotlin.jvm.functions.Function1 onAnswer, String choice, TfngQuestion question) {
            this.onAnswer = onAnswer;
            this.choice = choice;
            this.question = question;
        }

        @Override
        public Object invoke() {
            // Correctness is plain string equality between the chip text and question.answer, so
            // case must match. The chosen string goes into the Answer's text, which
            // TfngQuestionView compares for the wrong-pick colour.
            return onAnswer.invoke(new Answer(choice.equals(question.answer), null, null, choice, 6));
        }
    }

    /**
     * Letter tiles: the meaning, the answer slots and the shuffled tiles (LetterTileRow), 🔊,
     * "退格", "清空" and "确定". With a hint the first letter is picked at once (CharIndexSearch).
     */
    public static final void SpellQuestionView(GameViewModel vm, SpellQuestion q, Answer answer, boolean hint,
            kotlin.jvm.functions.Function1 onAnswer, H.s_2 composer, int changed) {
        composer.b0(-905283946);
        H.a0_2 empty = H.m_2.a;
        // The length of the target word sets how many picks submit needs.
        String target = q.word.word;
        composer.Z(-905277450);
        boolean pickedChanged = composer.h(q);
        Object picked = composer.O();
        if (pickedChanged || picked == empty) {
            // A fresh container of picked indexes is made per question, so picks from the previous
            // word do not remain.
            picked = new R.t_2();
            composer.j0(picked);
        }
        R.t_2 indexes = (R.t_2) picked;
        composer.r(false);
        composer.Z(-905268234);
        boolean preselectChanged = composer.i(hint) | composer.h(q);
        Object preselect = composer.O();
        if (preselectChanged || preselect == empty) {
            // CharIndexSearch is recreated when hint or q changes and is passed to H.d_2.f
            // together with the hint value. It works on the same indexes container that the tile
            // rows and buttons read.
            preselect = new CharIndexSearch(hint, indexes, q, target, null);
            composer.j0(preselect);
        }
        composer.r(false);
        H.d_2.f((kotlin.jvm.functions.Function2) preselect, composer, Boolean.valueOf(hint));
        BattleScreenKt.openColumn(composer, androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0F), s.j_2.c, T.b_2.u);
        SectionTitle(q.type, composer, 0);
        BattleScreenKt.gap(composer, 6);
        BattleScreenKt.label(q.word.zh, StudyTextStyles.subtitleStyle, composer);
        BattleScreenKt.gap(composer, 12);
        // Two LetterTileRow renderers share target, indexes and answer, built with different
        // argument orders. They are laid out one after the other with a 12 gap between them.
        s.G_2.a(null, new s.g_2(6), new s.g_2(6), 0, 0, null,
                P.f_2.b(-905240266, new LetterTileRow(target, indexes, answer, q), composer), composer, 1573296, 57);
        BattleScreenKt.gap(composer, 12);
        s.G_2.a(null, new s.g_2(6), new s.g_2(6), 0, 0, null,
                P.f_2.b(-905229002, new LetterTileRow(q, target, indexes, answer), composer), composer, 1573296, 57);
        BattleScreenKt.gap(composer, 12);
        BattleScreenKt.openRow(composer, androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0F), s.j_2.a, T.b_2.r);
        composer.Z(-905214218);
        boolean speakChanged = composer.j(vm) | composer.j(q);
        Object speak = composer.O();
        if (speakChanged || speak == empty) {
            speak = new ReviewAction(vm, q, target, 10);
            composer.j0(speak);
        }
        // The back and clear handlers both act on indexes and differ only in the mode passed to
        // ClearAnswerAction (0 and 1). Each is rebuilt only when indexes changes.
        boolean backChanged = composer.j(indexes);
        Object back = composer.O();
        if (backChanged || back == empty) {
            back = new ClearAnswerAction(indexes, 0);
            composer.j0(back);
        }
        boolean clearChanged = composer.j(indexes);
        Object clear = composer.O();
        if (clearChanged || clear == empty) {
            clear = new ClearAnswerAction(indexes, 1);
            composer.j0(clear);
        }
        // The submit handler captures indexes, onAnswer, target and q, so it is rebuilt when any
        // of the first three or q changes.
        boolean submitChanged = composer.j(indexes) | composer.j(onAnswer) | composer.j(q);
        Object submit = composer.O();
        if (submitChanged || submit == empty) {
            submit = new ButtonAction(indexes, onAnswer, target, q, 3);
            composer.j0(submit);
        }
        composer.r(false);
        ActionButton((kotlin.jvm.functions.Function0) speak, 40, false, null, composer, 48, 12);
        BattleScreenKt.hgap(composer, 8);
        boolean open = answer == null;
        // Back and clear are enabled only while unanswered and while at least one tile is picked.
        BattleScreenKt.TextChip("\u9000\u683c", (kotlin.jvm.functions.Function0) back, s.e0_2.a(), ButtonStyle.GHOST, open && !indexes.isEmpty(),
                null, 44, composer, 0, 32);
        BattleScreenKt.hgap(composer, 6);
        BattleScreenKt.TextChip("\u6e05\u7a7a", (kotlin.jvm.functions.Function0) clear, s.e0_2.a(), ButtonStyle.GHOST, open && !indexes.isEmpty(),
                null, 44, composer, 0, 32);
        BattleScreenKt.hgap(composer, 6);
        // Submit is enabled only when one index is picked per letter. For "apple" that means
        // exactly five picks.
        BattleScreenKt.TextChip("\u786e\u5b9a", (kotlin.jvm.functions.Function0) submit, s.e0_2.a(), ButtonStyle.PRIMARY,
                open && indexes.size() == target.length(), null, 44, composer, 0, 32);
        BattleScreenKt.closeNode(composer);
        // Two closes: one ends the button row and one ends the column.
        BattleScreenKt.closeNode(composer);
        H.y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentListContent(vm, q, answer, hint, onAnswer, changed, 2);
        }
    }

    /**
     * Word order: the Chinese sentence, the words picked so far (tap to take back), all words (tap
     * to add) and "提交" (FlowRowRenderer, ReviewAction 8).
     */
    public static final void SentenceQuestionView(SentenceQuestion q, Answer answer, boolean hint, kotlin.jvm.functions.Function1 onAnswer,
            H.s_2 composer, int changed) {
        composer.b0(-1686155850);
        composer.Z(-1686150538);
        boolean pickedChanged = composer.h(q);
        Object picked = composer.O();
        if (pickedChanged || picked == H.m_2.a) {
            // Picked words are kept per question and start empty for each new SentenceQuestion.
            picked = new R.t_2();
            composer.j0(picked);
        }
        R.t_2 selection = (R.t_2) picked;
        boolean submitChanged = composer.j(selection) | composer.j(onAnswer) | composer.j(q);
        Object submit = composer.O();
        if (submitChanged || submit == H.m_2.a) {
            // The submit handler captures selection, onAnswer and q and is rebuilt when any of
            // them changes.
            submit = new ReviewAction(selection, onAnswer, q, 8);
            composer.j0(submit);
        }
        composer.r(false);
        BattleScreenKt.openColumn(composer, androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0F), s.j_2.c, T.b_2.t);
        // The title comes from q.requirement() rather than from the mode label used by the other
        // views.
        SectionTitle(q.requirement(), composer, 0);
        BattleScreenKt.gap(composer, 6);
        BattleScreenKt.label(q.translation, StudyTextStyles.subtitleStyle, composer);
        BattleScreenKt.gap(composer, 12);
        // Two flow rows built from the same selection and answer with different argument orders,
        // separated by a divider with 8 gaps on each side.
        s.G_2.a(androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0F), new s.g_2(6), new s.g_2(6), 0, 0, null,
                P.f_2.b(-1686118826, new FlowRowRenderer(selection, answer, q), composer), composer, 1573296, 56);
        BattleScreenKt.gap(composer, 8);
        BattleScreenKt.showDivider(null, composer, 0);
        BattleScreenKt.gap(composer, 8);
        s.G_2.a(androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0F), new s.g_2(6), new s.g_2(6), 0, 0, null,
                P.f_2.b(-1686104490, new FlowRowRenderer(q, selection, answer), composer), composer, 1573296, 56);
        BattleScreenKt.gap(composer, 12);
        // Submit is enabled while unanswered and once at least one word is picked.
        BattleScreenKt.TextChip("\u63d0\u4ea4", (kotlin.jvm.functions.Function0) submit, androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0F),
                null, answer == null && !selection.isEmpty(), null, 48, composer, 0, 40);
        BattleScreenKt.closeNode(composer);
        H.y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentSectionContent(q, answer, hint, onAnswer, changed, 0);
        }
    }

    /**
     * Dictation: plays the sentence on entry, 🔊 replays (counted), with a hint also at 0.7×; the
     * typed sentence is sent by the keyboard action or "提交" and graded word by word; once answered,
     * the sentence shows with the missed words in red.
     */
    public static final void DictationQuestionView(GameViewModel vm, DictationQuestion q, Answer answer, boolean hint,
            kotlin.jvm.functions.Function1 onAnswer, H.s_2 composer, int changed) {
        composer.b0(-1178390474);
        H.a0_2 empty = H.m_2.a;
        composer.Z(-1178384106);
        boolean typedChanged = composer.h(q);
        Object typed = composer.O();
        if (typedChanged || typed == empty) {
            // The typed sentence starts as an empty string for each question.
            typed = H.d_2.O("", H.a0_2.m);
            composer.j0(typed);
        }
        H.g0_2 text = (H.g0_2) typed;
        boolean countChanged = composer.h(q);
        Object count = composer.O();
        if (countChanged || count == empty) {
            // The replay count starts at 0 for each question.
            count = H.d_2.M(0);
            composer.j0(count);
        }
        H.m0_2 replays = (H.m0_2) count;
        boolean autoplayChanged = composer.h(q);
        Object autoplay = composer.O();
        if (autoplayChanged || autoplay == empty) {
            // The autoplay object is recreated only when q changes and is passed to H.d_2.f
            // together with q. It captures the answer current at that moment.
            autoplay = new PlanSyncCoroutine(answer, vm, q, replays, null);
            composer.j0(autoplay);
        }
        boolean replayChanged = composer.h(q) | composer.h(answer);
        Object replay = composer.O();
        if (replayChanged || replay == empty) {
            // Unlike the autoplay object, the replay handler is also rebuilt when answer changes,
            // so the answer it holds stays current.
            replay = new ButtonAction(answer, vm, q, replays);
            composer.j0(replay);
        }
        boolean slowChanged = composer.j(vm) | composer.h(q);
        Object slow = composer.O();
        if (slowChanged || slow == empty) {
            slow = new ClickLambda(vm, 5, q);
            composer.j0(slow);
        }
        boolean changeChanged = composer.j(text);
        Object change = composer.O();
        if (changeChanged || change == empty) {
            // The change handler for the text field, bound to the text state and rebuilt only when
            // that state object changes.
            change = new ArgumentStateSetter(text, 2);
            composer.j0(change);
        }
        boolean imeChanged = composer.h(q) | composer.j(onAnswer) | composer.j(text);
        Object ime = composer.O();
        if (imeChanged || ime == empty) {
            // The keyboard-action handler and the submit handler both capture q, onAnswer and
            // text, so either route grades the same typed value.
            ime = new FileActionHandler(q, onAnswer, text, 2);
            composer.j0(ime);
        }
        boolean submitChanged = composer.h(q) | composer.j(onAnswer) | composer.j(text);
        Object submit = composer.O();
        if (submitChanged || submit == empty) {
            submit = new ReviewAction(q, onAnswer, text, 9);
            composer.j0(submit);
        }
        composer.r(false);
        H.d_2.f((kotlin.jvm.functions.Function2) autoplay, composer, q);
        BattleScreenKt.openColumn(composer, androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0F), s.j_2.c, T.b_2.t);
        SectionTitle(q.type, composer, 0);
        BattleScreenKt.gap(composer, 8);
        BattleScreenKt.openRow(composer, androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0F), s.j_2.a, T.b_2.r);
        // The replay button is always enabled, so replays stay possible after answering. It shows
        // the current replay count.
        CounterButton((kotlin.jvm.functions.Function0) replay, replays.h(), true, "\ud83d\udd0a \u91cd\u64ad", composer, 0, 0);
        composer.Z(-1178330410);
        // The slowed-down replay chip appears only when a hint is active.
        if (hint) {
            BattleScreenKt.hgap(composer, 8);
            BattleScreenKt.TextChip("0.7\u00d7 \u6162\u653e", (kotlin.jvm.functions.Function0) slow, null, ButtonStyle.SECONDARY, true, null, 40,
                    composer, 0, 52);
        }
        composer.r(false);
        BattleScreenKt.closeNode(composer);
        BattleScreenKt.gap(composer, 10);
        boolean open = answer == null;
        E.n0_2.a((String) text.getValue(), (kotlin.jvm.functions.Function1) change, androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0F), open,
                StudyTextStyles.bodyStyle, "\u542c\u5230\u7684\u53e5\u5b50", (FileActionHandler) ime, false, composer, 0,
                0);
        BattleScreenKt.gap(composer, 10);
        // Submit needs an open question and text that is not blank, so a whitespace-only entry
        // cannot be sent.
        BattleScreenKt.TextChip("\u63d0\u4ea4", (kotlin.jvm.functions.Function0) submit, androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0F),
                null, open && !kotlin.text.StringsKt.isBlank((String) text.getValue()), null, 48, composer, 0, 40);
        composer.Z(-1178300010);
        // Inside this branch answer is non-null, so answer.text can be read. markedSentence also
        // treats a null text as an empty string.
        if (!open) {
            // Once answered: the sentence, each word the typed text missed or got wrong in red.
            BattleScreenKt.gap(composer, 10);
            s.G_2.a(androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0F), new s.g_2(6), new s.g_2(4), 0, 0, null,
                    P.f_2.b(-1178290026, (kotlin.jvm.functions.Function3) (scopeArg, composerArg, changedArg) -> {
                        markedSentence(q, answer.text, (H.s_2) composerArg);
                        return kotlin.Unit.INSTANCE;
                    }, composer), composer, 1573296, 56);
        }
        composer.r(false);
        BattleScreenKt.closeNode(composer);
        H.y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentListContent(vm, q, answer, hint, onAnswer, changed, 0);
        }
    }

    /** The label of the question's mode, e.g. "看词选义". */
    public static final void SectionTitle(StudyMode mode, H.s_2 composer, int changed) {
        composer.b0(-1995651754);
        // The mode's label is drawn in the caption style tinted with the accent colour.
        BattleScreenKt.label(mode.label, BattleScreenKt.tinted(StudyTextStyles.captionStyle, GameColors.accent), composer);
        H.y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PreviewDispatcher(mode, changed, 3);
        }
    }

    // ------------------------------------------------------------------ chips and buttons

    /**
     * An answer option: text, state (0 open, 1 right, 2 wrong, 3 faded), enabled, onClick, modifier
     * (none), selected (false), content description (none).
     */
    public static final void OptionChip(String text, int level, boolean enabled, kotlin.jvm.functions.Function0 onClick, T.o_2 modifier,
            boolean selected, String contentDescription, H.s_2 composer, int changed, int defaults) {
        composer.b0(-2112771530);
        // Bit 16 of defaults, or a null modifier, falls back to T.l_2.b.
        T.o_2 mod = (defaults & 16) != 0 || modifier == null ? T.l_2.b : modifier;
        // Bit 32 of defaults forces selected to false.
        boolean chosen = (defaults & 32) == 0 && selected;
        long border;
        long ink;
        // Level 1 uses success for border and text, level 2 uses warning, and level 3 uses a muted
        // border with textMuted. Any other level draws an accent border only when chosen and uses
        // textPrimary text.
        switch (level) {
            case 1:
                border = GameColors.success;
                ink = GameColors.success;
                break;
            case 2:
                border = GameColors.warning;
                ink = GameColors.warning;
                break;
            case 3:
                border = a0.v_2.c(GameColors.border, 0.4F);
                ink = GameColors.textMuted;
                break;
            default:
                border = chosen ? GameColors.accent : GameColors.border;
                ink = GameColors.textPrimary;
                break;
        }
        // Only levels 1 and 2 tint the background with their colour; all other levels use surface.
        T.o_2 chip = BattleScreenKt.panelModifier(mod, level == 1 ? a0.v_2.c(GameColors.success, 0.15F)
                : level == 2 ? a0.v_2.c(GameColors.warning, 0.15F) : GameColors.surface, border, 12);
        // The click is wired with the enabled flag, so disabled chips are still drawn but do not
        // react.
        chip = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(chip, enabled, null, onClick, 2),
                14, 12);
        BattleScreenKt.openBox(composer, chip, T.b_2.k);
        BattleScreenKt.label(text, BattleScreenKt.tinted(StudyTextStyles.labelStyle, ink), composer);
        BattleScreenKt.closeNode(composer);
        H.y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentRenderCall(text, level, enabled, onClick, modifier, selected, contentDescription,
                    changed, defaults);
        }
    }

    /**
     * A word chip: text, onClick, colour (the text colour), taken (false; shown faded and not
     * clickable), enabled, and a key naming the chip (none; not shown).
     */
    public static final void TagLabel(String text, kotlin.jvm.functions.Function0 onClickArg, long color, boolean taken,
            boolean enabled, String key, H.s_2 composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0 onClick = onClickArg;
        composer.b0(1067590358);
        // The colour falls back to textPrimary when bit 4 of defaults is set or when color is 0L.
        long ink = (defaults & 4) != 0 || color == 0L ? GameColors.textPrimary : color;
        // Bit 8 of defaults forces taken to false.
        boolean used = (defaults & 8) == 0 && taken;
        T.o_2 chip = BattleScreenKt.panelModifier(T.l_2.b, used ? a0.v_2.c(GameColors.surface, 0.4F) : GameColors.surface,
                used ? a0.v_2.c(GameColors.border, 0.4F) : GameColors.border, 10);
        // The chip is clickable only when enabled and not taken.
        chip = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(chip, enabled && !used, null,
                onClick, 2), 12, 8);
        BattleScreenKt.openBox(composer, chip, T.b_2.l);
        // A taken chip always uses textMuted, ignoring the given colour.
        BattleScreenKt.label(text, BattleScreenKt.tinted(StudyTextStyles.labelStyle, used ? GameColors.textMuted : ink),
                composer);
        BattleScreenKt.closeNode(composer);
        H.y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TextFieldContent(text, onClick, color, taken, enabled, key, changed, defaults);
        }
    }

    /** A letter tile: the same chip as TagLabel; picked tiles are faded. The key names the tile. */
    public static final void LetterButton(String letter, kotlin.jvm.functions.Function0 onClick, long color, boolean picked, boolean enabled,
            String key, H.s_2 composer, int changed, int defaults) {
        // Forwards every argument unchanged, with picked acting as TagLabel's taken flag.
        TagLabel(letter, onClick, color, picked, enabled, key, composer, changed, defaults);
    }

    /** Round 🔊 button: onClick, size, playing (false), modifier (none). */
    public static final void ActionButton(kotlin.jvm.functions.Function0 onClick, float size, boolean playing, T.o_2 modifier, H.s_2 composer,
            int changed, int defaults) {
        composer.b0(-1254118218);
        T.o_2 mod = (defaults & 8) != 0 || modifier == null ? T.l_2.b : modifier;
        boolean on = (defaults & 4) == 0 && playing;
        // The corner radius is half of size, which makes the button round. While playing, the
        // background is an accent tint instead of surface.
        T.o_2 round = androidx.compose.foundation.a_2.e(BattleScreenKt.panelModifier(androidx.compose.foundation.layout.a_2.r(
                mod, size), on ? a0.v_2.c(GameColors.accent, 0.3F) : GameColors.surface, GameColors.border, size / 2),
                true, null, onClick, 2);
        BattleScreenKt.openBox(composer, round, T.b_2.l);
        // The speaker icon is 0.55 of the button size, so a 40 button gets a 22 icon.
        BattleScreenKt.TintedIcon(IconType.SPEAKER, size * 0.55F, GameColors.accent, null, composer, 0, 8);
        BattleScreenKt.label("\u53d1\u97f3", BattleScreenKt.tinted(StudyTextStyles.captionStyle, GameColors.background), composer);
        BattleScreenKt.closeNode(composer);
        composer.v();
    }

    /** A button showing how often it was used: onClick, count, enabled, label. */
    public static final void CounterButton(kotlin.jvm.functions.Function0 onClick, int count, boolean enabled, String label, H.s_2 composer,
            int changed, int defaults) {
        composer.b0(-1031221546);
        // When count is above zero, a separator and the count are appended to the label; at 0 the
        // plain label shows.
        BattleScreenKt.TextChip(count > 0 ? label + " \u00b7 " + count : label, onClick, null, ButtonStyle.SECONDARY,
                enabled, null, 40, composer, 0, 36);
        H.y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ClickableLabelContent(onClick, count, enabled, label, changed, defaults);
        }
    }

    /** Text whose words can be tapped (the passage and example text). */
    public static final void HighlightedText(String text, app.values.I_2 style, kotlin.jvm.functions.Function1 onWordTap, T.o_2 modifier,
            Set highlights, H.s_2 composer, int changed, int defaults) {
        // Forwards every argument unchanged to PassageText.tappableWords.
        PassageText.tappableWords(text, style, onWordTap, modifier, highlights, composer, changed, defaults);
    }

    /** The word tapped in a passage: its card with "加入卡册" and "关闭", in a dialog (DeckPanel). */
    public static final void ChooserDialog(GameViewModel vm, Word word, kotlin.jvm.functions.Function0 onClose, H.s_2 composer, int changed) {
        composer.b0(-1560683754);
        composer.Z(-1560670506);
        boolean panelChanged = composer.j(vm) | composer.j(word) | composer.j(onClose);
        Object panel = composer.O();
        if (panelChanged || panel == H.m_2.a) {
            // The panel content is rebuilt only when vm, word or onClose changes. onClose also
            // serves as the Dialog's dismiss callback.
            panel = new DeckPanel(word, vm, onClose);
            composer.j0(panel);
        }
        composer.r(false);
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onClose, null, P.f_2.b(-1560661130,
                new ResultText(androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0F), null, 18,
                        P.f_2.b(-1560657226, panel, composer), 3078, 2), composer), composer, 0, 0);
        H.y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new WordCardRestart(vm, word, onClose, changed, 1);
        }
    }

    /** An image (the monster and region pictures). */
    public static final void BitmapLabel(a0.h_2 image, String contentDescription, T.o_2 modifier, float alpha,
            a0.w_2 colorFilter, H.s_2 composer, int changed, int defaults) {
        // Forwards every argument unchanged to UiHelpers.image.
        app.ranges.UiHelpers.image(image, contentDescription, modifier, alpha, colorFilter, composer, changed, defaults);
    }

    // ------------------------------------------------------------------ modifiers

    /** Modifier.border(width, color, shape). */
    public static final T.o_2 withBorder(T.o_2 modifier, float width, long color, x.d_2 shape) {
        return androidx.compose.foundation.a_2.c(modifier, width, color, shape);
    }

    public static final T.o_2 border(T.o_2 modifier, float width, long color, x.d_2 shape) {
        // Same as withBorder.
        return withBorder(modifier, width, color, shape);
    }

    // ------------------------------------------------------------------ helpers

    /** The rarity label and colour of a word's level. */
    public static final kotlin.Pair levelBadge(int level) {
        // Forwards the level to Layouts.rarityOf.
        return Layouts.rarityOf(level);
    }

    /** first + a + second + b, e.g. "  3/12". */
    public static final String joinCounts(int a, int b, String first, String second) {
        return B.j_2.g(a, b, first, second);
    }

    /**
     * Plays the dictation sentence again at normal speed; a replay made before the answer is
     * counted.
     */
    public static final void countReplayAttempt(int mask, Answer answer, GameViewModel vm, DictationQuestion q,
            androidx.compose.runtime.MutableIntState replays) {
        // Playback happens on every call, whether or not the question is answered.
        audio.AudioPlayer.play(vm.soundPlayer, q.audio, q.text, 0.0F, 12);
        // Only replays made before an answer raise the count, so listening again during review
        // leaves the count unchanged.
        if (answer == null) {
            replays.i(replays.h() + 1);
        }
    }

    /**
     * Grades a typed dictation: the share of the sentence's words typed in order (case and
     * punctuation aside), reported as a partial Answer (0.9 and up counts as right).
     */
    public static final void onAnswerAccuracy(DictationQuestion q, String typed, kotlin.jvm.functions.Function1 onAnswer) {
        // Both texts go through words, so case and punctuation do not affect the match.
        List expected = words(q.text);
        List given = words(typed);
        int hits = 0;
        for (boolean hit : matchedWords(expected, given)) {
            hits += hit ? 1 : 0;
        }
        // Dividing by the longer list means extra typed words lower the score as much as missing
        // ones. Expected "The cat sat down" and typed "the cat down." give 3 hits out of 4, so
        // 0.75, which is wrong. Two empty lists give 0.0, which also counts as wrong.
        int total = Math.max(expected.size(), given.size());
        double partial = total == 0 ? 0.0d : (double) hits / total;
        // Reaching 0.9 on a ten-word sentence needs nine hits. The partial score travels as a
        // Double and the raw typed text as the Answer's text.
        onAnswer.invoke(new Answer(partial >= 0.9d, Double.valueOf(partial), null, typed, 4));
    }

    /** Which of the expected words the given ones have, in order (a longest common subsequence). */
    private static boolean[] matchedWords(List expected, List given) {
        // lcs[i][j] is the common-subsequence length of the first i expected and first j given
        // words. Row 0 and column 0 stay zero as the base case. The table has (n+1)·(m+1) cells.
        int[][] lcs = new int[expected.size() + 1][given.size() + 1];
        for (int i = 1; i <= expected.size(); i++) {
            for (int j = 1; j <= given.size(); j++) {
                lcs[i][j] = expected.get(i - 1).equals(given.get(j - 1)) ? lcs[i - 1][j - 1] + 1
                        : Math.max(lcs[i - 1][j], lcs[i][j - 1]);
            }
        }
        boolean[] matched = new boolean[expected.size()];
        // Walks back from the bottom-right cell. Equal words are marked and both indexes step
        // back; otherwise the step goes toward the larger neighbour.
        for (int i = expected.size(), j = given.size(); i > 0 && j > 0; ) {
            if (expected.get(i - 1).equals(given.get(j - 1))) {
                matched[--i] = true;
                j--;
            } else if (lcs[i - 1][j] >= lcs[i][j - 1]) {
                i--;
            } else {
                j--;
            }
        }
        return matched;
    }

    /** The dictation sentence word by word, a word the typed text missed or got wrong in red. */
    private static void markedSentence(DictationQuestion q, String typed, H.s_2 composer) {
        // The alignment is computed over words(q.text), so the next loop must step through the
        // same word sequence to keep its index in line with matched.
        boolean[] matched = matchedWords(words(q.text), words(typed == null ? "" : typed));
        int next = 0;
        // The sentence is shown piece by piece as it was written, with punctuation and original
        // case kept.
        for (String piece : q.text.trim().split("\\s+")) {
            boolean missed = false;
            // A piece can hold several words (e.g. "well-known" gives two) or none (e.g. a lone
            // dash). next advances by that count. A piece is red if any of its words was missed,
            // and a piece with no words is never red.
            for (int n = words(piece).size(); n > 0; n--) {
                missed |= !matched[next++];
            }
            BattleScreenKt.label(piece, BattleScreenKt.tinted(StudyTextStyles.bodyStyle,
                    missed ? GameColors.colorTileWrong : GameColors.textPrimary), composer);
        }
    }

    private static List words(String text) {
        ArrayList wordList = new ArrayList();
        // Lowercases with Locale.ROOT, then splits on runs of characters other than a–z, digits
        // and apostrophes. Any other letter, such as an accented one, acts as a separator.
        for (String piece : text.toLowerCase(Locale.ROOT).split("[^a-z0-9']+")) {
            // Drops the empty first piece that a leading separator produces. "Don't stop, 2
            // times!" becomes [don't, stop, 2, times].
            if (!piece.isEmpty()) {
                wordList.add(piece);
            }
        }
        return wordList;
    }

    /** kotlin.comparisons.compareValues. */
    public static final int compareValues(Comparable a, Comparable b) {
        // Kotlin's compareValues orders null before any non-null value and otherwise uses
        // compareTo.
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static final int compareNullable(Comparable a, Comparable b) {
        // Same as compareValues.
        return compareValues(a, b);
    }

    /** A failed kotlin Result holding error. */
    public static final Object createFailure(Throwable error) {
        // Wraps the error in Kotlin's Result.Failure, the form Result uses for a failed value.
        return new kotlin.Result.Failure(error);
    }

    public static final Object toFailure(Throwable error) {
        // Same as createFailure.
        return createFailure(error);
    }

    public static final void throwOnFailure(Object result) {
        // Forwards the result to UiUtils.throwOnFailure.
        UiUtils.throwOnFailure(result);
    }

    /** The compositeKeyHash update of a layout node. */
    public static final void initNode(int hash, androidx.compose.runtime.ComposerImpl composer, int hash2, q0.h_2 setter) {
        B.j_2.n(hash, (H.s_2) composer, hash2, setter);
    }
}
