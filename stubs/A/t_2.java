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

    /** String concatenation (Intrinsics.stringPlus). */
    public static String g(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }

    public static String h(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Compose's Updater.set(value, block) as the compiler emits it for SetCompositeKeyHash: remember the hash and
     * apply the block to the node (the caller already checked inserting / a changed remembered value).
     */
    public static void p(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }

    /** A text field's onValueChange that keeps the text only while it fits the limit. */
    public static void t(String text, String parameter, String value, int limit,
                         androidx.compose.runtime.MutableState state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, parameter);
        if (value.length() <= limit) {
            state.setValue(value);
        }
    }

    public static String v(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
