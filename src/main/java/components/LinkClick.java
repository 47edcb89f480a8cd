/*
 * Click handler that opens uri with an ACTION_VIEW intent through the stored context, then returns
 * Unit.
 */
package components;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Click action of Widgets.linkText: opens the address with the system's viewer. */
public final class LinkClick implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final String uri;

    public LinkClick(Context context, String uri) {
        this.context = context;
        this.uri = uri;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Needed when context is not an Activity; Android will not start an activity from such a
        // context without this flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
