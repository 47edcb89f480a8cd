package app.battle;

/**
 * The answer callback the question views take (a B1.c_2), handing each Answer to the battle's
 * AnswerHandler (a kotlin Function1).
 */
public final class AnswerSink implements functions.Transform {
    public final kotlin.jvm.functions.Function1 handler;

    public AnswerSink(kotlin.jvm.functions.Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final Object apply(Object answer) {
        return handler.invoke(answer);
    }

    @Override
    public final Object j(Object answer) {
        return handler.invoke(answer);
    }
}
