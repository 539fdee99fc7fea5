/*
 * Lazily creates one value per thread, chosen by kind: a handler executor for the thread's Looper,
 * a Random, a strict HTTP-date formatter, a frame dispatcher tied to the thread's Choreographer,
 * or a new l0_2. Giving each thread its own value matters for SimpleDateFormat, which is not
 * thread-safe.
 */
package app.concurrent;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;
import p1.P_2;
import p1.l0_2;

public final class ThreadLocalValues extends ThreadLocal {
    public final int kind;

    public ThreadLocalValues(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        HandlerExecutor executorA;
        switch (this.kind) {
            case 0:
                // The main thread gets the l5.d_2.D() result, other threads with a Looper get a
                // new HandlerExecutor, and threads with no Looper get null.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    executorA = l5.d_2.D();
                } else if (Looper.myLooper() != null) {
                    Handler handler = new Handler(Looper.myLooper());
                    executorA = new HandlerExecutor(handler);
                } else {
                    executorA = null;
                }
                return executorA;
            case 1:
                return new Random();
            case 2:
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                // Non-lenient parsing rejects out-of-range fields, such as day 32, instead of
                // rolling them over.
                simpleDateFormat.setLenient(false);
                simpleDateFormat.setTimeZone(e5.b_2.d);
                return simpleDateFormat;
            case 3:
                Object companion = P_2.W;
                Choreographer choreographer = Choreographer.getInstance();
                Looper myLooper = Looper.myLooper();
                // Kind 3 needs a Looper on the calling thread and throws without one.
                if (myLooper == null) {
                    throw new IllegalStateException("no Looper on this thread");
                }
                P_2 frameDispatcher = new P_2(choreographer, D4.a_2.t(myLooper));
                return p3.b_2.I(frameDispatcher, frameDispatcher.V);
            default:
                return new l0_2();
        }
    }
}
