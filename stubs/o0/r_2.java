// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (minified name o0.r_2), written for this
// project. Nothing is laid out, so no coordinates are ever handed out.
package o0;

public interface r_2 {
}
