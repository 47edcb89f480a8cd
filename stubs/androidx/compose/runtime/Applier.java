// Stand-in for androidx.compose.runtime.Applier, written for this project.
package androidx.compose.runtime;

public interface Applier {
}
