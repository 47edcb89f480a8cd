/*
 * Calls components.Widgets.linkText again with the link, title, modifier and defaults captured at
 * construction, using the composer passed to invoke.
 */
package ui;

public final class LinkTextRestart implements kotlin.jvm.functions.Function2 {
    public final String openUri;
    public final String webTitle;
    public final T.o_2 modifier;
    public final int changed;
    public final int defaults;

    public LinkTextRestart(String openUri, String webTitle, T.o_2 modifier, int changed, int defaults) {
        this.openUri = openUri;
        this.webTitle = webTitle;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        H.s_2 composer = (H.s_2) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed and ignored. The stored changed value gets its lowest bit
        // set (4 becomes 5) and is passed through H.d_2.Z.
        int updatedChanged = H.d_2.Z(changed | 1);
        components.Widgets.linkText(openUri, webTitle, modifier, composer, updatedChanged, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
