// Adapter: androidx.core.app.ServiceCompat's startForeground helpers under their R8 name (o: API 34, n: API 29);
// R8 inlined the app's one foreground notification id, 77, into them.
package S1;

import android.app.Notification;
import android.app.Service;
import androidx.core.app.ServiceCompat;

public final class c_2 {
    private static final int ID = 77;

    private c_2() {
    }

    public static void o(Service service, Notification notification, int type) {
        ServiceCompat.startForeground(service, ID, notification, type);
    }

    public static void n(Service service, Notification notification, int type) {
        ServiceCompat.startForeground(service, ID, notification, type);
    }
}
