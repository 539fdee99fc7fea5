// Adapter: the name under which the app's code uses BouncyCastle's org.bouncycastle.crypto.CipherParameters.
package crypto;

public interface CipherParams extends org.bouncycastle.crypto.CipherParameters {
}
