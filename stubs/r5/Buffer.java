// Adapter: okio.Buffer under the made-up name r5.Buffer; R8's field size is the buffer's size when the source handed
// it out.
package r5;

public final class Buffer {
    public final okio.Buffer real;
    public final long size;

    public Buffer(okio.Buffer real) {
        this.real = real;
        // Taken once here, so reads through readByteArray don't lower it, unlike okio's
        // Buffer.size, which always tracks what is left.
        this.size = real.size();
    }

    public byte[] readByteArray(long byteCount) throws java.io.EOFException {
        return real.readByteArray(byteCount);
    }
}
