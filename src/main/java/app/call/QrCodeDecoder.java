/*
 * Decodes QR codes from camera frames with one reusable ZXing reader. The constructor limits the
 * reader to QR_CODE with UTF-8 text, and decode wraps the frame bytes as a luminance source, tries
 * it, and on some calls also tries an inverted copy. frameCounter is instance state, so successive
 * calls on one decoder depend on each other.
 */
package app.call;

import java.util.Arrays;
import java.util.List;

public final class QrCodeDecoder {
    public int frameCounter;
    public final com.google.zxing.MultiFormatReader reader;

    public QrCodeDecoder() {
        com.google.zxing.MultiFormatReader r = new com.google.zxing.MultiFormatReader();
        kotlin.Pair[] hints = new kotlin.Pair[2];
        List formats = D4.a_2.K(com.google.zxing.BarcodeFormat.QR_CODE);
        hints[0] = new kotlin.Pair(com.google.zxing.DecodeHintType.POSSIBLE_FORMATS, formats);
        hints[1] = new kotlin.Pair(com.google.zxing.DecodeHintType.CHARACTER_SET, "UTF-8");
        r.setHints(o4.w_2.R(hints));
        reader = r;
    }

    public final String decode(int w, int h, int rowBytes, byte[] nv21) {
        com.google.zxing.MultiFormatReader r = reader;
        int expected = w * rowBytes;
        // A short buffer is zero-padded to w * rowBytes; for example, 640 by 480 needs 307200
        // bytes. A longer buffer is used as is.
        byte[] padded = nv21.length >= expected
                ? nv21
                : Arrays.copyOf(nv21, expected);

        com.google.zxing.LuminanceSource base = new com.google.zxing.PlanarYUVLuminanceSource(padded, w, rowBytes, 0, 0, h, rowBytes, false);
        // Every third frame also tries the inverted image.
        boolean tryInverted = (frameCounter++ % 3) == 2;
        // The counter is read before it increments, so calls 3, 6 and 9 (counter 2, 5 and 8) try
        // both sources. Once the counter wraps past Integer.MAX_VALUE, the remainder is 0, -1 or
        // -2, and only the plain source is tried.
        List<com.google.zxing.LuminanceSource> sources = tryInverted
                ? D4.a_2.L(new com.google.zxing.LuminanceSource[]{base, new com.google.zxing.InvertedLuminanceSource(base)})
                : D4.a_2.K(base);

        for (com.google.zxing.LuminanceSource source : sources) {
            try {
                com.google.zxing.BinaryBitmap bb = new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(source));
                return r.decodeWithState(bb).getText();
            } catch (Exception ignored) {
            } finally {
                // reset runs after every attempt, whether it succeeded or failed, so no reader
                // state carries into the next source or frame. If no source decodes, null is
                // returned.
                r.reset();
            }
        }
        return null;
    }
}
