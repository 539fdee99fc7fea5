// Adapter: androidx.core.app.NotificationManagerCompat under its R8 name, with R8's inlined fields:
// a the platform NotificationManager, e the side-channel lock, f the side-channel manager (q_2); a(int) = cancel(id).
package S1;

import android.app.NotificationManager;
import android.content.Context;

public final class r_2 {
    public static final Object e = new Object();
    public static q_2 f;

    public final NotificationManager a;

    public r_2(Context context) {
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** NotificationManagerCompat.cancel(id): the platform's cancel(null, id). */
    public void a(int id) {
        a.cancel(null, id);
    }
}
