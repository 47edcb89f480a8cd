// Stand-in for the R8-merged androidx.activity.result.contract.ActivityResultContracts (minified name
// f.a_2), written for this project: selector 0 = CreateDocument("application/json") (input: the
// suggested file name), 1 = OpenDocument (input: the MIME types). Both give the chosen Uri, or null.
package f;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class a_2 {
    public final int selector;

    public a_2(int selector) {
        this.selector = selector;
    }

    /** createIntent(context, input). */
    public Intent createIntent(Context context, Object input) {
        if (selector == 0) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT)
                    .setType("application/json")
                    .putExtra(Intent.EXTRA_TITLE, (String) input);
        }
        return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                .setType("*/*");
    }

    /** parseResult(resultCode, intent). */
    public Object parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        return intent.getData();
    }
}
