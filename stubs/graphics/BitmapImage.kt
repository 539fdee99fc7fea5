// Adapter: graphics.BitmapImage = androidx.compose.ui.graphics.AndroidImageBitmap (new BitmapImage(bitmap) = bitmap.asImageBitmap()).
package graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class BitmapImage(bitmap: Bitmap) : ImageBitmap by bitmap.asImageBitmap()
