package app.image;

import android.graphics.ImageDecoder;

// The setting every ImageDownscaler mode gives its decoder: a software bitmap, which the app can draw on,
// compress and hand to Compose (as ChatDialogsKt.decodeImage does).
public final class DecoderUtils {
    public static void applyDefaults(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
