// Adapter: R8-outlined hashCode steps under a made-up name (see d4.l_2).
package d4;

public final class StringFormat {
    private StringFormat() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return l_2.b(value, hash, multiplier);
    }

    public static int hashString(String value, int hash, int multiplier) {
        return l_2.c(value, hash, multiplier);
    }
}
