package app.game;

/** Running score of the placement vocabulary check. */
public final class GameState {
    public double score;

    public GameState(double score) {
        this.score = score;
    }
}
