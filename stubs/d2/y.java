// Adapter: d2.y = androidx.core.view.ViewCompat; a = its view map (sViewPropertyAnimatorMap, private there: the code
// only reads it), e = setWindowInsetsAnimationCallback (the listener given as e0.K_2 hands on its real callback).
package d2;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import java.util.WeakHashMap;

public final class y {
    public static final WeakHashMap a = new WeakHashMap();

    private y() {
    }

    public static void e(View view, e0.K_2 listener) {
        ViewCompat.setWindowInsetsAnimationCallback(view, (WindowInsetsAnimationCompat.Callback) listener.real);
    }
}
