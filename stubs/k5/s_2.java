// Adapter: OkHttp's okhttp3.internal.http2.Http2Reader under its R8 name: a(requireSettings, handler) is nextFrame.
package k5;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.internal.http2.Http2Reader;

public final class s_2 implements Closeable {
    public final Http2Reader reader;

    public s_2(Http2Reader reader) {
        this.reader = reader;
    }

    public boolean a(boolean requireSettings, Object handler) throws IOException {
        return reader.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
