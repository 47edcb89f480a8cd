package app.ui;

import app.quiz.WordOrderQuestion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor argument order sets kind. (selection, answer, question) gives kind 0, which
 * draws the picked tokens in order with tap-to-remove. (question, selection, answer) gives kind 1,
 * which draws every token with tap-to-add.
 */
public final class FlowRowRenderer implements Function3 {
    public final int kind;
    public final R.t_2 selection;
    public final Answer answer;
    public final WordOrderQuestion question;

    public FlowRowRenderer(R.t_2 selection, Answer answer, WordOrderQuestion question) {
        this.kind = 0;
        this.selection = selection;
        this.answer = answer;
        this.question = question;
    }

    public FlowRowRenderer(WordOrderQuestion question, R.t_2 selection, Answer answer) {
        this.kind = 1;
        this.question = question;
        this.selection = selection;
        this.answer = answer;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                s.N_2 scope = (s.N_2) scopeArg;
                H.s_2 composer = (H.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                if ((changed & 17) != 16 || !composer.E()) {
                    R.t_2 selection = this.selection;
                    int index = 0;
                    for (Object item : selection) {
                        int nextIndex = index + 1;
                        // index can only go negative after int overflow.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        int tokenIndex = ((Number) item).intValue();
                        Answer answer = this.answer;
                        WordOrderQuestion question = this.question;
                        // Before an answer exists every chip is neutral. After that a chip gets
                        // the correct color when its token equals the solution entry for the same
                        // position, and the alert color otherwise.
                        long color = answer == null ? GameColors.neutral
                                : Intrinsics.areEqual(kotlin.collections.CollectionsKt.getOrNull(question.solution, index), question.tokens.get(tokenIndex))
                                        ? GameColors.correct : GameColors.alert;
                        String token = (String) question.tokens.get(tokenIndex);
                        composer.Z(1510469211);
                        // The remover captures its position, so it is rebuilt whenever the index
                        // changes. Otherwise a chip could remove a stale position.
                        boolean indexChanged = composer.f(index);
                        Object remembered = composer.O();
                        if (indexChanged || remembered == H.m_2.a) {
                            remembered = new ListItemRemover(selection, index, 0);
                            composer.j0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.r(false);
                        ComposeHelpers.TagLabel(token, onClick, color, false, answer == null, null, composer, 0, 40);
                        index = nextIndex;
                    }
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                s.N_2 scope = (s.N_2) scopeArg;
                H.s_2 composer = (H.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                if ((changed & 17) != 16 || !composer.E()) {
                    int index = 0;
                    for (Object item : this.question.tokens) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String token = (String) item;
                        // In kind 1 the remembered action appends this token's index to selection.
                        composer.Z(-603830923);
                        boolean indexChanged = composer.f(index);
                        Object remembered = composer.O();
                        R.t_2 selection = this.selection;
                        if (indexChanged || remembered == H.m_2.a) {
                            remembered = new ListItemRemover(selection, index, 1);
                            composer.j0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.r(false);
                        // A chip is marked selected when its index already appears in selection.
                        ComposeHelpers.TagLabel(token, onClick, 0L, selection.contains(Integer.valueOf(index)),
                                this.answer == null, B.j_2.i("tok", index), composer, 0, 4);
                        index = nextIndex;
                    }
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
