/*
 * Four review grades, each carrying an int value from 1 to 4.
 */
package app.game;

public enum Rating {
    AGAIN(1),
    HARD(2),
    GOOD(3),
    EASY(4);

    public final int value;

    Rating(int value) {
        this.value = value;
    }
}
