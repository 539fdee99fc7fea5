/*
 * Holds a suspended call's result and label for owner. invokeSuspend stores the resumed value,
 * sets the sign bit of label and re-enters owner.j with this frame.
 */
package app.actions;

import A0.a4_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public final a4_2 owner;

    public ContinuationState(a4_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= 0x80000000;
        return owner.j(null, this);
    }
}
