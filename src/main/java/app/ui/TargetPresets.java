package app.ui;

import java.util.List;

/** The IELTS target bands offered as goals. */
public final class TargetPresets {
    public static final List presets = kotlin.collections.CollectionsKt.listOf(new Double[]{5.5, 6.0, 6.5, 7.0, 7.5, 8.0});

    private TargetPresets() {
    }
}
