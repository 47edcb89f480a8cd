package app.ui;

import app.quiz.ChoiceQuestion;

public final class SelectionCallback implements kotlin.jvm.functions.Function0 {
    /** Selects the lambda body; both bodies report the answer the same way. */
    public final int mode;
    /** Receives the answer. */
    public final kotlin.jvm.functions.Function1 callback;
    /** The chosen option. */
    public final int value;

    /** Question that holds the correct option. */
    public final ChoiceQuestion state;

    public SelectionCallback(kotlin.jvm.functions.Function1 callback, int value, ChoiceQuestion state, int mode) {
        this.mode = mode;
        this.callback = callback; this.value = value; this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // The answer is correct when the chosen option is the question's answer.
                Answer answer = new Answer(
                        value == state.answer,
                        null,
                        value,
                        null,
                        10);
                // Each call builds a new Answer and reports it, so calling a() twice reports
                // twice. With value 2 and state.answer 2 the answer is correct; value 1 is
                // reported as incorrect but still carries 1.
                callback.invoke(answer);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Every mode other than 0 lands here and gives the same result as mode 0.
                Answer answer = new Answer(
                        value == state.answer,
                        null,
                        value,
                        null,
                        10);
                callback.invoke(answer);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
