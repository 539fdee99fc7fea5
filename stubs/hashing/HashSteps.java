// Adapter: R8-outlined hashCode steps under a made-up name (see d4.l_2 and A.t_2).
package hashing;

public final class HashSteps {
    private HashSteps() {
    }

    public static int addBoolean(int hash, int multiplier, boolean value) {
        return A.t_2.b(hash, multiplier, value);
    }

    public static int addInt(int value, int hash, int multiplier) {
        return d4.l_2.b(value, hash, multiplier);
    }

    public static int addLong(long value, int hash, int multiplier) {
        return A.t_2.c(value, hash, multiplier);
    }

    public static int addString(String value, int hash, int multiplier) {
        return d4.l_2.c(value, hash, multiplier);
    }
}
