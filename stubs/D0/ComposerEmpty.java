// Adapter: another name under which the decompiled Java reads Composer.Empty (androidx.compose.runtime.Composer.Companion).
package D0;

public final class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
