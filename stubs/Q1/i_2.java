// Adapter: Q1.i_2 = androidx.concurrent.futures.CallbackToFutureAdapter.Completer; a = set(value), b = setException.
package Q1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class i_2 {
    public final CallbackToFutureAdapter.Completer real;

    public i_2(CallbackToFutureAdapter.Completer real) {
        this.real = real;
    }

    public boolean a(Object value) {
        return real.set(value);
    }

    public boolean b(Throwable throwable) {
        return real.setException(throwable);
    }
}
