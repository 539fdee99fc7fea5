// Adapter: app.text.TextReaders = kotlin.io.TextStreamsKt (Reader.readText()).
package app.text;

import java.io.Reader;

public final class TextReaders {
    private TextReaders() {
    }

    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
