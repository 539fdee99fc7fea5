/*
 * Executor with two modes. The no-argument constructor runs commands on its own single thread made
 * by NamedThreadFactory(0). The service constructor wraps each command in WrappedRunnable(command,
 * 1) before handing it on.
 */
package app.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ChainedExecutor implements Executor {
    /**
     * Volatile, so an instance published by one thread is fully visible to others.
     */
    public static volatile ChainedExecutor sharedInstance;
    public final int mode;
    public final Executor delegate;

    public ChainedExecutor(ExecutorService service) { this.mode = 1; this.delegate = service; }
    @Override public final void execute(Runnable command) {
        switch (mode) {
            case 0: ((ExecutorService) delegate).execute(command); break;
            default:
                Runnable wrapped = new WrappedRunnable(command, 1);
                delegate.execute(wrapped);
                break;
        }
    }
    public ChainedExecutor() { this.mode = 0; this.delegate = Executors.newSingleThreadExecutor(new NamedThreadFactory(0)); }
}
