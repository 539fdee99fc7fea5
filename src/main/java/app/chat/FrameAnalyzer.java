package app.chat;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.call.QrCodeDecoder;

/** The QR scanner's frame analyzer (CameraOpener): decodes each camera frame's luminance; the first code found is
 *  handed to onDecoded on the main thread, once (decodeState: already handled). */
public final class FrameAnalyzer implements A.K_2.Analyzer {

    public final QrCodeDecoder decoder;

    public final Context context;

    public final A4.c_2 onDecoded;

    public final androidx.compose.runtime.MutableState decodeState;

    public FrameAnalyzer(QrCodeDecoder decoder, Context context, A4.c_2 onDecoded, androidx.compose.runtime.MutableState decodeState) {
        this.decoder = decoder;
        this.context = context;
        this.onDecoded = onDecoded;
        this.decodeState = decodeState;
    }

    @Override
    public final void analyze(int width, int height, int rowStride, byte[] luminance) {
        if (Boolean.TRUE.equals(this.decodeState.getValue())) {
            return;
        }
        // QrCodeDecoder.decode takes the plane's row stride, the frame's width and height, and the bytes.
        String text = this.decoder.decode(rowStride, width, height, luminance);
        if (text != null) {
            ContextCompat.getMainExecutor(this.context).execute(() -> {
                if (!Boolean.TRUE.equals(this.decodeState.getValue())) {
                    this.decodeState.setValue(Boolean.TRUE);
                    this.onDecoded.f(text);
                }
            });
        }
    }
}
