// Adapter: NotificationManagerCompat's NotifyTask under its R8 name (package, id, notification) for the side channel.
package S1;

import android.app.Notification;

public final class n_2 {
    public final String packageName;
    public final int id;
    /**
     * Always null here; the library's task keeps notify's tag.
     */
    public final String tag = null;
    public final Notification notification;

    public n_2(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }
}
