// Adapter: the name under which the app's code uses BouncyCastle's Poly1305 MAC.
// update(length, box) authenticates box[16 .. 16+length), the ciphertext behind the 16-byte tag;
// doFinal(out) writes the tag to out[0 .. 16).
package macs;

import app.call.ByteKeySource;
import org.bouncycastle.crypto.macs.Poly1305;
import org.bouncycastle.crypto.params.KeyParameter;

public final class Poly1305Mac {
    private final Poly1305 mac = new Poly1305();

    public void init(ByteKeySource key) {
        mac.init(new KeyParameter(key.key));
    }

    public void update(int length, byte[] box) {
        // The read always starts at box[16]; BouncyCastle's Poly1305.update takes the offset as an
        // argument.
        mac.update(box, 16, length);
    }

    public void doFinal(byte[] out) {
        mac.doFinal(out, 0);
    }
}
