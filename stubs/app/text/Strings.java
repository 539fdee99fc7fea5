// Adapter: kotlin.text.StringsKt.startsWith(prefix, ignoreCase) under a made-up name.
package app.text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
