// Adapter: Kotlin's String plus (Intrinsics.stringPlus) under the made-up name t.Concat.
package t;

public final class Concat {
    private Concat() {
    }

    public static String concat(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
