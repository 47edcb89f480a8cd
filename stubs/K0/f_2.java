// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (minified name K0.f_2), written for this project.
package K0;

public enum f_2 {
    Ltr, Rtl
}
