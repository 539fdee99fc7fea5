// Adapter: app.mutation.MutationSink = androidx.compose.animation.core.Animatable as the receiver of an animateTo
// block (the library hands it in); of(Object) wraps the real animatable, current() = Animatable.value (boxed).
package app.mutation;

import androidx.compose.animation.core.Animatable;

public final class MutationSink {
    public final Animatable<?, ?> real;

    private MutationSink(Animatable<?, ?> real) {
        this.real = real;
    }

    public static MutationSink of(Object animatable) {
        return animatable instanceof MutationSink ? (MutationSink) animatable : new MutationSink((Animatable<?, ?>) animatable);
    }

    /** Animatable.value (boxed). */
    public Object current() {
        return real.getValue();
    }
}
