// Adapter: anim.MutationSink = androidx.compose.animation.core.Animatable<Float> as SwipeDragListener holds it
// (value() = Animatable.value); X.c_2, the Animatable adapter, implements it.
package anim;

public interface MutationSink {
    /** Animatable.value (boxed). */
    Object value();
}
