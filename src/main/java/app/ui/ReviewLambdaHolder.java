/*
 * Keeps one shared P.a_2 wrapping ComposeLambda.PLACEHOLDER, created once at class initialization.
 */
package app.ui;

public abstract class ReviewLambdaHolder {
    public static final P.a_2 reviewContent;

    static {
        reviewContent = new P.a_2(784448807, false, ComposeLambda.PLACEHOLDER);
    }
}
