package app.call;

import java.util.Arrays;
import java.util.List;

public final class QrCodeDecoder {
    public int frameCounter;
    public final O3.i_2 reader;

    public QrCodeDecoder() {
        O3.i_2 r = new O3.i_2();
        kotlin.Pair[] hints = new kotlin.Pair[2];
        List formats = D4.a_2.K(O3.a_2.QR_CODE);
        hints[0] = new kotlin.Pair(O3.d_2.POSSIBLE_FORMATS, formats);
        hints[1] = new kotlin.Pair(O3.d_2.CHARACTER_SET, "UTF-8");
        r.c(o4.w_2.R(hints));
        reader = r;
    }

    public final String decode(int w, int h, int rowBytes, byte[] nv21) {
        O3.i_2 r = reader;
        int expected = w * rowBytes;
        byte[] padded = nv21.length >= expected
                ? nv21
                : Arrays.copyOf(nv21, expected);

        O3.k_2 base = new O3.k_2(padded, w, rowBytes, h, rowBytes);
        // Every third frame also tries the inverted image.
        boolean tryInverted = (frameCounter++ % 3) == 2;
        List<O3.h_2> sources = tryInverted
                ? D4.a_2.L(new O3.h_2[]{base, new O3.g_2(base)})
                : D4.a_2.K(base);

        for (O3.h_2 source : sources) {
            try {
                O3.b_2 bb = new O3.b_2(new S3.g_2(source));
                if (r.b == null) r.c(null);
                return r.b(bb).a;
            } catch (Exception ignored) {
            } finally {
                r.reset();
            }
        }
        return null;
    }
}
