// Adapter: R8-merged statics under E.j_2: Compose's Modifier.clip (n) and BorderStroke(width, color) (a),
// Kotlin's Closeable.closeFinally (q, what `use` does on exit).
package E

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import java.io.Closeable

object j_2 {
    @JvmStatic fun n(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    @JvmStatic fun a(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))
    @JvmStatic fun q(closeable: Closeable?, cause: Throwable?) = Closeables.closeFinally(closeable, cause)

    /**
     * Material icons' Icons.AutoMirrored.Filled.Send (material-icons-core is not in the build: its path, built once like
     * the library's getter does).
     */
    @JvmStatic fun D(): androidx.compose.ui.graphics.vector.ImageVector = send

    private val send by lazy { app.icons.ArrowIcons.autoMirroredFilled("AutoMirrored.Filled.Send", "M2.01,21L23,12 2.01,3 2,10l15,2 -15,2z") }
}
