// Adapter: b0.I_2 = androidx.compose.foundation.gestures.DraggableKt's statics; a = NoOpOnDragStarted (private there:
// read by reflection).
package b0;

import androidx.compose.foundation.gestures.DraggableKt;
import java.lang.reflect.Field;

public final class I_2 {
    /**
     * If the NoOpOnDragStarted field is missing or unreadable, loading this class fails with
     * ExceptionInInitializerError.
     */
    public static final H_2 a = new H_2(noOpOnDragStarted());

    private I_2() {
    }

    private static kotlin.jvm.functions.Function3 noOpOnDragStarted() {
        try {
            Field field = DraggableKt.class.getDeclaredField("NoOpOnDragStarted");
            field.setAccessible(true);
            return (kotlin.jvm.functions.Function3) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
