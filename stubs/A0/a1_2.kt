// Adapter: A0.a1_2 = androidx.compose.material3.IconKt (b = Icon(ImageVector, contentDescription, modifier, tint)).
package A0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object a1_2 {
    @JvmStatic
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer,
          changed: Int, default: Int) {
        callComposable(composer) {
            Icon(
                imageVector = imageVector,
                contentDescription = contentDescription,
                modifier = if (isDefault(default, 2)) Modifier else modifier!!,
                tint = if (isDefault(default, 3)) LocalContentColor.current else color(tint),
            )
        }
    }
}
