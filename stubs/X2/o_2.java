// Stand-in for Play services' Preconditions (not served here): c = checkNotEmpty.
package X2;

public final class o_2 {
    private o_2() {
    }

    public static String c(String value, Object message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }
}
