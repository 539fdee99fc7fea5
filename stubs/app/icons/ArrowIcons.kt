// Adapter: the made-up name app.icons.ArrowIcons; arrowBack() is material's Icons.AutoMirrored.Filled.ArrowBack
// (material-icons is not on the classpath, so the same 24dp vector is built with ui-graphics' ImageVector builder).
package app.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.border

object ArrowIcons {
    private val arrowBack: ImageVector by lazy {
        autoMirroredFilled("AutoMirrored.Filled.ArrowBack", "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z")
    }

    /** A 24dp auto-mirrored filled material icon from its path data (the other icon adapters build theirs here too). */
    @JvmStatic
    fun autoMirroredFilled(name: String, pathData: String): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = true)
            .addPath(PathParser().parsePathString(pathData).toNodes(), fill = SolidColor(Color.Black))
            .build()

    @JvmStatic
    fun arrowBack(): ImageVector = arrowBack

    // --- Z3 ---
    /** Kotlin's listOf(vararg) / Array.asList(): a fixed-size list view of the array. */
    @JvmStatic fun asList(vararg elements: Any?): List<Any?> = elements.asList()

    @JvmStatic fun listOf(vararg elements: Any?): List<Any?> = elements.asList()

    /** Modifier.border(width.dp, color, shape). */
    @JvmStatic
    fun border(modifier: androidx.compose.ui.Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}
