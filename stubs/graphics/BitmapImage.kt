// Adapter: graphics.BitmapImage = androidx.compose.ui.graphics.AndroidImageBitmap (new BitmapImage(bitmap) = bitmap.asImageBitmap()).
// Compose's Android canvas draws only its own (final) AndroidImageBitmap: widgets.Images hands [image] on to it.
package graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class BitmapImage private constructor(val image: ImageBitmap) : ImageBitmap by image {
    constructor(bitmap: Bitmap) : this(bitmap.asImageBitmap())
}
