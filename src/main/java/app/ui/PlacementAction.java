package app.ui;

import app.game.BandTable;
import app.quiz.Passage;
import app.quiz.Question;

/**
 * Small actions of the placement and tower screens; kind picks what runs:
 * 0 opens the test page, 2 and 3 open and close a dialog flag, 4 scores an answer of a placement section,
 * 5 plays a listening passage, 6 hands a value (a progress, a tapped word) to a callback, 7 hands a Double to a
 * Kotlin callback.
 */
public final class PlacementAction implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;
    public final H.g0_2 state;
    public final Object extra;

    public PlacementAction(int kind, Object target, H.g0_2 state, Object extra) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((GameViewModel) this.target).enqueue(TowerPage.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 5: {
                Passage passage = (Passage) this.extra;
                audio.AudioPlayer.play(((GameViewModel) this.target).soundPlayer, passage.audio, PlacementScreens.transcript(passage), 0.0F, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 6:
                ((kotlin.jvm.functions.Function1) this.target).invoke(this.extra);
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 4: {
                // Only the first answer to a question counts.
                if (this.state.getValue() != null) {
                    return kotlin.Unit.INSTANCE;
                }
                Answer answer = (Answer) value;
                Object[] holders = (Object[]) this.extra;
                H.k0_2 rating = (H.k0_2) holders[0];
                H.k0_2 answered = (H.k0_2) holders[1];
                double score = answer.partial != null ? answer.partial.doubleValue() : (answer.correct ? 1.0d : 0.0d);
                double expected = BandTable.winProbability(((Question) this.target).value(), rating.h());
                // The step shrinks as answers add up: 200 for the first answer, 50 after ten.
                rating.i(rating.h() + (score - expected) * 200.0d / (answered.h() * 0.3d + 1));
                answered.i(answered.h() + 1);
                this.state.setValue(answer);
                return kotlin.Unit.INSTANCE;
            }
            case 7:
                ((kotlin.jvm.functions.Function1) this.target).invoke(value);
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
