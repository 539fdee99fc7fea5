/*
 * Forwards every getValue and setValue to the wrapped MutableState, so no value is stored here.
 * e() returns the CoroutineContext given at construction.
 */
package app.actions2;

import androidx.compose.runtime.MutableState;

/**
 * Mutable state that delegates to another state and also exposes a coroutine context.
 */
public final class DelegatingState implements MutableState, kotlinx.coroutines.CoroutineScope {
    public final MutableState delegate;
    /**
     * Named policy, but holds the context e() returns.
     */
    public final kotlin.coroutines.CoroutineContext policy;

    public DelegatingState(MutableState delegate, kotlin.coroutines.CoroutineContext policy) {
        this.delegate = delegate;
        this.policy = policy;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext e() {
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
