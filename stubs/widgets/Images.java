// Adapter: widgets.Images = androidx.compose.foundation.ImageKt under a made-up name; image(...) in its R8 form hands on to l5.d_2.d
// (a graphics.BitmapImage as the AndroidImageBitmap it wraps, the only kind Compose's Android canvas draws).
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;

public final class Images {
    private Images() {}

    public static void image(ImageBitmap bitmap, String contentDescription, Modifier modifier, ContentScale contentScale,
                             float alpha, Composer composer, int changed, int mask) {
        l5.d_2.d(bitmap instanceof graphics.BitmapImage ? ((graphics.BitmapImage) bitmap).getImage() : bitmap, contentDescription, modifier, contentScale, alpha, composer, changed, mask);
    }
}
