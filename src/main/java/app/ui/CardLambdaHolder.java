/*
 * Keeps one shared P.a_2 wrapping ComposeLambda.PANEL, created once at class initialization.
 */
package app.ui;

public abstract class CardLambdaHolder {
    public static final P.a_2 cardContent;

    static {
        cardContent = new P.a_2(1640196148, false, ComposeLambda.PANEL);
    }
}
