// Adapter: androidx.compose.runtime.Composer.Companion as the decompiled Java reads it: the field a is Composer.Empty.
package D0;

public final class n_2 {
    /** Composer.Companion.getEmpty(): the value rememberedValue() returns for a slot never written. */
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private n_2() {
    }
}
