// Adapter: R8-merged statics under A.e_2; a = the cache of material icons' Icons.Filled.MoreVert (its _moreVert
// field), which the code fills on first use.
package A;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class e_2 {
    public static ImageVector a;

    private e_2() {
    }

    /** okhttp's TaskLogger log(task, queue, message) (private: through the public taskLog, which logs at FINE). */
    public static void E(g5.a_2 task, g5.c_2 queue, String message) {
        okhttp3.internal.concurrent.TaskLoggerKt.taskLog(task.real, queue.real, () -> message);
    }

    /** okhttp's TaskLogger formatDuration(nanos). */
    public static String S(long nanos) {
        return okhttp3.internal.concurrent.TaskLoggerKt.formatDuration(nanos);
    }
}
