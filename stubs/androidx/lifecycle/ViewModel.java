// Stand-in for androidx.lifecycle.ViewModel, written for this project; the class itself is the
// minified O_2, this is its real-named subclass.
package androidx.lifecycle;

public abstract class ViewModel extends O_2 {
}
