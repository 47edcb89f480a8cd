/*
 * Function0 callback that passes the accuracy fixed at construction to progress.i each time it
 * runs, then returns Unit.
 */
package app.ui;

public final class ScoreUpdate implements kotlin.jvm.functions.Function0 {
    public final double accuracy;
    public final H.k0_2 progress;

    public ScoreUpdate(double accuracy, H.k0_2 progress) {
        this.accuracy = accuracy;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        progress.i(accuracy);
        return kotlin.Unit.INSTANCE;
    }
}
