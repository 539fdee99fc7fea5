// Adapter: app.view.ViewHelper = androidx.core.view.ViewCompat's statics under a made-up name (J0_2: d2.s_2.i):
// clearListener(view, listener) = ViewCompat.setOnApplyWindowInsetsListener(view, listener).
package app.view;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class ViewHelper {
    private ViewHelper() {}

    public static void clearListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
