// Adapter: the name under which the app's code uses BouncyCastle's XSalsa20Engine (stream cipher).
package engines;

import app.call.ByteKeySource;
import org.bouncycastle.crypto.engines.XSalsa20Engine;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;
import params.KeyWithNonce;

public final class XSalsa20Cipher {
    private final XSalsa20Engine engine = new XSalsa20Engine();

    public void init(KeyWithNonce params) {
        byte[] key = ((ByteKeySource) params.getParameters()).key;
        engine.init(true, new ParametersWithIV(new KeyParameter(key), params.getIV()));
    }

    public void process(int inOff, int length, int outOff, byte[] in, byte[] out) {
        engine.processBytes(in, inOff, length, out, outOff);
    }
}
