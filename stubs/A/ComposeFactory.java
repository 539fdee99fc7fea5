// Adapter: R8-outlined helpers under a made-up name: hashCode steps and toString concatenation (see A.t_2).
package A;

public final class ComposeFactory {
    private ComposeFactory() {
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return t_2.b(hash, multiplier, value);
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return t_2.c(value, hash, multiplier);
    }

    public static void appendPairs(StringBuilder builder, String first, Object firstValue, String second, Object secondValue) {
        t_2.u(builder, first, firstValue, second, secondValue);
    }
}
