// Adapter: NotificationManagerCompat's side-channel manager under its R8 name; b_3 is its handler, which takes
// n_2 tasks (message 0) and hands them to NotificationManagerCompat.notify.
package S1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.core.app.NotificationManagerCompat;

public final class q_2 {
    public final Handler b_3;

    public q_2(Context context) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        this.b_3 = new Handler(Looper.getMainLooper(), message -> {
            if (message.what != 0 || !(message.obj instanceof n_2)) {
                return false;
            }
            n_2 task = (n_2) message.obj;
            try {
                manager.notify(task.tag, task.id, task.notification);
            } catch (SecurityException denied) {
                return true;
            }
            return true;
        });
    }
}
