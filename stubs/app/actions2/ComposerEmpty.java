// Adapter: another name under which the decompiled Java reads Composer.Empty (androidx.compose.runtime.Composer.Companion);
// the decompiled files name the one field differently (EMPTY, INSTANCE, Empty, a, VALUE, empty).
package app.actions2;

public final class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object INSTANCE = EMPTY;
    public static final Object Empty = EMPTY;
    public static final Object a = EMPTY;
    public static final Object VALUE = EMPTY;
    public static final Object empty = EMPTY;

    private ComposerEmpty() {
    }
}
