// Adapter: R8-merged static holder of Compose unit/graphics helpers (Int.sp, Color(Long), RectangleShape, Color.Transparent/Unspecified)
package app.geometry

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object Colors {
    /** Int.sp */
    @JvmStatic @JvmName("sp") fun sp(value: Int): TextUnit = value.sp
    /** Int.sp under another merged name */
    @JvmStatic @JvmName("dp") fun dp(value: Int): TextUnit = value.sp
    /** Int.sp under another merged name */
    @JvmStatic @JvmName("y") fun y(value: Int): TextUnit = value.sp
    /** Int.sp under another merged name */
    @JvmStatic @JvmName("size") fun size(value: Int): TextUnit = value.sp
    /** Int.sp under another merged name */
    @JvmStatic @JvmName("textSize") fun textSize(value: Int): TextUnit = value.sp
    /** Color(argb: Long) (packed value) */
    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()
    /** RectangleShape */
    @JvmField val RECTANGLE_SHAPE: Shape = RectangleShape
    /** Color.Transparent */
    @JvmField val transparent: Long = Color.Transparent.value.toLong()
    /** Color.Unspecified */
    @JvmField val unspecified: Long = Color.Unspecified.value.toLong()
    /** ProcessCameraProvider.getInstance(context) (CameraX stand-in app.camera.CameraProvider) */
    @JvmStatic fun cameraProvider(context: android.content.Context): java.util.concurrent.Future<app.camera.CameraProvider> =
        app.camera.CameraProvider.getInstance(context)
    // --- Z4 ---
    /** Color's stability marker ($stable), read before Color.Transparent (as W0.r_2.i) */
    @JvmField val stable: Int = W0.r_2.i
}
