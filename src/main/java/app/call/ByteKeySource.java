/*
 * Holds key bytes as cipher parameters, either copied from the front of a source array or kept as
 * the given array.
 */
package app.call;

import crypto.CipherParams;

public final class ByteKeySource implements CipherParams {
    public final byte[] key;

    public ByteKeySource(int length, byte[] source) {
        this.key = new byte[length];
        System.arraycopy(source, 0, this.key, 0, length);
    }

    public ByteKeySource(byte[] unused, byte[] key) {
        this.key = key;
    }
}
