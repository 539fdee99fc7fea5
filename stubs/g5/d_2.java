// Adapter: g5.d_2 = okhttp3.internal.concurrent.TaskRunner (okhttp 4.12); c = awaitTaskToRun() (call it holding the
// runner's lock), j = the runner's logger (TaskRunner.Companion.getLogger()), a(runner, task) = the private runTask
// (no public equivalent: reached by reflection), a = the backend, whose L is the RealBackend's thread pool.
package g5;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.logging.Logger;
import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskRunner;

public final class d_2 {
    public static final Logger j = TaskRunner.Companion.getLogger();

    public final TaskRunner real;
    public final Backend a;

    public d_2(TaskRunner real) {
        this.real = real;
        this.a = new Backend(real.getBackend());
    }

    /** awaitTaskToRun() */
    public final a_2 c() {
        Task task;
        synchronized (real) {
            task = real.awaitTaskToRun();
        }
        return task == null ? null : new a_2(task);
    }

    /** runTask(task) */
    public static void a(d_2 runner, a_2 task) {
        try {
            Method runTask = TaskRunner.class.getDeclaredMethod("runTask", Task.class);
            runTask.setAccessible(true);
            runTask.invoke(runner.real, task.real);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TaskRunner.Backend; L = RealBackend's executor (its private ThreadPoolExecutor). */
    public static final class Backend {
        public final Object L;

        Backend(TaskRunner.Backend backend) {
            Object executor = null;
            try {
                Field field = backend.getClass().getDeclaredField("executor");
                field.setAccessible(true);
                executor = field.get(backend);
            } catch (ReflectiveOperationException e) {
                // not a RealBackend: no pool of its own
            }
            this.L = executor;
        }
    }
}
