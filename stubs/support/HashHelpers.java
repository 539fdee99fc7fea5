// Adapter: R8-outlined hashCode steps under a made-up name (see A.t_2).
package support;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int addBoolean(int hash, int multiplier, boolean value) {
        return A.t_2.b(hash, multiplier, value);
    }

    public static int addLong(long value, int hash, int multiplier) {
        return A.t_2.c(value, hash, multiplier);
    }
}
