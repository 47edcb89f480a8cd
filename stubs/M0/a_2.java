// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter (minified name M0.a_2), written for this project.
package M0;

public interface a_2 {
}
