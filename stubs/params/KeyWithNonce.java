// Adapter: the name under which the app's code uses BouncyCastle's ParametersWithIV (a key with its nonce).
package params;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.params.ParametersWithIV;

public final class KeyWithNonce extends ParametersWithIV {
    public KeyWithNonce(CipherParameters key, byte[] nonce) {
        super(key, nonce);
    }
}
