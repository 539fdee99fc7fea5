/*
 * One-shot scheduled future that runs a Callable via a Handler. The pending reference holds the
 * completer of the wrapped future, and run takes it with getAndSet(null). The callable therefore
 * runs at most once, and only while a completer is present. DispatchRunnable kind 0 clears the
 * same reference when cancelling. The callable's result or exception is handed to that completer.
 */
package app.concurrent;

import A.u0_2;
import android.os.Handler;
import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class HandlerScheduledFuture implements RunnableScheduledFuture {
    public final Callable callable;
    public final Q1.l_2 future;
    public final AtomicReference pending = new AtomicReference(null);
    /**
     * Absolute wall-clock time in milliseconds, compared against System.currentTimeMillis.
     */
    public final long scheduledTime;

    public HandlerScheduledFuture(Handler handler, long scheduledTime, Callable callable) {
        this.scheduledTime = scheduledTime;
        this.callable = callable;
        this.future = g1.c_2.q(new u0_2(1, this, handler, callable, false));
    }

    @Override
    public final boolean cancel(boolean mayInterrupt) {
        return this.future.cancel(mayInterrupt);
    }

    /**
     * Orders by remaining delay in milliseconds, so earlier deadlines sort first.
     */
    @Override
    public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        return Long.compare(getDelay(timeUnit), delayed.getDelay(timeUnit));
    }

    @Override
    public final Object get() {
        return this.future.L.get();
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        // Returns the remaining time, negative once the deadline has passed; for example, 1500 ms
        // left read as SECONDS gives 1, since convert truncates.
        return timeUnit.convert(this.scheduledTime - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.future.L.isDone();
    }

    @Override
    public final boolean isPeriodic() {
        return false;
    }

    @Override
    public final void run() {
        Q1.i_2 completer = (Q1.i_2) this.pending.getAndSet(null);
        if (completer != null) {
            try {
                completer.a(this.callable.call());
            } catch (Exception e) {
                completer.b(e);
            }
        }
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.future.L.get(timeout, timeUnit);
    }
}
