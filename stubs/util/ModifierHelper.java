// Adapter: util.ModifierHelper = material-icons-core's Icons.Filled.Close holder under a made-up name: cachedCloseIcon is
// its cache field (_close), which the inlined getter fills with the icon it builds on first use (material-icons is not
// on the classpath).
package util;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ModifierHelper {
    private ModifierHelper() {}

    public static ImageVector cachedCloseIcon;
}
