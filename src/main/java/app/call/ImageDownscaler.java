/*
 * Chooses decode-time downscaling for an ImageDecoder from the header size, with the rule fixed by
 * the mode given at construction. Modes 0, 2 and 3 and the default reduce by an integer sample
 * size once a side passes a threshold, mode 1 scales to an exact target size that keeps the aspect
 * ratio, and every mode also calls DecoderUtils.applyDefaults.
 */
package app.call;

import android.graphics.ImageDecoder;

import app.image.DecoderUtils;

// class: 'app.call.ImageDownscaler'
public final class ImageDownscaler implements ImageDecoder.OnHeaderDecodedListener {
    /**
     * 0 tests the shorter side against 1024, 1 the longer side against 1600, 2 against 1400, 3
     * against 2000, and any other value against 1920.
     */
    public final int mode;

    public ImageDownscaler(final int mode) {
        this.mode = mode;
    }

    @Override
    public final void onHeaderDecoded(final ImageDecoder imageDecoder, final ImageDecoder.ImageInfo imageInfo, final ImageDecoder.Source source) {
        switch (this.mode) {
            case 0: {
                B4.k_2.e(imageDecoder, "d");
                B4.k_2.e((Object) imageInfo, "info");
                B4.k_2.e((Object) source, "<unused var>");
                // Only mode 0 applies the decoder defaults before sizing; the other modes apply
                // them afterwards.
                DecoderUtils.applyDefaults(imageDecoder);
                final int min = Math.min(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight());
                if (min > 1024) {
                    // Integer division truncates: a 3000×4000 image gets sample size 2 (3000 /
                    // 1024), and a 2047-pixel shorter side still gets only 1.
                    imageDecoder.setTargetSampleSize(min / 1024);
                    break;
                }
                break;
            }
            case 1: {
                final int max = Math.max(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight());
                if (max > 1600) {
                    // Multiplying before dividing keeps precision: 4000×3000 has a longer side of
                    // 4000 and gets a target of 1600×1200. Images whose longer side is at most
                    // 1600 keep their size.
                    imageDecoder.setTargetSize(imageInfo.getSize().getWidth() * 1600 / max, imageInfo.getSize().getHeight() * 1600 / max);
                }
                DecoderUtils.applyDefaults(imageDecoder);
                break;
            }
            case 2: {
                final int max2 = Math.max(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight());
                if (max2 > 1400) {
                    // A longer side of 4200 gives sample size 3; the threshold test keeps the
                    // quotient at 1 or more.
                    imageDecoder.setTargetSampleSize(Math.max(1, max2 / 1400));
                }
                DecoderUtils.applyDefaults(imageDecoder);
                break;
            }
            case 3: {
                B4.k_2.e(imageDecoder, "d");
                B4.k_2.e((Object) imageInfo, "info");
                B4.k_2.e((Object) source, "<unused var>");
                final int max3 = Math.max(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight());
                if (max3 > 2000) {
                    imageDecoder.setTargetSampleSize(Math.max(1, max3 / 2000));
                }
                DecoderUtils.applyDefaults(imageDecoder);
                break;
            }
            default: {
                B4.k_2.e(imageDecoder, "d");
                B4.k_2.e((Object) imageInfo, "info");
                B4.k_2.e((Object) source, "<unused var>");
                final int max4 = Math.max(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight());
                if (max4 > 1920) {
                    imageDecoder.setTargetSampleSize(Math.max(1, max4 / 1920));
                }
                DecoderUtils.applyDefaults(imageDecoder);
                break;
            }
        }
    }
}
