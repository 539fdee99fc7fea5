/*
 * Implements k0_2 by forwarding each of its four calls to the k0_2 currently held in a state
 * created by D0.b_2.r.
 */
package app.actions;

import androidx.compose.runtime.MutableState;

import e0.k0_2;

public final class LazyDecoder implements k0_2 {

    public final MutableState lazyDelegate;

    @Override
    public final int b(L1.c_2 source) {
        // Because getValue is read on every call, a new value placed in lazyDelegate takes effect
        // from the next call onward.
        return ((k0_2) lazyDelegate.getValue()).b(source);
    }

    @Override
    public final int d(L1.c_2 source) {
        return ((k0_2) lazyDelegate.getValue()).d(source);
    }

    @Override
    public final int a(L1.c_2 source, L1.m_2 mode) {
        return ((k0_2) lazyDelegate.getValue()).a(source, mode);
    }

    @Override
    public final int c(L1.c_2 source, L1.m_2 mode) {
        return ((k0_2) lazyDelegate.getValue()).c(source, mode);
    }

    public LazyDecoder(k0_2 delegate) {
        super();
        lazyDelegate = D0.b_2.r(delegate);
    }
}
