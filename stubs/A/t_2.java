// Adapter: R8-outlined helpers of Kotlin's generated code: hashCode steps and toString concatenation.
package A;

public final class t_2 {
    private t_2() {
    }

    public static int b(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int c(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static void u(StringBuilder builder, String first, Object firstValue, String second, Object secondValue) {
        builder.append(first).append(firstValue).append(second).append(secondValue);
    }

    public static String v(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
