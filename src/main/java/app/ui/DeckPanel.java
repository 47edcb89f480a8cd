/*
 * Draws one of two card panels for a Word. The final variant field picks the panel, and which
 * constructor is called sets it. Variant 0 shows a header row with a fixed label and the region
 * text, then the term, reading and a speaker button, then the meaning, an optional example box,
 * and a full-width button that runs onAction. Variant 1 shows the term, reading and speaker, the
 * meaning and a region line, then a button row whose add label and flag come from the saved card
 * found through the view model's progress store. Both branches open and close composer nodes and
 * groups in strictly nested pairs, and both take the composer.T() path on the same changed-flag
 * test.
 */
package app.ui;

import app.game.GameCallbacks;
import app.game.SrsCard;
import app.quiz.ExampleSentence;
import app.quiz.Word;
import app.widgets.Buttons;
import java.util.Collections;
import java.util.Locale;
import java.util.Set;

/**
 * Implements Function3 so the panel can be passed as a three-argument lambda: invoke takes a
 * receiver scope, a composer and a Number of change flags, in that order, and each path returns
 * kotlin.Unit.INSTANCE.
 */
public final class DeckPanel implements kotlin.jvm.functions.Function3 {
    // 0 renders the new-card layout, 1 the card details with the deck buttons.
    public final int variant;
    /**
     * The word whose term, reading, meaning, region and example are drawn; it is also captured by
     * the cached WordActions, ExampleActions and CardActions objects.
     */
    public final Word card;
    /**
     * In variant 0 this is the only action of the bottom button; in variant 1 it is handed to
     * CardActions and also used directly by the second button, and composer.h checks it before the
     * cached add action is reused.
     */
    public final kotlin.jvm.functions.Function0 onAction;
    /**
     * Supplies the repository for the saved-card lookup in variant 1 and is captured by the
     * WordActions, ExampleActions and CardActions objects built here.
     */
    public final GameViewModel viewModel;

    /**
     * Selects variant 0. Both constructors take the same three types and differ only in argument
     * order: (card, onAction, viewModel) here, (card, viewModel, onAction) below. Swapping the
     * last two arguments at a call site still compiles but picks the other layout.
     */
    public DeckPanel(Word card, kotlin.jvm.functions.Function0 onAction, GameViewModel viewModel) {
        this.variant = 0;
        this.card = card;
        this.onAction = onAction;
        this.viewModel = viewModel;
    }

