/*
 * Seals a message with a nonce and key through SecretBox.seal as a restartable unit of work. e
 * makes a fresh copy bound to the given continuation through l and immediately runs that copy's p.
 * l passes the same array references to each copy, so every copy shares the same buffers. The four
 * kinds follow the same path, except that any kind other than 0, 1 or 2 also passes the nonce to
 * B4.k_2.b before sealing.
 */
package app.call;

import java.security.SecureRandom;

public final class EncryptionJob extends t4.i_2 implements A4.e_2 {
    public final int kind;
    public final byte[] message;
    public final byte[] nonce;
    public final byte[] key;

    public EncryptionJob(byte[] message, byte[] nonce, byte[] key, r4.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.message = message;
        this.nonce = nonce;
        this.key = key;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Object objInvokeSuspend;
        switch (this.kind) {
            case 0:
                // The second argument goes through r4.c_2.of before l, n4.y.a becomes the input of
                // p, and the value returned by seal is what e returns.
                objInvokeSuspend = ((EncryptionJob) l((kotlinx.coroutines.CoroutineScope) obj, r4.c_2.of(obj2))).p(n4.y.a);
                break;
            case 1:
                objInvokeSuspend = ((EncryptionJob) l((kotlinx.coroutines.CoroutineScope) obj, r4.c_2.of(obj2))).p(n4.y.a);
                break;
            case 2:
                objInvokeSuspend = ((EncryptionJob) l((kotlinx.coroutines.CoroutineScope) obj, r4.c_2.of(obj2))).p(n4.y.a);
                break;
            default:
                objInvokeSuspend = ((EncryptionJob) l((kotlinx.coroutines.CoroutineScope) obj, r4.c_2.of(obj2))).p(n4.y.a);
                break;
        }
        return objInvokeSuspend;
    }

    @Override
    public final r4.c_2 l(Object obj, r4.c_2 continuation) {
        switch (this.kind) {
            case 0:
                return new EncryptionJob(this.message, this.nonce, this.key, continuation, 0);
            case 1:
                return new EncryptionJob(this.message, this.nonce, this.key, continuation, 1);
            case 2:
                return new EncryptionJob(this.message, this.nonce, this.key, continuation, 2);
            default:
                return new EncryptionJob(this.message, this.nonce, this.key, continuation, 3);
        }
    }

    @Override
    public final Object p(Object obj) {
        switch (this.kind) {
            case 0:
                // Every branch hands the resume value to n4.a_2.e before sealing.
                n4.a_2.e(obj);
                SecureRandom secureRandom = SecretBox.random;
                return SecretBox.seal(this.message, this.nonce, this.key);
            case 1:
                n4.a_2.e(obj);
                SecureRandom secureRandom2 = SecretBox.random;
                return SecretBox.seal(this.message, this.nonce, this.key);
            case 2:
                n4.a_2.e(obj);
                SecureRandom secureRandom3 = SecretBox.random;
                return SecretBox.seal(this.message, this.nonce, this.key);
            default:
                n4.a_2.e(obj);
                SecureRandom secureRandom4 = SecretBox.random;
                B4.k_2.b(this.nonce);
                return SecretBox.seal(this.message, this.nonce, this.key);
        }
    }
}
