// Adapter: Kotlin's Intrinsics.areEqual under a made-up name.
package checks;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return B4.k_2.a(first, second);
    }
}
