// Adapter: androidx.compose.runtime.Composer.Companion as runtime.* code reads it: empty = Composer.Empty.
package runtime;

public final class Composers {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Composers() {
    }
}
