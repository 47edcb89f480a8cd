// Stand-in for androidx.compose.ui.graphics.ColorFilter (minified name a0.w_2), written for this project.
package a0;

public class w_2 {
}
