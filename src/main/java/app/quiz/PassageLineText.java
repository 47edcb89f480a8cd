package app.quiz;

/** Selector over listening lines; kind 0 gives the text of a Line. */
public final class PassageLineText implements B1.c_2 {
    public final int kind;

    public PassageLineText(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object line) {
        return ((Line) line).text;
    }
}
