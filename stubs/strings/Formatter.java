// Adapter: Kotlin's string template "$prefix$value" (Intrinsics.stringPlus) under the made-up name strings.Formatter;
// the list keys it builds are "d" + the day.
package strings;

public final class Formatter {
    private Formatter() {
    }

    public static String format(String prefix, Object value) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(prefix, value);
    }
}
