/*
 * Exposes the value of a MutableState receiver as a property reference. get and a() both read the
 * receiver's current value, and c() returns this reference itself.
 */
package app.actions;

import androidx.compose.runtime.MutableState;

public final class StateValueReference extends kotlin.jvm.internal.PropertyReference0Impl implements H4.c_2 {
    @Override
    public final Object get() {
        return ((MutableState) receiver).getValue();
    }

    @Override
    public final H4.a_2 c() {
        B4.w_2.a.getClass();
        return this;
    }

    @Override
    public final Object a() {
        return this.get();
    }

    public StateValueReference(Object receiver, Class cls, String name, String signature, int flags) {
        super(receiver, cls, name, signature, flags);
    }
}
