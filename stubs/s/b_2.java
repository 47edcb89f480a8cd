// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (minified name s.b_2), written for this project.
package s;

public interface b_2 {
}
