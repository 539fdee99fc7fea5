// Adapter: app.view.ViewTags = androidx.core.view.ViewCompat's statics under a made-up name (J0_2: d2.y.e):
// clear(view, callback) = ViewCompat.setWindowInsetsAnimationCallback(view, callback).
package app.view;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class ViewTags {
    private ViewTags() {}

    public static void clear(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
