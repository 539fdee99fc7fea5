package app.actions2;

import androidx.compose.runtime.MutableState;

/**
 * Mutable state that delegates to another state and also exposes a coroutine context.
 */
public final class DelegatingState implements MutableState, kotlinx.coroutines.CoroutineScope {
    public final MutableState delegate;
    public final r4.h_2 policy;

    public DelegatingState(MutableState delegate, r4.h_2 policy) {
        this.delegate = delegate;
        this.policy = policy;
    }

    @Override
    public final r4.h_2 e() {
        return policy;
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    @Override
    public final void setValue(Object v) {
        delegate.setValue(v);
    }
}
