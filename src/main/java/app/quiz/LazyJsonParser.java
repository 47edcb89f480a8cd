/*
 * Parses one of a Word's raw JSON strings on demand, serving as the initializer for a lazy value.
 * Mode 0 turns the simRaw array into an int list; any other mode turns the exRaw object into an
 * ExampleSentence.
 */
package app.quiz;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.ranges.UiHelpers;

public final class LazyJsonParser implements Function0 {
    /**
     * 0 selects simRaw parsing; every other value selects exRaw.
     */
    public final int mode;
    public final Word word;

    public LazyJsonParser(Word word, int mode) {
        this.mode = mode;
        this.word = word;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.mode) {
                case 0:
                    // Malformed simRaw makes the JSONArray constructor throw, and the exception
                    // reaches the caller through sneakyThrow.
                    return UiHelpers.intListFromJson(new JSONArray(this.word.simRaw));
                default:
                    String exRaw = this.word.exRaw;
                    if (exRaw != null) {
                        JSONObject json = new JSONObject(exRaw);
                        // getString, getJSONArray and getInt throw JSONException when a key is
                        // missing or its value cannot be converted, so the object needs all five
                        // keys en, zh, blank, opts and ans.
                        String english = json.getString("en");
                        Intrinsics.checkNotNullExpressionValue(english, "getString(...)");
                        String chinese = json.getString("zh");
                        Intrinsics.checkNotNullExpressionValue(chinese, "getString(...)");
                        String blank = json.getString("blank");
                        Intrinsics.checkNotNullExpressionValue(blank, "getString(...)");
                        JSONArray options = json.getJSONArray("opts");
                        Intrinsics.checkNotNullExpressionValue(options, "getJSONArray(...)");
                        return new ExampleSentence(english, chinese, blank, UiHelpers.stringListFromJson(options), json.getInt("ans"));
                    }
                    // A word without example JSON yields null rather than an error.
                    return null;
            }
        } catch (Throwable thrown) {
            // This helper lets invoke, which declares no checked exceptions, pass the original
            // exception up without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
