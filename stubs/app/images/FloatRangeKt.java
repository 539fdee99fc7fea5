// Adapter: app.images.FloatRangeKt = androidx.compose.foundation.ImageKt under a made-up name; image(...) in its R8
// form (an ImageBitmap; alignment, colorFilter, filterQuality dropped) hands on to l5.d_2.d.
package app.images;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;

public final class FloatRangeKt {
    private FloatRangeKt() {}

    public static void image(ImageBitmap bitmap, String contentDescription, Modifier modifier, ContentScale contentScale,
                             float alpha, Composer composer, int changed, int mask) {
        l5.d_2.d(bitmap, contentDescription, modifier, contentScale, alpha, composer, changed, mask);
    }
}
