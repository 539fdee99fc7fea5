// Adapter: R8-merged statics under A.e_2; a = the cache of material icons' Icons.Filled.MoreVert (its _moreVert
// field), which the code fills on first use.
package A;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class e_2 {
    public static ImageVector a;

    private e_2() {
    }
}
