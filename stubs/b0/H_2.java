// Adapter: b0.H_2 = the lambda class of androidx.compose.foundation.gestures.DraggableKt's default drag callbacks
// (NoOpOnDragStarted); real = the real Function3.
package b0;

public final class H_2 {
    public final kotlin.jvm.functions.Function3 real;

    H_2(kotlin.jvm.functions.Function3 real) {
        this.real = real;
    }
}
