// Adapter: R8-outlined helpers under a made-up name: hashCode steps, string concatenation and Compose's
// Updater.set(compositeKeyHash, SetCompositeKeyHash) step (see A.t_2).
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

    public static String concat(String first, Object second) {
        return t_2.g(first, second);
    }

    public static String join(String first, String second, String third) {
        return t_2.h(first, second, third);
    }

    public static void updateCompositeKey(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        t_2.p(hash, composer, value, block);
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        t_2.p(hash, composer, value, block);
    }

    public static void createNode(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        t_2.p(hash, composer, value, block);
    }

    public static void appendPairs(StringBuilder builder, String first, Object firstValue, String second, Object secondValue) {
        t_2.u(builder, first, firstValue, second, secondValue);
    }

    /** first + second + third (the three-part form of the outlined concatenation). */
    public static String concat(String first, String second, String third) {
        return join(first, second, third);
    }
}
