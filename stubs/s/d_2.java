// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (minified name s.d_2), written for this project.
package s;

public interface d_2 {
}
