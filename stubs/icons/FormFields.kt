// Adapter: icons.FormFields = material-icons-core's Icons.Filled.Add under a made-up name (attachIcon(): the "+" of the
// composer's "Anhängen" button and of the "Neuer Chat" button). material-icons is not on the classpath, so its 24dp
// path is built once with ui-graphics' ImageVector builder, as the library's getter does.
package icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

object FormFields {
    private val add: ImageVector by lazy {
        ImageVector.Builder("Filled.Add", 24.dp, 24.dp, 24f, 24f)
            .addPath(PathParser().parsePathString("M19,13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z").toNodes(), fill = SolidColor(Color.Black))
            .build()
    }

    @JvmStatic fun attachIcon(): ImageVector = add
}
