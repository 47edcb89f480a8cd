// Stand-in for androidx.lifecycle.ViewModel (minified name androidx.lifecycle.O_2), written for this
// project: onCleared() runs once when the store that holds the view model is cleared.
package androidx.lifecycle;

public abstract class O_2 {
    private boolean cleared;

    protected void onCleared() {
    }

    /** Called by the ViewModelStore when it lets the view model go. */
    public final void clear() {
        if (!cleared) {
            cleared = true;
            onCleared();
        }
    }
}
