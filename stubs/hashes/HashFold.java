// Adapter: R8-outlined hashCode steps under a made-up name (see d4.l_2).
package hashes;

public final class HashFold {
    private HashFold() {
    }

    public static int addInt(int value, int hash, int multiplier) {
        return d4.l_2.b(value, hash, multiplier);
    }

    public static int addString(String value, int hash, int multiplier) {
        return d4.l_2.c(value, hash, multiplier);
    }
}
