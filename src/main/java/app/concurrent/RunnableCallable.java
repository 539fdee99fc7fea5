/*
 * Adapts a Runnable to a Callable that runs it and always returns null.
 */
package app.concurrent;

import java.util.concurrent.Callable;

public final class RunnableCallable implements Callable {
    public final Runnable task;
    public RunnableCallable(Runnable task) { this.task = task; }
    @Override public final Object call() { task.run(); return null; }
}