    /**
     * Selects variant 1, the layout with the saved-card button row.
     */
    public DeckPanel(Word card, GameViewModel viewModel, kotlin.jvm.functions.Function0 onAction) {
        this.variant = 1;
        this.card = card;
        this.viewModel = viewModel;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    s.x_2 scope = (s.x_2) receiver;
                    H.s_2 composer = (H.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Throws if the receiver is null; the string is only the parameter name shown
                    // in the exception message.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                    // Masks bits 0x01 and 0x10 of changed, and the test holds only when 0x10 is
                    // set and 0x01 is clear. For changed = 16, 16 & 17 = 16, so composer.E() is
                    // called, and if it returns true only composer.T() runs. For 17 or 0 the mask
                    // gives 17 or 0, E() is never called thanks to &&, and the full layout is
                    // emitted.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.T();
                    } else {
                        T.f_2 centerVertically = T.b_2.r;
                        T.l_2 modifier = T.l_2.b;
                        s.b_2 start = s.j_2.a;
                        // The header row's policy comes from the start arrangement and
                        // centerVertically. Its hash, locals and modifier are read from the
                        // composer before the node is opened, and each row, column and box below
                        // repeats this read-then-open order.
                        s.d0_2 headerPolicy = s.c0_2.b(start, centerVertically, composer, 48);
                        int headerHash = composer.P_3;
                        H.t0_2 headerLocals = composer.o();
                        T.o_2 headerModifier = T.a_2.d(composer, modifier);
                        q0.k_2.e.getClass();
                        q0.i_2 nodeFactory = q0.j_2.b;
                        // Computed once from composer.a and reused by every node in this branch.
                        // When it is false, H.d_2.I() is called, and throw null raises a
                        // NullPointerException if that call returns.
                        boolean validApplier = composer.a instanceof H.e_2;
                        if (!validApplier) {
                            H.d_2.I();
                            throw null;
                        }
                        // Each node in this file keeps this order: d0(), then n(nodeFactory) or
                        // m0() depending on composer.O, then H.d_2.W with the policy, W with the
                        // locals, the conditional hash step, and W with the modifier last.
                        composer.d0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        q0.h_2 setMeasurePolicy = q0.j_2.f;
                        H.d_2.W(setMeasurePolicy, composer, headerPolicy);
                        q0.h_2 setLocals = q0.j_2.e;
                        H.d_2.W(setLocals, composer, headerLocals);
                        q0.h_2 setHash = q0.j_2.g;
                        // The hash step runs when composer.O is true or when composer.O() differs
                        // from headerHash. areEqual uses equals on the boxed int, so an Integer
                        // holding the same value counts as equal and skips B.j_2.n.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), headerHash)) {
                            B.j_2.n(headerHash, composer, headerHash, setHash);
                        }
                        q0.h_2 setModifier = q0.j_2.d;
                        H.d_2.W(setModifier, composer, headerModifier);
                        app.values.I_2 labelBase = AppTypography.label;
                        // Copies AppTypography.label with AppColors.labelColor in the second slot.
                        // labelBase stays in a local because the region text below copies the same
                        // base.
                        app.values.I_2 newCardStyle = app.values.I_2.a(labelBase, AppColors.labelColor, 0L, null, null, 0L, null, 0L,
                                null, null, 16777214);
                        E.v_2.b("\u65b0\u5361", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, newCardStyle, composer, 6, 0, 65534);
                        s.c_2.b(composer, androidx.compose.foundation.layout.a_2.v(8));
                        Word word = card;
                        // UiUtils.regionStyle is called twice for the same region. The Pair's
                        // first element becomes the text, and its second element, cast to a0.v_2,
                        // gives field a for the slot that takes AppColors.labelColor above. A
                        // second element of another type fails with a ClassCastException.
                        E.v_2.b((String) UiUtils.regionStyle(word.region).getFirst(), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null,
                                app.values.I_2.a(labelBase, ((a0.v_2) UiUtils.regionStyle(word.region).getSecond()).a, 0L, null, null,
                                        0L, null, 0L, null, null, 16777214), composer, 0, 0, 65534);
                        // Closes the header node. In this method every d0() is matched by a later
                        // r(true) and every Z(key) by a later r(false), nested like brackets.
                        composer.r(true);
                        s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifier, 6));
                        s.d0_2 titlePolicy = s.c0_2.b(start, centerVertically, composer, 48);
                        int titleHash = composer.P_3;
                        H.t0_2 titleLocals = composer.o();
                        T.o_2 titleModifier = T.a_2.d(composer, modifier);
                        if (!validApplier) {
                            H.d_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        H.d_2.W(setMeasurePolicy, composer, titlePolicy);
                        H.d_2.W(setLocals, composer, titleLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), titleHash)) {
                            B.j_2.n(titleHash, composer, titleHash, setHash);
                        }
                        H.d_2.W(setModifier, composer, titleModifier);
                        T.o_2 weighted = s.e0_2.a();
                        s.d_2 top = s.j_2.c;
                        T.e_2 alignStart = T.b_2.t;
                        s.w_2 columnPolicy = s.u_2.a(top, alignStart, composer, 0);
                        int columnHash = composer.P_3;
                        H.t0_2 columnLocals = composer.o();
                        T.o_2 columnModifier = T.a_2.d(composer, weighted);
                        if (!validApplier) {
                            H.d_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        H.d_2.W(setMeasurePolicy, composer, columnPolicy);
                        H.d_2.W(setLocals, composer, columnLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnHash)) {
                            B.j_2.n(columnHash, composer, columnHash, setHash);
                        }
                        H.d_2.W(setModifier, composer, columnModifier);
                        app.values.I_2 wordStyle = app.values.I_2.a(AppTypography.display, AppColors.wordColor, E1.a_2.S(34), null,
                                null, 0L, null, 0L, null, null, 16777180);
                        E.v_2.b(word.term, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                wordStyle, composer, 0, 0, 65534);
                        // The group opens before the reading check and closes after it, so the
                        // pair balances whether or not the reading line is emitted.
                        composer.Z(-1271828556);
                        String reading = word.reading;
                        // An empty or whitespace-only reading is skipped; reading "abc" is shown
                        // as "/abc/".
                        if (!kotlin.text.StringsKt.isBlank(reading)) {
                            E.v_2.b("/" + reading + "/", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null,
                                    app.values.I_2.a(AppTypography.caption, 0L, E1.a_2.S(15), null, null, 0L, null, 0L, null,
                                            null, 16777213),
                                    composer, 0, 0, 65534);
                        }
                        composer.r(false);
                        // Closes the term column; the r(true) after the speaker button closes the
                        // title row.
                        composer.r(true);
                        composer.Z(482663581);
                        GameViewModel model = viewModel;
                        // The bitwise | calls composer.j for both model and word on every pass,
                        // whereas || would skip the word call whenever the model call returns
                        // true.
                        boolean wordChanged = composer.j(model) | composer.j(word);
                        Object speakAction = composer.O();
                        H.a0_2 empty = H.m_2.a;
                        // The object from composer.O() is reused unless a check returned true or
                        // the object is the sentinel H.m_2.a. Otherwise a new WordActions is built
                        // and passed to composer.j0, and the cast below expects that slot to hold
                        // a Function0.
                        if (wordChanged || speakAction == empty) {
                            // Gets 1 as its last argument here, while the variant 1 speaker passes
                            // 4 for the same model and word.
                            speakAction = new WordActions(model, word, 1);
                            composer.j0(speakAction);
                        }
                        kotlin.jvm.functions.Function0 onSpeak = (kotlin.jvm.functions.Function0) speakAction;
                        composer.r(false);
                        // The speaker button gets 44 here, against 36 in variant 1 and 30 for the
                        // example play button.
                        UiUtils.speakerButton(onSpeak, 44, false, null, composer, 48, 12);
                        composer.r(true);
                        // The same 12 is used for the spacer height below and as the second
                        // argument of a_2.m on the example box, so changing it moves both.
                        float spacing = 12;
                        s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifier, spacing));
                        app.values.I_2 meaningStyle = app.values.I_2.a(AppTypography.body, 0L, E1.a_2.S(16), null, null, 0L, null,
                                0L, null, null, 16777213);
                        String meaning = word.meaning;
                        E.v_2.b(meaning, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                meaningStyle, composer, 0, 0, 65534);
                        // The example is read through getValue() and may be null; a null example
                        // skips the whole box, including the audio check.
                        ExampleSentence example = (ExampleSentence) word.example.getValue();
                        // Opens before the null check and closes after it, so the group balances
                        // whether or not the box is emitted.
                        composer.Z(-1796421023);
                        if (example != null) {
                            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifier, 14));
                            // Takes a full-width modifier (fraction 1.0F), clips it with
                            // RoundedCornerShape(10), then layers the card background and the
                            // shared spacing value over it, in that order.
                            T.o_2 clipped = a.a_2.E(androidx.compose.foundation.layout.a_2.f(modifier, 1.0F),
                                    androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(10));
                            T.o_2 boxModifier = androidx.compose.foundation.layout.a_2.m(
                                    androidx.compose.foundation.a_2.b(AppColors.cardBackground, clipped), spacing);
                            // The box holds a row, and the row holds a weighted column with the
                            // sentence and translation; each of these nodes repeats the header's
                            // open sequence with the same validApplier and nodeFactory.
                            o0.G_2 boxPolicy = s.o_2.e(T.b_2.h, false);
                            int boxHash = composer.P_3;
                            H.t0_2 boxLocals = composer.o();
                            T.o_2 boxMaterialized = T.a_2.d(composer, boxModifier);
                            if (!validApplier) {
                                H.d_2.I();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O) {
                                composer.n(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            H.d_2.W(setMeasurePolicy, composer, boxPolicy);
                            H.d_2.W(setLocals, composer, boxLocals);
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxHash)) {
                                B.j_2.n(boxHash, composer, boxHash, setHash);
                            }
                            H.d_2.W(setModifier, composer, boxMaterialized);
                            s.d0_2 exampleRowPolicy = s.c0_2.b(start, T.b_2.q, composer, 0);
                            int exampleRowHash = composer.P_3;
                            H.t0_2 exampleRowLocals = composer.o();
                            T.o_2 exampleRowModifier = T.a_2.d(composer, modifier);
                            if (!validApplier) {
                                H.d_2.I();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O) {
                                composer.n(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            H.d_2.W(setMeasurePolicy, composer, exampleRowPolicy);
                            H.d_2.W(setLocals, composer, exampleRowLocals);
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), exampleRowHash)) {
                                B.j_2.n(exampleRowHash, composer, exampleRowHash, setHash);
                            }
                            H.d_2.W(setModifier, composer, exampleRowModifier);
                            T.o_2 exampleWeight = s.e0_2.a();
                            s.w_2 exampleColumnPolicy = s.u_2.a(top, alignStart, composer, 0);
                            int exampleColumnHash = composer.P_3;
                            H.t0_2 exampleColumnLocals = composer.o();
                            T.o_2 exampleColumnModifier = T.a_2.d(composer, exampleWeight);
                            if (!validApplier) {
                                H.d_2.I();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O) {
                                composer.n(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            H.d_2.W(setMeasurePolicy, composer, exampleColumnPolicy);
                            H.d_2.W(setLocals, composer, exampleColumnLocals);
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), exampleColumnHash)) {
                                B.j_2.n(exampleColumnHash, composer, exampleColumnHash, setHash);
                            }
                            H.d_2.W(setModifier, composer, exampleColumnModifier);
                            app.values.I_2 exampleStyle = app.values.I_2.a(AppTypography.example, 0L, E1.a_2.S(16), null, null, 0L,
                                    null, 0L, null, null, 16777213);
                            // Unlike the other actions, no composer.j check guards this one, so
                            // GameCallbacks(17) is built only when the slot holds the sentinel,
                            // and the stored object is reused after that.
                            composer.Z(1702851896);
                            Object tapHandler = composer.O();
                            if (tapHandler == empty) {
                                tapHandler = new GameCallbacks(17);
                                composer.j0(tapHandler);
                            }
                            kotlin.jvm.functions.Function1 onWordTap = (kotlin.jvm.functions.Function1) tapHandler;
                            composer.r(false);
                            Locale locale = Locale.ROOT;
                            String lowerTerm = word.term.toLowerCase(locale);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerTerm, "toLowerCase(...)");
                            // The highlight set holds exactly one element, the lowercased term;
                            // Collections.singleton returns an immutable set, so any add on it
                            // throws UnsupportedOperationException.
                            Set highlights = Collections.singleton(lowerTerm);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(highlights, "singleton(...)");
                            // Only the lowercased form of the term is supplied for highlighting,
                            // not its original casing.
                            UiUtils.highlightedText(example.sentence, exampleStyle, onWordTap, null, highlights,
                                    composer, 384, 8);
                            app.values.I_2 captionStyle = AppTypography.caption;
                            T.o_2 translationModifier = androidx.compose.foundation.layout.a_2.p(modifier, 4, 0.0F,
                                    0.0F, 13);
                            E.v_2.b(example.translation, translationModifier, 0L, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65532);
                            // Closes the weighted column, so the audio button that may follow is
                            // that column's sibling inside the example row.
                            composer.r(true);
                            composer.Z(-859261466);
                            // The play button is emitted only when exampleAudio() returns
                            // non-null; the group around this check is closed by the r(false)
                            // after it in either case.
                            if (word.exampleAudio() != null) {
                                composer.Z(-859260324);
                                // Checks three dependencies, again with non-short-circuit |: a new
                                // example for the same word and model also rebuilds
                                // ExampleActions.
                                boolean exampleChanged = composer.j(model) | composer.j(word) | composer.j(example);
                                Object playAction = composer.O();
                                if (exampleChanged || playAction == empty) {
                                    playAction = new ExampleActions(model, word, example, 1);
                                    composer.j0(playAction);
                                }
                                kotlin.jvm.functions.Function0 onPlay = (kotlin.jvm.functions.Function0) playAction;
                                composer.r(false);
                                UiUtils.speakerButton(onPlay, 30, false, null, composer, 48, 12);
                            }
                            composer.r(false);
                            // These two calls close the example row and then the box, the reverse
                            // of their opening order.
                            composer.r(true);
                            composer.r(true);
                        }
                        composer.r(false);
                        s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifier, 18));
                        T.o_2 fullWidth = androidx.compose.foundation.layout.a_2.f(modifier, 1.0F);
                        // The last element of variant 0 is a full-width button; here onAction goes
                        // straight to the button and is not wrapped in a cached action object.
                        Buttons.appButton("\u8bb0\u4f4f\u4e86\uff0c\u51fa\u62db", this.onAction, fullWidth, null,
                                false, null, 0.0F, composer, 390, 120);
                    }
                    // Both the composer.T() path and the full layout reach this return.
                    return kotlin.Unit.INSTANCE;
                }
            // Handles variant 1: variant is final and the constructors set only 0 or 1, so this
            // branch runs only for the second constructor.
            default:
                {
                    s.x_2 scope = (s.x_2) receiver;
                    H.s_2 composer = (H.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                    // Same test as in variant 0: only changed values with 0x10 set and 0x01 clear,
                    // together with composer.E(), take the composer.T() path.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.T();
                    } else {
                        T.f_2 centerVertically = T.b_2.r;
                        T.l_2 modifier = T.l_2.b;
                        s.b_2 start = s.j_2.a;
                        // In this variant the header row holds the term column and the speaker
                        // button, with no fixed label in front.
                        s.d0_2 headerPolicy = s.c0_2.b(start, centerVertically, composer, 48);
                        int headerHash = composer.P_3;
                        H.t0_2 headerLocals = composer.o();
                        T.o_2 headerModifier = T.a_2.d(composer, modifier);
                        q0.k_2.e.getClass();
                        q0.i_2 nodeFactory = q0.j_2.b;
                        boolean validApplier = composer.a instanceof H.e_2;
                        if (!validApplier) {
                            H.d_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        q0.h_2 setMeasurePolicy = q0.j_2.f;
                        H.d_2.W(setMeasurePolicy, composer, headerPolicy);
                        q0.h_2 setLocals = q0.j_2.e;
                        H.d_2.W(setLocals, composer, headerLocals);
                        q0.h_2 setHash = q0.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), headerHash)) {
                            B.j_2.n(headerHash, composer, headerHash, setHash);
                        }
                        q0.h_2 setModifier = q0.j_2.d;
                        H.d_2.W(setModifier, composer, headerModifier);
                        T.o_2 weighted = s.e0_2.a();
                        // Builds the column policy inline from s.j_2.c and T.b_2.t, the same pair
                        // that variant 0 keeps in top and alignStart.
                        s.w_2 columnPolicy = s.u_2.a(s.j_2.c, T.b_2.t, composer, 0);
                        int columnHash = composer.P_3;
                        H.t0_2 columnLocals = composer.o();
                        T.o_2 columnModifier = T.a_2.d(composer, weighted);
                        if (!validApplier) {
                            H.d_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        H.d_2.W(setMeasurePolicy, composer, columnPolicy);
                        H.d_2.W(setLocals, composer, columnLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnHash)) {
                            B.j_2.n(columnHash, composer, columnHash, setHash);
                        }
                        H.d_2.W(setModifier, composer, columnModifier);
                        Word word = card;
                        // Uses AppTypography.title as it is, with no copied style, unlike the
                        // display-based style of variant 0.
                        E.v_2.b(word.term, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppTypography.title, composer, 0, 0, 65534);
                        composer.Z(-92843957);
                        String reading = word.reading;
                        // As in variant 0, a blank reading is skipped and the surrounding group
                        // closes in either case.
                        if (!kotlin.text.StringsKt.isBlank(reading)) {
                            E.v_2.b("/" + reading + "/", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, AppTypography.caption, composer, 0, 0, 65534);
                        }
                        composer.r(false);
                        composer.r(true);
                        composer.Z(435224427);
                        GameViewModel model = viewModel;
                        // Non-short-circuit |, so both composer.j calls run on every pass.
                        boolean wordChanged = composer.j(model) | composer.j(word);
                        Object speakAction = composer.O();
                        H.a0_2 empty = H.m_2.a;
                        if (wordChanged || speakAction == empty) {
                            // Gets 4 instead of the 1 used in variant 0 for the same model and
                            // word.
                            speakAction = new WordActions(model, word, 4);
                            composer.j0(speakAction);
                        }
                        kotlin.jvm.functions.Function0 onSpeak = (kotlin.jvm.functions.Function0) speakAction;
                        composer.r(false);
                        UiUtils.speakerButton(onSpeak, 36, false, null, composer, 48, 12);
                        composer.r(true);
                        s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifier, 8));
                        app.values.I_2 bodyStyle = AppTypography.body;
                        String meaning = word.meaning;
                        E.v_2.b(meaning, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 4, 0, null,
                                bodyStyle, composer, 0, 3072, 57342);
                        s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifier, 4));
                        // The region is read once here, but regionStyle is still called twice:
                        // once for regionInfo's text and once for the label copy's second slot.
                        int region = word.region;
                        kotlin.Pair regionInfo = UiUtils.regionStyle(region);
                        // B.j_2.k builds the text from the region number and two fixed strings,
                        // and the first element of regionInfo is appended at the end.
                        E.v_2.b(B.j_2.k(region, "\u7b2c ", " \u533a\u8bcd \u00b7 ").append(regionInfo.getFirst()).toString(),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                app.values.I_2.a(AppTypography.label, ((a0.v_2) UiUtils.regionStyle(region).getSecond()).a, 0L, null,
                                        null, 0L, null, 0L, null, null, 16777214), composer, 0, 0, 65534);
                        s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifier, 12));
                        // In the button row the add button takes the modifier from s.e0_2.a(), the
                        // close button takes a_2.v(96), and a_2.v(10) separates them.
                        s.d0_2 buttonRowPolicy = s.c0_2.b(start, T.b_2.q, composer, 0);
                        int buttonRowHash = composer.P_3;
                        H.t0_2 buttonRowLocals = composer.o();
                        T.o_2 buttonRowModifier = T.a_2.d(composer, modifier);
                        if (!validApplier) {
                            H.d_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        H.d_2.W(setMeasurePolicy, composer, buttonRowPolicy);
                        H.d_2.W(setLocals, composer, buttonRowLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), buttonRowHash)) {
                            B.j_2.n(buttonRowHash, composer, buttonRowHash, setHash);
                        }
                        H.d_2.W(setModifier, composer, buttonRowModifier);
                        // Looks up the saved card by the fixed first argument "w" and the word id
                        // as a string, so id 42 becomes "42". A null result is treated like a
                        // removed card by both addLabel and canAdd.
                        SrsCard savedCard = model.repository.progressStore.find("w",
                                String.valueOf(word.id));
                        // A present card that is not removed picks the first string, and a null or
                        // removed card picks the second. This condition is the exact negation of
                        // canAdd, so a saved, active card gives the first label with canAdd false,
                        // and a missing card gives the second label with canAdd true.
                        String addLabel = savedCard != null && !savedCard.isRemoved() ? "\u5df2\u5728\u5361\u518c"
                                : "\u52a0\u5165\u5361\u518c";
                        composer.Z(435241041);
                        boolean cardChanged = composer.j(model) | composer.j(word);
                        kotlin.jvm.functions.Function0 onClose = this.onAction;
                        // composer.h(onClose) joins the model and word checks, so a new onAction
                        // instance also rebuilds the cached CardActions.
                        boolean inputsChanged = cardChanged | composer.h(onClose);
                        Object addAction = composer.O();
                        if (inputsChanged || addAction == empty) {
                            // CardActions receives onClose along with the model and word, and 11
                            // as its last argument.
                            addAction = new CardActions(model, word, onClose, 11);
                            composer.j0(addAction);
                        }
                        kotlin.jvm.functions.Function0 onAdd = (kotlin.jvm.functions.Function0) addAction;
                        composer.r(false);
                        T.o_2 addModifier = s.e0_2.a();
                        ButtonStyle secondary = ButtonStyle.SECONDARY;
                        // Adding is only possible when the word is not in the deck or was removed from it.
                        boolean canAdd = savedCard == null || savedCard.isRemoved();
                        float buttonHeight = 46;
                        // The add button gets ButtonStyle.SECONDARY and the shared buttonHeight of
                        // 46, which the close button reuses.
                        Buttons.appButton(addLabel, onAdd, addModifier, secondary, canAdd, null, buttonHeight, composer,
                                1575936, 32);
                        s.c_2.b(composer, androidx.compose.foundation.layout.a_2.v(10));
                        // The close button runs onAction directly, with no cached wrapper, in the
                        // GHOST style.
                        Buttons.appButton("\u5173\u95ed", onClose, androidx.compose.foundation.layout.a_2.v(96),
                                ButtonStyle.GHOST, false, null, buttonHeight, composer, 1576326, 48);
                        // Closes the button row; the header row was already closed before the
                        // meaning text, so no node of this branch is left open after this call.
                        composer.r(true);
                    }
                    // Both the composer.T() path and the full layout of variant 1 reach this
                    // return.
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
