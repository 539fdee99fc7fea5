package app.concurrent;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

// CameraX's SequentialExecutor: runs the tasks handed to it one after another, in order, on the executor it wraps.
// state: 1 = idle, 2 = queuing, 3 = queued, 4 = running; runCount counts the worker's runs (DispatchRunnable kind 1
// is the worker and drains queue).
public final class SequentialExecutor implements Executor {
    public final ArrayDeque queue = new ArrayDeque();
    public final Executor executor;
    public final DispatchRunnable worker = new DispatchRunnable(1, this);
    public int state = 1;
    public long runCount;

    public SequentialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override public final void execute(final Runnable task) {
        Runnable submitted;
        long oldRunCount;
        synchronized (queue) {
            if (state == 4 || state == 3) {
                queue.add(task);
                return;
            }
            oldRunCount = runCount;
            submitted = new Runnable() {
                @Override public void run() { task.run(); }
                @Override public String toString() { return task.toString(); }
            };
            queue.add(submitted);
            state = 2;
        }
        try {
            executor.execute(worker);
        } catch (RuntimeException | Error e) {
            synchronized (queue) {
                boolean removed = (state == 1 || state == 2) && queue.removeLastOccurrence(submitted);
                if (!(e instanceof RejectedExecutionException) || removed) throw e;
            }
            return;
        }
        if (state != 2) return;
        synchronized (queue) {
            if (runCount == oldRunCount && state == 2) state = 3;
        }
    }
}
