// Adapter: androidx.compose.foundation.ImageKt.Image(bitmap: ImageBitmap, ...) under a made-up name: image(bitmap,
// contentDescription, modifier, contentScale, alpha, composer, changed, default). R8 dropped the parameters that its
// callers leave at their defaults (alignment = Center, colorFilter = null, filterQuality = DefaultFilterQuality: default
// mask bits 3, 6 and 7); the mask keeps the real Image's bit layout.
package app.image

import A0.callComposable
import A0.isDefault
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

object ImageComposables {
    /** Image(bitmap, contentDescription, modifier, contentScale = contentScale, alpha = alpha) */
    @JvmStatic
    fun image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?,
              alpha: Float, composer: Composer, changed: Int, default: Int) {
        require(isDefault(default, 3) && isDefault(default, 6)) { "alignment and colorFilter were dropped by R8 and must stay at default" }
        // An AndroidImageBitmap adapter (W0.g_2) hands over its real bitmap, which the drawing code can unwrap.
        val image = if (bitmap is W0.g_2) bitmap.real else bitmap
        callComposable(composer) {
            Image(
                bitmap = image,
                contentDescription = contentDescription,
                modifier = if (isDefault(default, 2)) Modifier else modifier!!,
                alignment = Alignment.Center,
                contentScale = if (isDefault(default, 4)) ContentScale.Fit else contentScale!!,
                alpha = if (isDefault(default, 5)) DefaultAlpha else alpha,
            )
        }
    }
}
