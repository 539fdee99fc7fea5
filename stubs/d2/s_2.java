// Adapter: d2.s_2 = androidx.core.view.ViewCompat's insets statics; i = setOnApplyWindowInsetsListener (the listener
// given as e0.K_2 hands on its real OnApplyWindowInsetsListener).
package d2;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class s_2 {
    private s_2() {
    }

    public static void i(View view, e0.K_2 listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, (OnApplyWindowInsetsListener) listener.real);
    }
}
