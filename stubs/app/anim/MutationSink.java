// Adapter: app.anim.MutationSink = androidx.compose.animation.core.Animatable<Float> as ProgressThresholdAction holds it
// (current() = Animatable.value); X.c_2, the Animatable adapter, implements it.
package app.anim;

public interface MutationSink {
    /** Animatable.value (boxed). */
    Object current();
}
