/*
 * Builds one of two panel bodies as a three-argument function, picked by caseId, which is fixed by
 * whichever constructor ran. The first body shows a title, a message and a row of two chips. The
 * second body shows feedback after a quiz answer: an icon and verdict coloured by correctness, a
 * report link driven by a shared Boolean state, details that depend on the question subtype, an
 * optional grammar block, and a continue chip. The seven reference fields are shared slots that
 * hold different types in each case, and invoke casts them back to match caseId.
 */
package app.ui;

import app.battle.BattleScreenKt;
import app.game.Skill;
import app.game.StudyMode;
import app.progress.ProgressRepository;
import app.quiz.ChoiceQuestion;
import app.quiz.DictationQuestion;
import app.quiz.ExampleSentence;
import app.quiz.GrammarCard;
import app.quiz.GrammarPoint;
import app.quiz.QuestTemplate;
import app.quiz.SentenceQuestion;
import app.quiz.SpellQuestion;
import app.quiz.TfngQuestion;
import app.quiz.Word;
import app.quiz.YesNoQuestion;

public final class QuizResultPanel implements kotlin.jvm.functions.Function3 {
    /**
     * Set to 0 by the String constructor and 1 by the repository constructor; invoke treats 0 as
     * the first body and any other value as the feedback body.
     */
    public final int caseId;
    /**
     * Holds the title String in case 0 and the ProgressRepository in case 1, where it supplies the
     * word bank for word, grammar and monster lookups.
     */
    public final Object quiz;
    /**
     * Holds the message String in case 0 and the QuestTemplate whose subtype decides the feedback
     * details in case 1.
     */
    public final Object content;
    /**
     * Holds the first chip's label in case 0 and, in case 1, a mutable Boolean state that drives
     * the report link's text, colour and clickability.
     */
    public final Object markState;
    /**
     * Holds the first chip's callback in case 0 and the continue chip's callback in case 1.
     */
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Holds the second chip's label in case 0 and the GameViewModel handed to the word, example
     * and spelling action lambdas in case 1.
     */
    public final Object listener;
    /**
     * Holds the second chip's callback in case 0 and the Answer in case 1; in case 1 it may be
     * null, which hides the monster line.
     */
    public final Object action;
    /**
     * Case 0 reads this only to pick the second chip's style; case 1 reads it for the icon, the
     * colours, the verdict text and the dictation note.
     */
    public final boolean correct;

    /**
     * Stores the strings in argument order: str is the title, str2 the message, str3 and action
     * are the first chip, str4 and action2 are the second chip, and z is the style flag.
     */
    public QuizResultPanel(String str, String str2, String str3, kotlin.jvm.functions.Function0 action, String str4, kotlin.jvm.functions.Function0 action2, boolean z) {
        this.caseId = 0;
        this.quiz = str;
        this.content = str2;
        this.markState = str3;
        this.onClick = action;
        this.listener = str4;
        this.action = action2;
        this.correct = z;
    }

    /**
     * Needs mutableState to hold a Boolean, since invoke casts its value to Boolean three times;
     * answer may be null.
     */
    public QuizResultPanel(kotlin.jvm.functions.Function0 action, boolean z, ProgressRepository progressRepository, QuestTemplate questTemplate, H.g0_2 mutableState, GameViewModel gameViewModel, Answer answer) {
        this.caseId = 1;
        this.onClick = action;
        this.correct = z;
        this.quiz = progressRepository;
        this.content = questTemplate;
        this.markState = mutableState;
        this.listener = gameViewModel;
        this.action = answer;
    }

