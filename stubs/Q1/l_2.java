// Adapter: Q1.l_2 = androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture (private: the ListenableFuture that
// CallbackToFutureAdapter.getFuture hands out). L = its delegate (get / isDone: the same future from outside; R8's
// code calls get without declaring its checked exceptions, so they pass through unchanged); cancel / isCancelled hand
// on to the future.
package Q1;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.TimeUnit;

public final class l_2 {
    public final ListenableFuture real;
    public final Delegate L;

    public l_2(ListenableFuture real) {
        this.real = real;
        this.L = new Delegate(real);
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return real.cancel(mayInterruptIfRunning);
    }

    public boolean isCancelled() {
        return real.isCancelled();
    }

    /** The delegate future: get / get(timeout) / isDone. */
    public static final class Delegate {
        private final ListenableFuture real;

        Delegate(ListenableFuture real) {
            this.real = real;
        }

        /**
         * Declares no checked exceptions, unlike Future.get, yet ExecutionException and
         * InterruptedException still escape unwrapped.
         */
        public Object get() {
            try {
                return real.get();
            } catch (Exception e) {
                throw Delegate.<RuntimeException>rethrow(e);
            }
        }

        public Object get(long timeout, TimeUnit unit) {
            try {
                return real.get(timeout, unit);
            } catch (Exception e) {
                throw Delegate.<RuntimeException>rethrow(e);
            }
        }

        public boolean isDone() {
            return real.isDone();
        }

        @SuppressWarnings("unchecked")
        private static <E extends Throwable> E rethrow(Throwable e) throws E {
            throw (E) e;
        }
    }
}
