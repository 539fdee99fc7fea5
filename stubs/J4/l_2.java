// Adapter: kotlin.text.Regex as the decompiled code holds it: K = its java.util.regex.Pattern (nativePattern).
package J4;

import java.util.regex.Pattern;

public final class l_2 {
    public final Pattern K;

    private l_2(Pattern pattern) {
        this.K = pattern;
    }

    /** A real Regex (or an adapter, returned as it is) under this name. */
    public static l_2 of(Object regex) {
        if (regex instanceof l_2) {
            return (l_2) regex;
        }
        return new l_2(((kotlin.text.Regex) regex).toPattern());
    }
}
