// Adapter: R8-outlined string concatenation: prefix + value + suffix.
package t;

public final class u_2 {
    private u_2() {
    }

    public static String c(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value (R8's outlined two-part concatenation). */
    public static String d(String prefix, String value) {
        return prefix + value;
    }
}
