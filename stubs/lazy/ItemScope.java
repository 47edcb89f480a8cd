// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (renamed lazy.ItemScope), written for this project.
package lazy;

public interface ItemScope extends t.c_2 {
}
