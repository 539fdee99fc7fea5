// Stand-in for Play services' Task (not served here): c adds a success listener, b a failure listener.
package n3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * This stub has only success and failure listeners and no cancelled state, unlike Play services'
 * Task.
 */
public final class m_2 {
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean done;
    private Object result;
    private Exception failure;

    public synchronized m_2 c(Executor executor, e_2 listener) {
        whenDone(() -> {
            if (failure == null) {
                executor.execute(() -> listener.a(result));
            }
        });
        return this;
    }

    public synchronized m_2 b(Executor executor, d_2 listener) {
        whenDone(() -> {
            if (failure != null) {
                executor.execute(() -> listener.b(failure));
            }
        });
        return this;
    }

    private void whenDone(Runnable action) {
        if (done) {
            action.run();
        } else {
            waiting.add(action);
        }
    }

    synchronized boolean finish(Object value, Exception error) {
        if (done) {
            return false;
        }
        done = true;
        result = value;
        failure = error;
        for (Runnable action : waiting) {
            action.run();
        }
        waiting.clear();
        return true;
    }
}
