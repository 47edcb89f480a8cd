// Stand-in for androidx.compose.ui.platform TestTagKt (minified name androidx.compose.ui.platform.a_2),
// written for this project.
package androidx.compose.ui.platform;

public final class a_2 {
    /** Modifier.testTag(tag). */
    public static T.o_2 a(Object modifier, String tag) {
        return standin.Mod.add(modifier, new standin.Mod("testTag").set("tag", tag));
    }
}
