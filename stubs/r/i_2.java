// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (minified name r.i_2),
// written for this project.
package r;

public class i_2 {
}
