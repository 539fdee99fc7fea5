// Adapter: androidx.compose.foundation.DefaultDebugIndication under its R8 name: a = the object (LocalIndication's
// default). Foundation keeps the class package-private, so its INSTANCE is read by reflection.
package Z;

import androidx.compose.foundation.Indication;

public final class B_2 {
    public static final Indication a = load();

    private B_2() {
    }

    private static Indication load() {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.compose.foundation.DefaultDebugIndication").getDeclaredField("INSTANCE");
            field.setAccessible(true);
            return (Indication) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
