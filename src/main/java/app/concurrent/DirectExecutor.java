/*
 * Runs each command synchronously on the calling thread, for every kind value.
 */
package app.concurrent;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public final int kind;
    /**
     * Volatile for visibility across threads.
     */
    public static volatile DirectExecutor sharedInstance;

    public DirectExecutor(int kind) { this.kind = kind; }
    @Override public final void execute(Runnable command) {
        switch (kind) {
            case 0: command.run(); break;
            default: command.run(); break;
        }
    }
}
