// Adapter: app.flow.Scaffold = androidx.compose.material3.BadgedBox under a made-up name: render(badge, modifier, content)
// hands on to A0.F_2.b (the same BadgedBox).
package app.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Scaffold {
    private Scaffold() {
    }

    public static void render(Object badge, Modifier modifier, Object content, Composer composer, int changed) {
        A0.F_2.b(badge, modifier, content, composer, changed);
    }
}
