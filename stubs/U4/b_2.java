// Adapter: kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (R8 name U4.b_2): the waiter that holds a lock's owner.
package U4;

public final class b_2 {
    public final kotlinx.coroutines.CancellableContinuation real;

    public b_2(kotlinx.coroutines.CancellableContinuation real) {
        this.real = real;
    }

    public static b_2 of(Object continuation) {
        if (continuation == null || continuation instanceof b_2) {
            return (b_2) continuation;
        }
        return new b_2((kotlinx.coroutines.CancellableContinuation) continuation);
    }
}
