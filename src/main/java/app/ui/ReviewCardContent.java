/*
 * Draws a panel body in one of two forms, picked by kind. Kind 0 is a word card: a header with
 * zone, section and category, a row with the word, optional phonetic text and a speak button, then
 * the meaning and, if the word has an example, a row with sentence, translation and an optional
 * speak button. Kind 1 is a review record: a title, four stats in a row, a line with recall
 * probability and dates, a progress bar and a status line. A missing or new card gets a fixed
 * caption instead.
 */
package app.ui;

import app.game.SrsCard;
import app.progress.ClockAndContent;
import app.quiz.ExampleSentence;
import app.quiz.Word;
import java.util.Arrays;

public final class ReviewCardContent implements kotlin.jvm.functions.Function3 {
    /**
     * Only 0 selects the word card; every other value, including the 1 set by the card
     * constructor, takes the review-record branch.
     */
    public final int kind;
    /**
     * subject is a Word for kind 0 and a possibly null SrsCard for kind 1. detail is the section
     * name String or a ClockAndContent, and handler is the GameViewModel or the date formatter. A
     * wrong type in a slot only fails when invoke casts it.
     */
    public final Object subject;
    public final Object detail;
    public final long accentColor;
    public final Object handler;

    public ReviewCardContent(Word word, String sectionName, long accentColor, GameViewModel appState) {
        this.kind = 0;
        this.subject = word;
        this.detail = sectionName;
        this.accentColor = accentColor;
        this.handler = appState;
    }

