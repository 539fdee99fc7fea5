// Adapter: app.text.StringHelper = Kotlin's string concatenation helper (kotlin.jvm.internal.Intrinsics.stringPlus)
// under a made-up name: concat(a, b) = a + b.
package app.text;

public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String a, Object b) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(a, b);
    }
}
