// Adapter: Kotlin's kotlin.jvm.internal.Intrinsics under a made-up name; a is areEqual.
package app.lang;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
