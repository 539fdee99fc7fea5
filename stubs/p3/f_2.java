// Stand-in for Firebase's FirebaseApp (not served here): the registry of initialised apps, without Google services.
package p3;

import android.content.Context;
import java.util.LinkedHashMap;
import java.util.Map;

public final class f_2 {
    public static final Object j = new Object();
    public static final Map<String, f_2> k = new LinkedHashMap<>();

    public final Context context;
    public final i_2 options;

    private f_2(Context context, i_2 options) {
        this.context = context;
        this.options = options;
    }

    /** initializeApp(context, options) as the default app. */
    public static f_2 f(Context context, i_2 options) {
        synchronized (j) {
            f_2 app = new f_2(context.getApplicationContext(), options);
            k.put("[DEFAULT]", app);
            return app;
        }
    }

    /** getInstance(): the default app. */
    public static f_2 b() {
        synchronized (j) {
            f_2 app = k.get("[DEFAULT]");
            if (app == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
            }
            return app;
        }
    }
}