    public ReviewCardContent(SrsCard card, ClockAndContent clock, kotlin.jvm.functions.Function1 formatDate, long accentColor) {
        this.kind = 1;
        this.subject = card;
        this.detail = clock;
        this.handler = formatDate;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (kind) {
            case 0: {
                s.x_2 panelScope = (s.x_2) o;
                H.s_2 composer = (H.s_2) o2;
                int changedFlags = ((Number) o3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                // The skip path runs only when bits 0x11 of the flags equal 16 and composer.E() is
                // true, so flags 16 can skip while flags 17 or 0 always draw. Skipping calls
                // composer.T() and emits none of the content below.
                if ((changedFlags & 0x11) == 16 && composer.E()) {
                    composer.T();
                } else {
                    Word word = (Word) subject;
                    int zone = word.zone;
                    String category = word.category;
                    // StringsKt.isBlank treats empty and all-whitespace text alike, and both are
                    // replaced by the fixed placeholder character.
                    String categoryText = kotlin.text.StringsKt.isBlank(category) ? "\u2014" : category;
                    // B.j_2.k builds the header from the zone and two fixed strings. It is then
                    // extended with the section name from detail, a separator and the category
                    // text, and styled with TextStyles.label recolored to accentColor.
                    E.v_2.b(B.j_2.k(zone, "\u7b2c ", " \u533a \u00b7 ").append((String) detail).append(" \u00b7 ")
                            .append(categoryText).toString(), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null,
                            app.values.I_2.a(TextStyles.label, accentColor, 0L, null, null, 0L, null, 0L, null, null, 16777214),
                            composer, 0, 0, 65534);
                    T.l_2 modifier = T.l_2.b;
                    s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifier, 6));
                    T.f_2 centerVertically = T.b_2.r;
                    s.b_2 rowArrangement = s.j_2.a;
                    s.d0_2 rowPolicy = s.c0_2.b(rowArrangement, centerVertically, composer, 48);
                    int rowHash = composer.P_3;
                    H.t0_2 rowLocals = composer.o();
                    T.o_2 rowModifier = T.a_2.d(composer, modifier);
                    q0.k_2.e.getClass();
                    q0.i_2 nodeFactory = q0.j_2.b;
                    // hasApplier is computed once and tested again before each of the four nodes
                    // this branch can start. When composer.a is not an H.e_2, H.d_2.I() runs and
                    // throw null then raises a NullPointerException.
                    boolean hasApplier = composer.a instanceof H.e_2;
                    if (!hasApplier) {
                        H.d_2.I();
                        throw null;
                    }
                    // Every node in this method follows one sequence: composer.d0(), then
                    // composer.n(nodeFactory) if composer.O is true or composer.m0() otherwise,
                    // then the policy, locals, hash and modifier setters in that order. The column
                    // and the example row and column below repeat it, reusing the same setter
                    // objects.
                    composer.d0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    q0.h_2 setPolicy = q0.j_2.f;
                    H.d_2.W(setPolicy, composer, rowPolicy);
                    q0.h_2 setLocals = q0.j_2.e;
                    H.d_2.W(setLocals, composer, rowLocals);
                    q0.h_2 setHash = q0.j_2.g;
                    // The hash setter runs only when composer.O is true or composer.O() returns
                    // something other than rowHash; the other three setters are always called.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowHash)) {
                        B.j_2.n(rowHash, composer, rowHash, setHash);
                    }
                    q0.h_2 setModifier = q0.j_2.d;
                    H.d_2.W(setModifier, composer, rowModifier);
                    // The inner column takes its modifier from s.e0_2.a() instead of the plain
                    // modifier, and uses arrangement s.j_2.c with alignment T.b_2.t. The example
                    // block reuses these same two values.
                    T.o_2 weightedModifier = s.e0_2.a();
                    s.d_2 columnArrangement = s.j_2.c;
                    T.e_2 startAlignment = T.b_2.t;
                    s.w_2 columnPolicy = s.u_2.a(columnArrangement, startAlignment, composer, 0);
                    int columnHash = composer.P_3;
                    H.t0_2 columnLocals = composer.o();
                    T.o_2 columnModifier = T.a_2.d(composer, weightedModifier);
                    if (!hasApplier) {
                        H.d_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    H.d_2.W(setPolicy, composer, columnPolicy);
                    H.d_2.W(setLocals, composer, columnLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnHash)) {
                        B.j_2.n(columnHash, composer, columnHash, setHash);
                    }
                    H.d_2.W(setModifier, composer, columnModifier);
                    app.values.I_2 wordStyle = app.values.I_2.a(TextStyles.display, GameColors.accent, E1.a_2.S(34), null, null, 0L,
                            null, 0L, null, null, 16777180);
                    E.v_2.b(word.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            wordStyle, composer, 0, 0, 65534);
                    // The Z call with this fixed key and the r(false) after the if enclose the
                    // optional phonetic text, so both are reached whether or not the phonetic text
                    // is drawn.
                    composer.Z(-312462955);
                    String phonetic = word.phonetic;
                    // Blank phonetic text draws nothing. Otherwise the text is wrapped in slashes,
                    // so phonetic abc is shown as /abc/, in the caption style copied with
                    // E1.a_2.S(15).
                    if (!kotlin.text.StringsKt.isBlank(phonetic)) {
                        String phoneticText = "/" + phonetic + "/";
                        app.values.I_2 phoneticStyle = app.values.I_2.a(TextStyles.caption, 0L, E1.a_2.S(15), null, null, 0L, null,
                                0L, null, null, 16777213);
                        E.v_2.b(phoneticText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, phoneticStyle, composer, 0, 0, 65534);
                    }
                    composer.r(false);
                    composer.r(true);
                    composer.Z(1205491966);
                    GameViewModel appState = (GameViewModel) handler;
                    // The bitwise | makes both composer.j calls run on every pass. The speak
                    // action is rebuilt only when either call reports true or the remembered slot
                    // still holds the H.m_2.a marker; a new PairedAction is stored with
                    // composer.j0, and otherwise the stored one is reused.
                    boolean changed = composer.j(appState) | composer.j(word);
                    Object speakWord = composer.O();
                    H.a0_2 empty = H.m_2.a;
                    if (changed || speakWord == empty) {
                        speakWord = new PairedAction(appState, word, 3);
                        composer.j0(speakWord);
                    }
                    kotlin.jvm.functions.Function0 onSpeakWord = (kotlin.jvm.functions.Function0) speakWord;
                    composer.r(false);
                    // The word's button passes 44 where the example's button passes 32; the other
                    // arguments are the same.
                    Widgets.ActionButton(onSpeakWord, 44, false, null, composer, 48, 12);
                    composer.r(true);
                    s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifier, 10));
                    app.values.I_2 meaningStyle = TextStyles.body;
                    E.v_2.b(word.meaning, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            meaningStyle, composer, 0, 0, 65534);
                    // A null example skips everything to the end of the branch, including the
                    // s.c_2.b call before the example row.
                    ExampleSentence example = (ExampleSentence) word.example.getValue();
                    if (example != null) {
                        s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifier, 12));
                        // The example row passes T.b_2.q as alignment and 0 as the last argument,
                        // where the header row passed T.b_2.r and 48.
                        s.d0_2 exampleRowPolicy = s.c0_2.b(rowArrangement, T.b_2.q, composer, 0);
                        int exampleRowHash = composer.P_3;
                        H.t0_2 exampleRowLocals = composer.o();
                        T.o_2 exampleRowModifier = T.a_2.d(composer, modifier);
                        if (!hasApplier) {
                            H.d_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        H.d_2.W(setPolicy, composer, exampleRowPolicy);
                        H.d_2.W(setLocals, composer, exampleRowLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), exampleRowHash)) {
                            B.j_2.n(exampleRowHash, composer, exampleRowHash, setHash);
                        }
                        H.d_2.W(setModifier, composer, exampleRowModifier);
                        T.o_2 exampleWeighted = s.e0_2.a();
                        s.w_2 exampleColumnPolicy = s.u_2.a(columnArrangement, startAlignment, composer, 0);
                        int exampleColumnHash = composer.P_3;
                        H.t0_2 exampleColumnLocals = composer.o();
                        T.o_2 exampleColumnModifier = T.a_2.d(composer, exampleWeighted);
                        if (!hasApplier) {
                            H.d_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        H.d_2.W(setPolicy, composer, exampleColumnPolicy);
                        H.d_2.W(setLocals, composer, exampleColumnLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), exampleColumnHash)) {
                            B.j_2.n(exampleColumnHash, composer, exampleColumnHash, setHash);
                        }
                        H.d_2.W(setModifier, composer, exampleColumnModifier);
                        // The sentence uses TextStyles.emphasis copied with E1.a_2.S(16); the
                        // translation below uses TextStyles.caption unchanged.
                        app.values.I_2 sentenceStyle = app.values.I_2.a(TextStyles.emphasis, 0L, E1.a_2.S(16), null, null, 0L, null,
                                0L, null, null, 16777213);
                        E.v_2.b(example.sentence, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, sentenceStyle, composer, 0, 0, 65534);
                        app.values.I_2 translationStyle = TextStyles.caption;
                        E.v_2.b(example.translation, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, translationStyle, composer, 0, 0, 65534);
                        composer.r(true);
                        composer.Z(-312444760);
                        // The example's button needs word.audioSource() to be non-null, while the
                        // word's own button is drawn whenever the word card is.
                        if (word.audioSource() != null) {
                            composer.Z(-312443618);
                            // This action is cached the same way as the word's, but it is also
                            // keyed on the example, so a different example produces a new
                            // TripleAction.
                            boolean exampleChanged = composer.j(appState) | composer.j(word) | composer.j(example);
                            Object speakExample = composer.O();
                            if (exampleChanged || speakExample == empty) {
                                speakExample = new TripleAction(appState, word, example, 2);
                                composer.j0(speakExample);
                            }
                            kotlin.jvm.functions.Function0 onSpeakExample = (kotlin.jvm.functions.Function0) speakExample;
                            // This r(false) pairs with Z(-312443618) and runs only in the audio
                            // branch. The one after the if pairs with Z(-312444760) and runs on
                            // both paths.
                            composer.r(false);
                            Widgets.ActionButton(onSpeakExample, 32, false, null, composer, 48, 12);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                s.x_2 panelScope = (s.x_2) o;
                H.s_2 composer = (H.s_2) o2;
                int changedFlags = ((Number) o3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                // This is the same skip test as the word card: bits 0x11 equal to 16 with
                // composer.E() true.
                if ((changedFlags & 0x11) == 16 && composer.E()) {
                    composer.T();
                } else {
                    E.v_2.b("复习记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.title, composer, 6, 0, 65534);
                    T.l_2 modifier = T.l_2.b;
                    s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifier, 8));
                    SrsCard srsCard = (SrsCard) subject;
                    // A null card, or one whose isNew() is true, gets the fixed caption in the
                    // else branch and no stats.
                    if (srsCard != null && !srsCard.isNew()) {
                        composer.Z(-882986681);
                        long now = ((ClockAndContent) detail).nowMillis();
                        // In this branch isNew() has just returned false, so the formula below
                        // runs unless stability rules it out.
                        boolean isNew = srsCard.isNew();
                        long lastReview = srsCard.lastReview;
                        double stability = srsCard.stability;
                        double retrievability = 0.0;
                        if (!isNew) {
                            // Probability of recall from the days elapsed since the last review and the stability
                            double elapsedDays = Math.max(0.0, (double) (now - lastReview) / 86400000L);
                            // A stability of zero or less leaves retrievability at 0.0 and avoids
                            // dividing by zero.
                            if (!(stability <= 0.0)) {
                                retrievability = Math.pow(elapsedDays * 0.2345679012345679 / stability + 1, -0.5);
                            }
                        }
                        // The stats row uses the modifier from a_2.f(modifier, 1.0F), arrangement
                        // s.j_2.g and alignment T.b_2.q, with the same node sequence as the word
                        // card.
                        T.o_2 rowModifier = androidx.compose.foundation.layout.a_2.f(modifier, 1.0F);
                        s.d0_2 rowPolicy = s.c0_2.b(s.j_2.g, T.b_2.q, composer, 6);
                        int rowHash = composer.P_3;
                        H.t0_2 rowLocals = composer.o();
                        T.o_2 materializedModifier = T.a_2.d(composer, rowModifier);
                        q0.k_2.e.getClass();
                        q0.i_2 nodeFactory = q0.j_2.b;
                        if (!(composer.a instanceof H.e_2)) {
                            H.d_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        H.d_2.W(q0.j_2.f, composer, rowPolicy);
                        H.d_2.W(q0.j_2.e, composer, rowLocals);
                        q0.h_2 setHash = q0.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowHash)) {
                            B.j_2.n(rowHash, composer, rowHash, setHash);
                        }
                        H.d_2.W(q0.j_2.d, composer, materializedModifier);
                        // String.format without a Locale uses the default locale, so the decimal
                        // separator follows it. Stability 12.345 becomes 12.3 before the fixed
                        // suffix is appended.
                        a.a_2.reviewStat("稳定度",
                                String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(stability)}, 1))
                                .concat(" 天"), composer, 6);
                        a.a_2.reviewStat("难度",
                                String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(srsCard.difficulty)}, 1)),
                                composer, 6);
                        a.a_2.reviewStat("复习", srsCard.reps + " 次", composer, 6);
                        a.a_2.reviewStat("遗忘", srsCard.lapses + " 次", composer, 6);
                        composer.r(true);
                        s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifier, 10));
                        // retrievability is scaled by 100 before E1.a_2.g0, so 0.766 is passed as
                        // 76.6.
                        int roundedRetention = E1.a_2.g0(retrievability * 100);
                        Long due = srsCard.due;
                        // formatDate receives due as a boxed Long, without unboxing, and then
                        // lastReview. Its results are joined by string concatenation, so a null
                        // result appears as the text null.
                        kotlin.jvm.functions.Function1 formatDate = (kotlin.jvm.functions.Function1) handler;
                        Object nextReview = formatDate.invoke(due);
                        Object previousReview = formatDate.invoke(lastReview);
                        E.v_2.b("现在记得的概率 " + roundedRetention + "% · 下次复习 " + nextReview + " · 上次 "
                                + previousReview, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, TextStyles.caption, composer, 0, 0, 65534);
                        float barHeight = 6;
                        s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifier, barHeight));
                        T.o_2 filledModifier = androidx.compose.foundation.layout.a_2.f(modifier, 1.0F);
                        // Stability of 21 days counts as mastered
                        K1.i_2.ProgressIndicator((float) (stability / 21), accentColor, filledModifier, barHeight, 0L, false, composer,
                                3456, 48);
                        // This uses the same 21-day threshold as the bar, and exactly 21.0 already
                        // counts as mastered.
                        String statusText = stability >= 21.0 ? "已掌握" : "稳定度到 21 天算掌握";
                        app.values.I_2 statusStyle = TextStyles.label;
                        E.v_2.b(statusText, androidx.compose.foundation.layout.a_2.p(modifier, 4, 0.0F, 0.0F, 13), 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer,
                                48, 0, 65532);
                        // This r(false) and the one after the else caption each pair with the Z
                        // call that opens their branch, and the two branches use different keys.
                        composer.r(false);
                    } else {
                        composer.Z(387155995);
                        E.v_2.b("还没学过这张卡", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, TextStyles.caption, composer, 6, 0, 65534);
                        composer.r(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
