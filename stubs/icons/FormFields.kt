// Adapter: icons.FormFields = material-icons-core's Icons.Filled.Add under a made-up name (attachIcon(): the "+" of the
// composer's "Anhängen" button and of the "Neuer Chat" button). material-icons is not on the classpath, so a 24dp plus
// (two 2dp bars, 14dp long, crossing in the middle) is built once with ui-graphics' ImageVector builder.
package icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

object FormFields {
    private val add: ImageVector by lazy {
        ImageVector.Builder("Filled.Add", 24.dp, 24.dp, 24f, 24f)
            .addPath(PathParser().parsePathString("M5,11H19V13H5Z M11,5H13V19H11Z").toNodes(), fill = SolidColor(Color.Black))
            .build()
    }

    @JvmStatic fun attachIcon(): ImageVector = add
}