    /**
     * The arguments arrive as a panel scope, the composer and an int of flags. Both branches cast
     * them in that order and return kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only 0 selects the first body, so an unexpected caseId silently produces the feedback
        // body with casts that would fail on String fields.
        switch (this.caseId) {
            case 0:
                // Title, message and a row with two buttons.
                s.x_2 panelScope = (s.x_2) obj;
                H.s_2 composer = (H.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                // Worked example: flags 16 give 16 & 17 = 16, so composer.E() is consulted and may
                // take the composer.T() path; flags 17 or 0 never match, so the content below is
                // always emitted.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.T();
                } else {
                    E.v_2.b((String) this.quiz, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, StudyTextStyles.titleStyle, composer, 0, 0, 65534);
                    s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(T.l_2.b, 8));
                    E.v_2.b((String) this.content, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.values.I_2.a(StudyTextStyles.labelStyle, GameColors.colorTileHint, 0L, null, null, 0L, null, 0L, null, null, 16777214), composer, 0, 0, 65534);
                    s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(T.l_2.b, 18));
                    // Opens the button row; from here to the next line is the container pattern
                    // repeated throughout: capture a measure policy, currentKey, slot table and
                    // modifier, check the applier type, then pass each value with its q0.j_2 key
                    // to H.d_2.W in this same order.
                    s.d0_2 boxMeasure = s.c0_2.b(s.j_2.a, T.b_2.q, composer, 0);
                    int currentKey = composer.P_3;
                    H.t0_2 slotTable = composer.o();
                    T.o_2 materialize = T.a_2.d(composer, T.l_2.b);
                    q0.k_2.e.getClass();
                    q0.i_2 constructor = q0.j_2.b;
                    // H.d_2.I() is followed by throw null, so execution can never fall through the
                    // failed check even if that call returns normally.
                    if (!(composer.a instanceof H.e_2)) {
                        H.d_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.n(constructor);
                    } else {
                        composer.m0();
                    }
                    H.d_2.W(q0.j_2.f, composer, boxMeasure);
                    H.d_2.W(q0.j_2.e, composer, slotTable);
                    q0.h_2 layoutNodeKey = q0.j_2.g;
                    // The key is passed to B.j_2.n only when composer.O holds or the stored value
                    // differs from currentKey, so an unchanged key is not written again.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), currentKey)) {
                        B.j_2.n(currentKey, composer, currentKey, layoutNodeKey);
                    }
                    H.d_2.W(q0.j_2.d, composer, materialize);
                    T.o_2 spacer = s.e0_2.a();
                    // The first chip is always SECONDARY; the same local is then reassigned for
                    // the second chip.
                    ButtonStyle buttonStyle = ButtonStyle.SECONDARY;
                    BattleScreenKt.TextChip((String) this.markState, this.onClick, spacer, buttonStyle, false, null, 46, composer, 1575936, 48);
                    s.c_2.b(composer, androidx.compose.foundation.layout.a_2.v(10));
                    T.o_2 spacer2 = s.e0_2.a();
                    // A true flag makes the second chip DANGER, otherwise PRIMARY.
                    if (this.correct) {
                        buttonStyle = ButtonStyle.DANGER;
                    } else {
                        buttonStyle = ButtonStyle.PRIMARY;
                    }
                    // The second chip's label and callback come from listener and action, which
                    // case 0 stores as a String and a Function0.
                    BattleScreenKt.TextChip((String) this.listener, (kotlin.jvm.functions.Function0) this.action, spacer2, buttonStyle, false, null, 46, composer, 1572864, 48);
                    // Pairs with composer.d0() above and closes the two-chip row opened there.
                    composer.r(true);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Answer feedback: result header, report toggle, scrollable explanation and a continue button.
                s.x_2 panelScope2 = (s.x_2) obj;
                H.s_2 composer2 = (H.s_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(panelScope2, "$this$Panel");
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.T();
                } else {
                    T.f_2 topStart = T.b_2.r;
                    T.l_2 companion = T.l_2.b;
                    s.b_2 boxScopeInstance = s.j_2.a;
                    // Header row holding the result icon, verdict text and report link; it is
                    // closed by composer2.t() after the report link.
                    s.d0_2 boxMeasure2 = s.c0_2.b(boxScopeInstance, topStart, composer2, 48);
                    int currentKey2 = H.d_2.G(composer2);
                    H.t0_2 slotTable2 = composer2.A();
                    T.o_2 materialize2 = T.a_2.d(composer2, companion);
                    q0.k_2.e.getClass();
                    q0.i_2 constructor2 = q0.j_2.a();
                    if (!(composer2.z() instanceof H.e_2)) {
                        H.d_2.I();
                        throw null;
                    }
                    composer2.d0();
                    if (composer2.D()) {
                        composer2.n(constructor2);
                    } else {
                        composer2.m0();
                    }
                    H.d_2.W(q0.j_2.c(), composer2, boxMeasure2);
                    H.d_2.W(q0.j_2.e(), composer2, slotTable2);
                    q0.h_2 layoutNodeKey2 = q0.j_2.b();
                    if (composer2.D() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.O(), currentKey2)) {
                        B.j_2.n(currentKey2, composer2, currentKey2, layoutNodeKey2);
                    }
                    H.d_2.W(q0.j_2.d(), composer2, materialize2);
                    IconType c;
                    // Correct answers show CHECK, wrong ones CLOSE, and the same flag picks the
                    // icon tint.
                    if (this.correct) {
                        c = IconType.CHECK;
                    } else {
                        c = IconType.CLOSE;
                    }
                    // The icon tint and the verdict text colour use the same rule: the disabled
                    // colour when correct and the warning colour when wrong.
                    BattleScreenKt.TintedIcon(c, 22, this.correct ? GameColors.getDisabledColor() : GameColors.getWarningColor(), null, composer2, 48, 8);
                    s.c_2.b(composer2, androidx.compose.foundation.layout.a_2.v(8));
                    String verdictText;
                    // The verdict string is chosen only by correct, not by the Answer in action.
                    if (this.correct) {
                        verdictText = "\u7b54\u5bf9\u4e86";
                    } else {
                        verdictText = "\u6ca1\u7b54\u5bf9";
                    }
                    E.v_2.b(verdictText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.values.I_2.a(StudyTextStyles.captionStyle, this.correct ? GameColors.getDisabledColor() : GameColors.getWarningColor(), 0L, null, null, 0L, null, 0L, null, null, 16777214), composer2, 0, 0, 65534);
                    s.c_2.b(composer2, s.e0_2.a());
                    // The label, the colour and reportClickable below are all derived from this
                    // single Boolean, so once the report action sets it to true the link changes
                    // text, turns gold and stops responding together.
                    H.Z0_2 mutableState = (H.g0_2) this.markState;
                    String reportLabel;
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        reportLabel = "\u5df2\u6807\u8bb0";
                    } else {
                        reportLabel = "\u9898\u76ee\u6709\u8bef\uff1f";
                    }
                    // Marked links use the gold colour; unmarked ones use colorTileFilled.
                    app.values.I_2 copy$default = app.values.I_2.a(StudyTextStyles.getSubtitleStyle(), ((Boolean) mutableState.getValue()).booleanValue() ? GameColors.getGoldColor() : GameColors.colorTileFilled, 0L, null, null, 0L, null, 0L, null, null, 16777214);
                    // The report link can only be clicked while the question is not yet marked.
                    boolean reportClickable = !((Boolean) mutableState.getValue()).booleanValue();
                    // Every composer2.Z call in this body is matched by a composer2.u call before
                    // its branch ends, and branches that throw close it first; keep these pairs
                    // intact when adding branches.
                    composer2.Z(-1943380167);
                    ProgressRepository progressRepository = (ProgressRepository) this.quiz;
                    boolean changed = composer2.j(progressRepository);
                    QuestTemplate questTemplate = (QuestTemplate) this.content;
                    // The non-short-circuit | evaluates every key check on each pass, so each key
                    // is checked even after one has already reported a change.
                    boolean changed2 = changed | composer2.h(questTemplate) | composer2.h(mutableState);
                    Object rememberedValue = composer2.O();
                    H.a0_2 empty = H.m_2.a;
                    // A new ReviewAction is built only when a key changed or the stored slot still
                    // equals H.m_2.a; otherwise the earlier instance is reused, so the lambda
                    // identity stays stable across passes.
                    if (changed2 || rememberedValue == empty) {
                        rememberedValue = new ReviewAction(progressRepository, questTemplate, mutableState, 3);
                        composer2.j0(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer2.u();
                    // The label's modifier is built from reportClickable and the remembered
                    // ReviewAction, which ties the click to the unmarked state.
                    E.v_2.b(reportLabel, androidx.compose.foundation.a_2.e(companion, reportClickable, null, action, 6), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, copy$default, composer2, 0, 0, 65532);
                    composer2.t();
                    s.c_2.b(composer2, androidx.compose.foundation.layout.a_2.h(companion, 10));
                    // Detail column whose modifier is built from 260 and the current density; its
                    // contents are the subtype branch and the grammar block, and it is closed by
                    // composer2.t() before the continue chip.
                    T.o_2 sizeModifier = CollectionUtils.sizeModifier(androidx.compose.foundation.layout.a_2.j(companion, 0.0f, 260, 1), CollectionUtils.currentDensity(composer2));
                    s.d_2 centerVertically = s.j_2.c;
                    T.e_2 centerHorizontally = T.b_2.t;
                    s.w_2 createPolicy = s.u_2.a(centerVertically, centerHorizontally, composer2, 0);
                    int currentKey3 = H.d_2.G(composer2);
                    H.t0_2 slotTable3 = composer2.A();
                    T.o_2 materialize3 = T.a_2.d(composer2, sizeModifier);
                    q0.i_2 constructor3 = q0.j_2.a();
                    // Here the applier check wraps the whole body, and its else branch at the end
                    // throws instead.
                    if (composer2.z() instanceof H.e_2) {
                        composer2.d0();
                        if (composer2.D()) {
                            composer2.n(constructor3);
                        } else {
                            composer2.m0();
                        }
                        H.d_2.W(q0.j_2.c(), composer2, createPolicy);
                        H.d_2.W(q0.j_2.e(), composer2, slotTable3);
                        q0.h_2 layoutNodeKey3 = q0.j_2.b();
                        if (composer2.D() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.O(), currentKey3)) {
                            B.j_2.n(currentKey3, composer2, currentKey3, layoutNodeKey3);
                        }
                        H.d_2.W(q0.j_2.d(), composer2, materialize3);
                        // Question types are tried in this order: ChoiceQuestion, TfngQuestion,
                        // SpellQuestion, SentenceQuestion, DictationQuestion, YesNoQuestion. Any
                        // other subtype throws kotlin.NoWhenBranchMatchedException, so a new question type needs its own branch
                        // here.
                        if (questTemplate instanceof ChoiceQuestion) {
                            composer2.Z(-114958792);
                            ChoiceQuestion choiceQuestion = (ChoiceQuestion) questTemplate;
                            // Word-centred choice questions show the word card; any other mode
                            // shows the correct option letter and the explanation.
                            if (choiceQuestion.targetsWord() || choiceQuestion.getMode() == StudyMode.M2W || choiceQuestion.getMode() == StudyMode.LISTEN_WORD || choiceQuestion.getMode() == StudyMode.CLOZE) {
                                // Word questions show the word card instead of the option letter.
                                composer2.Z(-114854322);
                                // A null wordId skips the lookup, and a null lookup result makes
                                // the branch fall back to the plain explanation.
                                Number wordId = choiceQuestion.getWordId();
                                Word wordOrNull = null;
                                if (wordId != null) {
                                    wordOrNull = ((ProgressRepository) this.quiz).getWordBank().wordsById.get(wordId.intValue());
                                }
                                if (wordOrNull != null) {
                                    composer2.Z(-114746597);
                                    // Word row holding the spelling, optional phonetic and
                                    // pronunciation button; composer2.t() after the button closes
                                    // it.
                                    s.d0_2 boxMeasure3 = s.c0_2.b(boxScopeInstance, topStart, composer2, 48);
                                    int currentKey4 = H.d_2.G(composer2);
                                    H.t0_2 slotTable4 = composer2.A();
                                    T.o_2 materialize4 = T.a_2.d(composer2, companion);
                                    q0.i_2 constructor4 = q0.j_2.a();
                                    if (!(composer2.z() instanceof H.e_2)) {
                                        H.d_2.I();
                                        throw null;
                                    }
                                    composer2.d0();
                                    if (composer2.D()) {
                                        composer2.n(constructor4);
                                    } else {
                                        composer2.m0();
                                    }
                                    H.d_2.W(q0.j_2.c(), composer2, boxMeasure3);
                                    H.d_2.W(q0.j_2.e(), composer2, slotTable4);
                                    q0.h_2 layoutNodeKey4 = q0.j_2.b();
                                    if (composer2.D() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.O(), currentKey4)) {
                                        B.j_2.n(currentKey4, composer2, currentKey4, layoutNodeKey4);
                                    }
                                    H.d_2.W(q0.j_2.d(), composer2, materialize4);
                                    E.v_2.b(wordOrNull.spelling, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, StudyTextStyles.titleStyle, composer2, 0, 0, 65534);
                                    s.c_2.b(composer2, androidx.compose.foundation.layout.a_2.v(8));
                                    composer2.Z(-2095381454);
                                    // The phonetic is wrapped in slashes only when it is not
                                    // blank; for example, kæt becomes /kæt/, and a blank value
                                    // shows nothing.
                                    if (!kotlin.text.StringsKt.isBlank(wordOrNull.phonetic)) {
                                        E.v_2.b("/" + wordOrNull.phonetic + "/", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, StudyTextStyles.getValueStyle(), composer2, 0, 0, 65534);
                                    }
                                    composer2.u();
                                    s.c_2.b(composer2, s.e0_2.a());
                                    composer2.Z(-2095375855);
                                    // A PanelAction is remembered per view model and word, so a
                                    // different word on the next pass builds a new action.
                                    boolean changed3 = composer2.j(this.listener);
                                    GameViewModel gameViewModel = (GameViewModel) this.listener;
                                    boolean z3 = changed3 | composer2.j(wordOrNull);
                                    Object rememberedValue2 = composer2.O();
                                    if (z3 || rememberedValue2 == empty) {
                                        rememberedValue2 = new PanelAction(gameViewModel, wordOrNull, 0);
                                        composer2.j0(rememberedValue2);
                                    }
                                    kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) rememberedValue2;
                                    composer2.u();
                                    // The button size is 32 here, while the example audio button
                                    // below uses 30.
                                    ComposeHelpers.ActionButton(action2, 32, false, null, composer2, 48, 12);
                                    composer2.t();
                                    E.v_2.b(wordOrNull.meaning, androidx.compose.foundation.layout.a_2.p(companion, 4, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, StudyTextStyles.getBodyStyle(), composer2, 48, 0, 65532);
                                    // A null example skips the whole example block, including its
                                    // audio button.
                                    ExampleSentence exampleOrNull = (ExampleSentence) wordOrNull.example.getValue();
                                    if (exampleOrNull != null) {
                                        s.c_2.b(composer2, androidx.compose.foundation.layout.a_2.h(companion, 8));
                                        // The example block nests a column inside a box; the first
                                        // composer2.t() closes the column and the one after the
                                        // audio button closes the box.
                                        s.d0_2 boxMeasure5 = s.c0_2.b(boxScopeInstance, T.b_2.q, composer2, 48);
                                        int currentKey5 = H.d_2.G(composer2);
                                        H.t0_2 slotTable5 = composer2.A();
                                        T.o_2 materialize5 = T.a_2.d(composer2, companion);
                                        q0.i_2 constructor5 = q0.j_2.a();
                                        if (!(composer2.z() instanceof H.e_2)) {
                                            H.d_2.I();
                                            throw null;
                                        }
                                        composer2.d0();
                                        if (composer2.D()) {
                                            composer2.n(constructor5);
                                        } else {
                                            composer2.m0();
                                        }
                                        H.d_2.W(q0.j_2.c(), composer2, boxMeasure5);
                                        H.d_2.W(q0.j_2.e(), composer2, slotTable5);
                                        q0.h_2 layoutNodeKey5 = q0.j_2.b();
                                        if (composer2.D() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.O(), currentKey5)) {
                                            B.j_2.n(currentKey5, composer2, currentKey5, layoutNodeKey5);
                                        }
                                        H.d_2.W(q0.j_2.d(), composer2, materialize5);
                                        T.o_2 spacerModifier = s.e0_2.a();
                                        s.w_2 createPolicy2 = s.u_2.a(centerVertically, centerHorizontally, composer2, 0);
                                        int currentKey6 = H.d_2.G(composer2);
                                        H.t0_2 slotTable6 = composer2.A();
                                        T.o_2 materialize6 = T.a_2.d(composer2, spacerModifier);
                                        q0.i_2 constructor6 = q0.j_2.a();
                                        if (!(composer2.z() instanceof H.e_2)) {
                                            H.d_2.I();
                                            throw null;
                                        }
                                        composer2.d0();
                                        if (composer2.D()) {
                                            composer2.n(constructor6);
                                        } else {
                                            composer2.m0();
                                        }
                                        H.d_2.W(q0.j_2.c(), composer2, createPolicy2);
                                        H.d_2.W(q0.j_2.e(), composer2, slotTable6);
                                        q0.h_2 layoutNodeKey6 = q0.j_2.b();
                                        if (composer2.D() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.O(), currentKey6)) {
                                            B.j_2.n(currentKey6, composer2, currentKey6, layoutNodeKey6);
                                        }
                                        H.d_2.W(q0.j_2.d(), composer2, materialize6);
                                        // The sentence and its translation use different text
                                        // styles, and the sentence style is a copy of
                                        // footnoteStyle with one extra field set.
                                        E.v_2.b(exampleOrNull.sentence, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.values.I_2.a(StudyTextStyles.footnoteStyle, 0L, E1.a_2.S(16), null, null, 0L, null, 0L, null, null, 16777213), composer2, 0, 0, 65534);
                                        E.v_2.b(exampleOrNull.translation, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, StudyTextStyles.getValueStyle(), composer2, 0, 0, 65534);
                                        composer2.t();
                                        composer2.Z(209527611);
                                        // The audio button appears only when the word has example
                                        // audio, and its RedrawLambda is keyed on the view model,
                                        // the word and the example.
                                        if (wordOrNull.getExampleAudio() != null) {
                                            composer2.Z(209528753);
                                            boolean changed4 = composer2.j(this.listener);
                                            GameViewModel gameViewModel2 = (GameViewModel) this.listener;
                                            boolean z4 = changed4 | composer2.j(wordOrNull) | composer2.j(exampleOrNull);
                                            Object rememberedValue3 = composer2.O();
                                            if (z4 || rememberedValue3 == empty) {
                                                rememberedValue3 = new RedrawLambda(gameViewModel2, wordOrNull, exampleOrNull, 0);
                                                composer2.j0(rememberedValue3);
                                            }
                                            kotlin.jvm.functions.Function0 action3 = (kotlin.jvm.functions.Function0) rememberedValue3;
                                            composer2.u();
                                            ComposeHelpers.ActionButton(action3, 30, false, null, composer2, 48, 12);
                                        }
                                        composer2.u();
                                        composer2.t();
                                    }
                                    composer2.u();
                                } else {
                                    composer2.Z(-1943329427);
                                    // Fallback when the word cannot be resolved: the explanation
                                    // is shown even if blank.
                                    E.v_2.b(choiceQuestion.explanation, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, StudyTextStyles.getBodyStyle(), composer2, 0, 0, 65534);
                                    composer2.u();
                                }
                                composer2.u();
                            } else {
                                composer2.Z(-113604340);
                                // answerIndex must be a valid index into getOptions(), or get
                                // throws. Worked example: index 2 gives 65 + 2 = 67, the letter C,
                                // followed by the option text at index 2.
                                int intValue3 = choiceQuestion.answerIndex;
                                // Option letters start at 'A'.
                                E.v_2.b("\u6b63\u786e\u7b54\u6848\uff1a" + ((char) (intValue3 + 65)) + ". " + choiceQuestion.getOptions().get(intValue3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.values.I_2.a(StudyTextStyles.getBodyStyle(), GameColors.getDisabledColor(), 0L, null, null, 0L, null, 0L, null, null, 16777214), composer2, 0, 0, 65534);
                                // Unlike the fallback above, a blank explanation is left out here.
                                if (!kotlin.text.StringsKt.isBlank(choiceQuestion.explanation)) {
                                    E.v_2.b(choiceQuestion.explanation, androidx.compose.foundation.layout.a_2.p(companion, 6, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, StudyTextStyles.getBodyStyle(), composer2, 48, 0, 65532);
                                }
                                composer2.u();
                            }
                            composer2.u();
                        } else {
                            // True/false/not-given questions always show both the answer and the
                            // explanation, with no blank check.
                            if (questTemplate instanceof TfngQuestion) {
                                composer2.Z(-113297998);
                                TfngQuestion tfngQuestion = (TfngQuestion) questTemplate;
                                E.v_2.b("\u6b63\u786e\u7b54\u6848\uff1a" + tfngQuestion.answer, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.values.I_2.a(StudyTextStyles.getBodyStyle(), GameColors.getDisabledColor(), 0L, null, null, 0L, null, 0L, null, null, 16777214), composer2, 0, 0, 65534);
                                E.v_2.b(tfngQuestion.getExplanation(), androidx.compose.foundation.layout.a_2.p(companion, 6, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, StudyTextStyles.getBodyStyle(), composer2, 48, 0, 65532);
                                composer2.u();
                            } else if (questTemplate instanceof SpellQuestion) {
                                composer2.Z(-113071915);
                                // Spelling feedback row holding the word, a button and the
                                // meaning; if the applier check fails, the else branch below
                                // throws.
                                s.d0_2 boxMeasure4 = s.c0_2.b(boxScopeInstance, topStart, composer2, 48);
                                int currentKey7 = H.d_2.G(composer2);
                                H.t0_2 slotTable7 = composer2.A();
                                T.o_2 materialize7 = T.a_2.d(composer2, companion);
                                q0.i_2 constructor7 = q0.j_2.a();
                                if (composer2.z() instanceof H.e_2) {
                                    composer2.d0();
                                    if (composer2.D()) {
                                        composer2.n(constructor7);
                                    } else {
                                        composer2.m0();
                                    }
                                    H.d_2.W(q0.j_2.c(), composer2, boxMeasure4);
                                    H.d_2.W(q0.j_2.e(), composer2, slotTable7);
                                    q0.h_2 layoutNodeKey7 = q0.j_2.b();
                                    if (composer2.D() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.O(), currentKey7)) {
                                        B.j_2.n(currentKey7, composer2, currentKey7, layoutNodeKey7);
                                    }
                                    H.d_2.W(q0.j_2.d(), composer2, materialize7);
                                    SpellQuestion spellQuestion = (SpellQuestion) questTemplate;
                                    E.v_2.b(spellQuestion.word.spelling, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, StudyTextStyles.titleStyle, composer2, 0, 0, 65534);
                                    s.c_2.b(composer2, s.e0_2.a());
                                    composer2.Z(-2095328581);
                                    boolean changed5 = composer2.j(this.listener);
                                    GameViewModel gameViewModel3 = (GameViewModel) this.listener;
                                    boolean changed6 = changed5 | composer2.h(questTemplate);
                                    Object rememberedValue4 = composer2.O();
                                    if (changed6 || rememberedValue4 == empty) {
                                        // ClickLambda receives the view model, the number 3 and
                                        // the question itself, and is rebuilt when either the view
                                        // model or the question changes.
                                        rememberedValue4 = new ClickLambda(gameViewModel3, 3, questTemplate);
                                        composer2.j0(rememberedValue4);
                                    }
                                    kotlin.jvm.functions.Function0 action4 = (kotlin.jvm.functions.Function0) rememberedValue4;
                                    composer2.u();
                                    ComposeHelpers.ActionButton(action4, 32, false, null, composer2, 48, 12);
                                    composer2.t();
                                    E.v_2.b(spellQuestion.word.meaning, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, StudyTextStyles.getBodyStyle(), composer2, 0, 0, 65534);
                                    composer2.u();
                                } else {
                                    H.d_2.I();
                                    throw null;
                                }
                            } else if (questTemplate instanceof SentenceQuestion) {
                                composer2.Z(-112730512);
                                SentenceQuestion sentenceQuestion = (SentenceQuestion) questTemplate;
                                E.v_2.b(kotlin.collections.CollectionsKt.joinToString(sentenceQuestion.answer, " ", "", "", -1, "...", null), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.values.I_2.a(StudyTextStyles.footnoteStyle, GameColors.getDisabledColor(), 0L, null, null, 0L, null, 0L, null, null, 16777214), composer2, 0, 0, 65534);
                                E.v_2.b(sentenceQuestion.translation, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, StudyTextStyles.getValueStyle(), composer2, 0, 0, 65534);
                                composer2.u();
                            } else {
                                // Dictation feedback shows no text from the question itself, only
                                // one of two fixed notes chosen by correct.
                                if (questTemplate instanceof DictationQuestion) {
                                    composer2.Z(-1943295024);
                                    String dictationNote;
                                    if (this.correct) {
                                        dictationNote = "\u62fc\u5f97\u5f88\u51c6\u3002";
                                    } else {
                                        dictationNote = "\u7ea2\u8272\u7684\u662f\u6f0f\u5199\u6216\u5199\u9519\u7684\u8bcd\uff0c\u70b9\u91cd\u64ad\u518d\u542c\u4e00\u904d\u3002";
                                    }
                                    E.v_2.b(dictationNote, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, StudyTextStyles.getValueStyle(), composer2, 0, 0, 65534);
                                    composer2.u();
                                } else if (questTemplate instanceof YesNoQuestion) {
                                    // Yes/no questions add nothing in this branch, so only the
                                    // grammar block, if any, and the continue chip follow.
                                    composer2.Z(-112510350);
                                    composer2.u();
                                } else {
                                    composer2.Z(-1943371424);
                                    composer2.u();
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                            }
                        }
                        // Grammar point linked to the question, if any.
                        String explain = questTemplate.grammarKey();
                        composer2.Z(-1943289798);
                        if (explain != null) {
                            GrammarPoint grammarOrNull = (GrammarPoint) ((ProgressRepository) this.quiz).getWordBank().grammarPoints.get(explain);
                            composer2.Z(-1943288169);
                            if (grammarOrNull != null) {
                                s.c_2.b(composer2, androidx.compose.foundation.layout.a_2.h(companion, 10));
                                BattleScreenKt.showDivider(null, composer2, 0);
                                s.c_2.b(composer2, androidx.compose.foundation.layout.a_2.h(companion, 8));
                                // The title is prefixed with a fixed string and coloured with the
                                // GRAMMAR skill colour.
                                E.v_2.b("\u7b26\u6587 \u00b7 " + grammarOrNull.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.values.I_2.a(StudyTextStyles.getValueStyle(), GameColors.getSkillColor(Skill.GRAMMAR), 0L, E0.A_2.o, null, 0L, null, 0L, null, null, 16777210), composer2, 0, 0, 65534);
                                E.v_2.b(grammarOrNull.summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, StudyTextStyles.getValueStyle(), composer2, 0, 0, 65534);
                                composer2.Z(-2095301538);
                                GrammarCard grammarCard = grammarOrNull.card;
                                // Both examples appear only when wrongExample is not blank; the
                                // right example is not checked on its own.
                                if (!kotlin.text.StringsKt.isBlank(grammarCard.wrongExample)) {
                                    E.v_2.b("\u2717 " + grammarCard.wrongExample, androidx.compose.foundation.layout.a_2.p(companion, 4, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.values.I_2.a(StudyTextStyles.getValueStyle(), GameColors.getWarningColor(), 0L, null, null, 0L, null, 0L, null, null, 16777214), composer2, 48, 0, 65532);
                                    E.v_2.b("\u2713 " + grammarCard.getRightExample(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.values.I_2.a(StudyTextStyles.getValueStyle(), GameColors.getDisabledColor(), 0L, null, null, 0L, null, 0L, null, null, 16777214), composer2, 0, 0, 65534);
                                }
                                composer2.u();
                                composer2.Z(-2095292249);
                                Answer answer = (Answer) this.action;
                                // The monster line needs an Answer that is not correct; a null
                                // Answer or a correct one hides it, even when the correct flag
                                // says otherwise.
                                if (answer != null && !answer.isCorrect()) {
                                    // The monster name comes from findMonster using the grammar
                                    // point's monster field, so that lookup must succeed for the
                                    // name to be read.
                                    E.v_2.b("\u906d\u9047\uff1a" + ((ProgressRepository) this.quiz).getWordBank().findMonster(grammarOrNull.monster).name + "\uff0c\u5b83\u4f1a\u51fa\u73b0\u5728\u5854\u56fe\u4e0a", androidx.compose.foundation.layout.a_2.p(companion, 4, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.values.I_2.a(StudyTextStyles.getSubtitleStyle(), GameColors.getWarningColor(), 0L, null, null, 0L, null, 0L, null, null, 16777214), composer2, 48, 0, 65532);
                                }
                                composer2.u();
                            }
                            composer2.u();
                        }
                        composer2.u();
                        composer2.t();
                        s.c_2.b(composer2, androidx.compose.foundation.layout.a_2.h(companion, 14));
                        // The continue chip is always shown after the detail column and invokes
                        // the same onClick given to the constructor.
                        BattleScreenKt.TextChip("\u7ee7\u7eed", this.onClick, androidx.compose.foundation.layout.a_2.g(companion), null, false, null, 0.0f, composer2, 390, 120);
                    } else {
                        // Reached only when the detail column's applier check fails; throw null
                        // keeps control from continuing.
                        H.d_2.I();
                        throw null;
                    }
                }
                // Both bodies return kotlin.Unit.INSTANCE whether content was emitted or
                // composer2.T() was taken.
                return kotlin.Unit.INSTANCE;
        }
    }
}
