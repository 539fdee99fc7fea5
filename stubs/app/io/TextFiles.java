// Adapter: app.io.TextFiles = Kotlin's inlined stream.write(text.toByteArray(charset)) (R8 outlined it under this name).
package app.io;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

public final class TextFiles {
    private TextFiles() {
    }

    public static void writeText(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }
}
