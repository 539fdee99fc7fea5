// Adapter: R8-outlined helpers of Kotlin's generated code: one step of a data class's hashCode
// ((hash + field.hashCode()) * multiplier) and a string concatenation.
package d4;

public final class l_2 {
    private l_2() {
    }

    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int c(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String d(int value, String prefix) {
        return prefix + value;
    }
}
