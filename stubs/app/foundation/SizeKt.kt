// Adapter: androidx.compose.foundation.layout.SizeKt (fillMaxSize, fillMaxWidth, height/width/size in dp) under the name
// app.foundation.SizeKt: the real class keeps FillWholeMaxSize private and takes Dp (value class), which Java can't call.
package app.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width

object SizeKt {
    /** Modifier.fillMaxSize() */
    @JvmField val FillWholeMaxSize: Modifier = Modifier.fillMaxSize()

    /** Modifier.fillMaxWidth(fraction) */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** Modifier.height(height.dp) */
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** Modifier.width(width.dp) */
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** Modifier.size(size.dp) */
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    // --- Z3 ---
    // The same members in their R8 form (as androidx.compose.foundation.layout.c_2 names them), for the code that
    // calls SizeKt by those letters: c = fillMaxSize(), d = fillMaxWidth(fraction).
    @JvmField val c: Modifier = androidx.compose.foundation.layout.c_2.c

    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = androidx.compose.foundation.layout.c_2.d(modifier, fraction)
}
