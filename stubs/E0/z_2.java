// Stand-in for androidx.compose.ui.text.font.FontVariation.Settings (minified name E0.z_2), written for this project.
package E0;

import java.util.ArrayList;
import java.util.List;

public final class z_2 {
    public final List<Object> a = new ArrayList<>();
}
