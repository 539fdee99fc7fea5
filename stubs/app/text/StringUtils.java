// Adapter: kotlin.text.StringsKt.split(vararg delimiters: Char) with its defaults (ignoreCase = false, limit = 0) under
// a made-up name.
package app.text;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
