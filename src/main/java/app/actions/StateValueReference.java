package app.actions;

import D0.k0_2;

public final class StateValueReference extends B4.n_2 implements H4.c_2 {
    @Override
    public final Object get() {
        return ((k0_2) L).getValue();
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
