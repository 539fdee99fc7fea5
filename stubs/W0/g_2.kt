// Adapter: W0.g_2 = androidx.compose.ui.graphics.AndroidImageBitmap (internal constructor): an ImageBitmap made from an
// android.graphics.Bitmap; it hands on to the real one from asImageBitmap(), which drawing code uses (see real).
package W0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

open class g_2 private constructor(@JvmField val real: ImageBitmap) : ImageBitmap by real {
    constructor(bitmap: Bitmap) : this(bitmap.asImageBitmap())
}
