// Part of the plain Compose stand-in written for this project (not a library class): a remembered
// value that wants to know when it enters and leaves the composition (RememberObserver).
package standin;

public interface Effect {
    /** Called after the composition that stored it. */
    void remembered();

    /** Called after the composition that dropped it (its group left, or its slot was replaced). */
    void forgotten();
}
