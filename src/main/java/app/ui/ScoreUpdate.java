package app.ui;

public final class ScoreUpdate implements B1.a_2 {
    public final double accuracy;
    public final H.k0_2 progress;

    public ScoreUpdate(double accuracy, H.k0_2 progress) {
        this.accuracy = accuracy;
        this.progress = progress;
    }

    @Override
    public final Object a() {
        // accuracy is fixed at construction, so every call passes the same value.
        progress.i(accuracy);
        return kotlin.Unit.INSTANCE;
    }
}
