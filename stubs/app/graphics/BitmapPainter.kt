// Adapter: app.graphics.BitmapPainter = W0.g_2 (AndroidImageBitmap, an ImageBitmap made from an android.graphics.Bitmap)
// under a made-up name.
package app.graphics

import android.graphics.Bitmap

class BitmapPainter(bitmap: Bitmap) : W0.g_2(bitmap)
