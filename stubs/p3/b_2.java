// Adapter: p3.b_2 = R8-merged statics; L = the backing field (_lock) of material-icons' Icons.Filled.Lock, inlined into
// the app: the built icon, cached once (private in the icons library, so a field of its own here).
package p3;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class b_2 {
    public static ImageVector L;

    private b_2() {
    }
}
