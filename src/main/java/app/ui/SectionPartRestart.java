/*
 * Re-runs a section part: invoke takes a composer and an Integer, then calls
 * PlacementScreens.showSectionPart with the state, label, value, content and flags captured at
 * construction, and returns Unit.
 */
package app.ui;

/**
 * Both classId branches make the same showSectionPart call, so classId does not change what is
 * drawn.
 */
public final class SectionPartRestart implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final GameViewModel $state;
    public final String $label;
    public final double $value;
    public final kotlin.jvm.functions.Function1 $content;
    /**
     * Flags as given to the constructor; invoke ORs in bit 0 into a local copy on each call, so
     * repeated calls forward the same value.
     */
    public final int $$changed;

    /**
     * The arguments are stored unchanged; classId only selects the switch branch in invoke.
     */
    public SectionPartRestart(GameViewModel state, String label, double value, kotlin.jvm.functions.Function1 content, int changed, int classId) {
        this.classId = classId;
        this.$state = state;
        this.$label = label;
        this.$value = value;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.classId) {
            case 0:
                {
                    // p1 must be an H.s_2 and p2 an Integer, or the casts throw
                    // ClassCastException; the Integer is unboxed but its value is not used.
                    H.s_2 composer = (H.s_2) p1;
                    ((Integer) p2).intValue();
                    // The flags go through H.d_2.Z with bit 0 set; the double value is forwarded
                    // as is.
                    int i = H.d_2.Z(this.$$changed | 1);
                    PlacementScreens.showSectionPart(this.$state, this.$label, this.$value, this.$content, composer, i);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    H.s_2 composer2 = (H.s_2) p1;
                    ((Integer) p2).intValue();
                    int i2 = H.d_2.Z(this.$$changed | 1);
                    PlacementScreens.showSectionPart(this.$state, this.$label, this.$value, this.$content, composer2, i2);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
