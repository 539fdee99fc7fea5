// Adapter: okio.BufferedSource under the made-up name r5.BufferedSource.
package r5;

import java.io.IOException;

public final class BufferedSource {
    public final okio.BufferedSource real;

    public BufferedSource(okio.BufferedSource real) {
        this.real = real;
    }

    public boolean request(long byteCount) throws IOException {
        return real.request(byteCount);
    }

    public Buffer buffer() {
        return new Buffer(real.getBuffer());
    }
}
