package app.quiz;

/** Selector over listening lines; kind 0 gives the text of a Line. */
public final class PassageLineText implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public PassageLineText(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        return ((Line) line).text;
    }
}
