package app.battle;

/**
 * The answer callback the question views take (a kotlin.jvm.functions.Function1), handing each Answer to the battle's
 * AnswerHandler (a kotlin Function1).
 */
public final class AnswerSink implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 handler;

    public AnswerSink(kotlin.jvm.functions.Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object answer) {
        return handler.invoke(answer);
    }
}
