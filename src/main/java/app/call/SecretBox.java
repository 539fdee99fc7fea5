/*
 * Implements Curve25519 key agreement and XSalsa20-Poly1305 authenticated encryption on byte
 * arrays. sharedKey runs an X25519 Montgomery ladder over Field25519 limbs and hashes the result
 * with HSalsa20, using SIGMA, load and mix to build and mix the 16-word state. seal and open both
 * derive a one-time Poly1305 key from the first 32 keystream bytes; seal encrypts and then
 * authenticates, while open checks the tag before decrypting. randomBytes draws from one shared
 * SecureRandom.
 */
package app.call;

import curve.Field25519;
import engines.XSalsa20Cipher;
import macs.Poly1305Mac;
import params.KeyWithNonce;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

public abstract class SecretBox {
    public static final SecureRandom random = new SecureRandom();
    public static final byte[] SIGMA;

    static {
        // The 16-byte Salsa20 constant, read later as four little-endian words on the HSalsa20
        // state's diagonal.
        byte[] bytes = "expand 32-byte k".getBytes(StandardCharsets.UTF_8);
        SIGMA = bytes;
    }

    // X25519 of the clamped secret with the peer's public key, then HSalsa20 with a zero nonce
    public static byte[] sharedKey(byte[] publicKey, byte[] mySecret) {
        byte[] shared = new byte[32];
        int[] scalar = new int[8];
        int i = 0;
        // Reads the secret as eight little-endian words; mySecret and publicKey must each hold at
        // least 32 bytes, or indexing throws.
        for (int word = 0; word < 8; word++) {
            int offset = word * 4;
            int low = mySecret[offset] & 0xff | (mySecret[offset + 1] & 0xff) << 8;
            scalar[word] = (mySecret[offset + 2] & 0xff) << 16 | low | mySecret[offset + 3] << 24;
        }
        // X25519 clamping: clears the low three bits, and in the top word clears bit 255 and sets
        // bit 254.
        scalar[0] &= ~7;
        scalar[7] = (scalar[7] &= 0x7fffffff) | 0x40000000;
        int[] u = new int[10];
        // Decodes the 32-byte u-coordinate into ten limbs in two 16-byte halves; the mask on the
        // last limb clears the input's top bit, which X25519 ignores.
        Field25519.decode(0, 0, publicKey, u);
        Field25519.decode(16, 5, publicKey, u);
        u[9] &= 0xffffff;
        int[] x2 = new int[10];
        Field25519.copy(0, 0, u, x2);
        int[] z2 = new int[10];
        // x2/z2 start as (u, 1), the input point, and x3/z3 as (1, 0), the point at infinity in
        // x-only projective form.
        z2[0] = 1;
        int[] x3 = new int[10];
        x3[0] = 1;
        int[] z3 = new int[10];
        int[] t1 = new int[10];
        int[] t2 = new int[10];
        int bit = 254;
        int swap = 1;
        // Montgomery ladder
        while (true) {
            Field25519.addSub(x3, z3, t1, x3);
            Field25519.addSub(x2, z2, z3, x2);
            Field25519.mul(t1, x2, t1);
            Field25519.mul(x3, z3, x3);
            Field25519.square(z3, z3);
            Field25519.square(x2, x2);
            Field25519.subtract(z3, x2, t2);
            Field25519.mulConstant(t2, z2);
            Field25519.add(z2, x2, z2);
            Field25519.mul(z2, t2, z2);
            Field25519.mul(x2, z3, x2);
            Field25519.addSub(t1, x3, x3, z3);
            Field25519.square(x3, x3);
            Field25519.square(z3, z3);
            Field25519.mul(z3, u, z3);
            bit--;
            // Reads scalar bit number bit from word bit/32; for example, bit 200 is bit 8 of
            // scalar[6].
            int bitValue = scalar[bit >>> 5] >>> (bit & 0x1f) & 1;
            // A swap happens only when this bit differs from the previous one, which puts each
            // register pair in the order the next ladder step needs.
            int doSwap = swap ^ bitValue;
            Field25519.swap(doSwap, x2, x3);
            Field25519.swap(doSwap, z2, z3);
            if (bit < 3) {
                // the three low scalar bits are cleared, so finish with three doublings
                for (int round = 0; round < 3; round++) {
                    int[] sum = new int[10];
                    int[] diff = new int[10];
                    Field25519.addSub(x2, z2, sum, diff);
                    Field25519.square(sum, sum);
                    Field25519.square(diff, diff);
                    Field25519.mul(sum, diff, x2);
                    Field25519.subtract(sum, diff, sum);
                    Field25519.mulConstant(sum, z2);
                    Field25519.add(z2, diff, z2);
                    Field25519.mul(z2, sum, z2);
                }
                // Inverting Z gives the affine x = X/Z, and normalize reduces it to its canonical
                // value before it is encoded.
                Field25519.invert(z2, z2);
                Field25519.mul(x2, z2, x2);
                Field25519.normalize(x2);
                Field25519.encode(0, 0, shared, x2);
                Field25519.encode(5, 16, shared, x2);
                byte[] zeroNonce = new byte[16];
                int[] state = new int[16];
                byte[] sigma = SecretBox.SIGMA;
                state[0] = load(0, sigma);
                state[5] = load(4, sigma);
                state[10] = load(8, sigma);
                state[15] = load(12, sigma);
                int next;
                // Each pass fills three words: pass 0 puts shared bytes 0-3 in word 1, bytes 16-19
                // in word 11 and nonce bytes 0-3 in word 6; index is reused for the nonce slot,
                // and next restores the counter.
                for (int index = 0; index < 4; index = next) {
                    next = index + 1;
                    int offset = index * 4;
                    state[next] = load(offset, shared);
                    state[index + 11] = load(offset + 16, shared);
                    index += 6;
                    state[index] = load(offset, zeroNonce);
                }
                // HSalsa20: 20 rounds as 10 column/row double rounds
                for (int round = 0; round < 10; round++) {
                    mix(4, 0, 12, 7, state);
                    mix(8, 4, 0, 9, state);
                    mix(12, 8, 4, 13, state);
                    mix(0, 12, 8, 18, state);
                    mix(9, 5, 1, 7, state);
                    mix(13, 9, 5, 9, state);
                    mix(1, 13, 9, 13, state);
                    mix(5, 1, 13, 18, state);
                    mix(14, 10, 6, 7, state);
                    mix(2, 14, 10, 9, state);
                    mix(6, 2, 14, 13, state);
                    mix(10, 6, 2, 18, state);
                    mix(3, 15, 11, 7, state);
                    mix(7, 3, 15, 9, state);
                    mix(11, 7, 3, 13, state);
                    mix(15, 11, 7, 18, state);
                    mix(1, 0, 3, 7, state);
                    mix(2, 1, 0, 9, state);
                    mix(3, 2, 1, 13, state);
                    mix(0, 3, 2, 18, state);
                    mix(6, 5, 4, 7, state);
                    mix(7, 6, 5, 9, state);
                    mix(4, 7, 6, 13, state);
                    mix(5, 4, 7, 18, state);
                    mix(11, 10, 9, 7, state);
                    mix(8, 11, 10, 9, state);
                    mix(9, 8, 11, 13, state);
                    mix(10, 9, 8, 18, state);
                    mix(12, 15, 14, 7, state);
                    mix(13, 12, 15, 9, state);
                    mix(14, 13, 12, 13, state);
                    mix(15, 14, 13, 18, state);
                }
                byte[] key = new byte[32];
                // Output is the diagonal 0, 5, 10, 15 followed by words 6-9, taken without adding
                // the input state back; i was set to 0 at the top and is first used here.
                int[] outputWords = {0, 5, 10, 15, 6, 7, 8, 9};
                int word = 0;
                while (i < 8) {
                    int index = outputWords[i];
                    int offset = word * 4;
                    int value = state[index];
                    key[offset] = (byte) value;
                    key[offset + 1] = (byte) (value >>> 8);
                    key[offset + 2] = (byte) (value >>> 16);
                    key[offset + 3] = (byte) (value >>> 24);
                    i++;
                    word++;
                }
                return key;
            }
            swap = bitValue;
        }
    }

    /**
     * One Salsa20 step: state[target] ^= rotl(state[first] + state[second], shift), and the int
     * addition wraps modulo 2^32 as the cipher requires.
     */
    public static final void mix(int target, int first, int second, int shift, int[] state) {
        int old = state[target];
        state[target] = Integer.rotateLeft(state[first] + state[second], shift) ^ old;
    }

    // little-endian 32-bit word
    public static int load(int offset, byte[] bytes) {
        int low = bytes[offset] & 0xff | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16;
        return (bytes[offset + 3] & 0xff) << 24 | low;
    }

    public static byte[] randomBytes(int length) {
        byte[] bytes = new byte[length];
        // Fills a fresh array, so a length of 0 simply returns an empty array.
        random.nextBytes(bytes);
        return bytes;
    }

    // XSalsa20-Poly1305; the result is the 16-byte tag followed by the ciphertext
    public static byte[] seal(byte[] msg, byte[] nonce, byte[] key) {
        // A wrong nonce or key size throws here, whereas open returns null.
        if (nonce.length != 24 || key.length != 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        XSalsa20Cipher cipher = new XSalsa20Cipher();
        cipher.init(new KeyWithNonce(new ByteKeySource(key.length, key), nonce));
        byte[] macKey = new byte[32];
        // Encrypting 32 zero bytes yields the first 32 keystream bytes as the one-time Poly1305
        // key, so the message uses keystream from offset 32 onward.
        cipher.process(0, 32, 0, new byte[32], macKey);
        byte[] box = new byte[msg.length + 16];
        // Ciphertext goes after the 16 bytes kept free for the tag; for example, a 5-byte message
        // gives a 21-byte box.
        cipher.process(0, msg.length, 16, msg, box);
        Poly1305Mac mac = new Poly1305Mac();
        mac.init(new ByteKeySource(32, macKey));
        // The MAC is fed box after encryption, so the tag covers ciphertext, not plaintext.
        mac.update(msg.length, box);
        mac.doFinal(box);
        return box;
    }

    // returns null when the input is malformed or the tag does not match
    public static byte[] open(byte[] box, byte[] nonce, byte[] key) {
        // A box shorter than 16 bytes cannot hold a tag; a bad nonce or key size also gives null
        // instead of an exception.
        if (box.length >= 16 && nonce.length == 24 && key.length == 32) {
            XSalsa20Cipher cipher = new XSalsa20Cipher();
            cipher.init(new KeyWithNonce(new ByteKeySource(key.length, key), nonce));
            byte[] macKey = new byte[32];
            cipher.process(0, 32, 0, new byte[32], macKey);
            byte[] tag = new byte[16];
            Poly1305Mac mac = new Poly1305Mac();
            mac.init(new ByteKeySource(32, macKey));
            mac.update(box.length - 16, box);
            mac.doFinal(tag);
            // MessageDigest.isEqual compares in time that does not depend on where the bytes
            // differ, and decryption runs only when the tag matches.
            if (MessageDigest.isEqual(tag, Arrays.copyOfRange(box, 0, 16))) {
                int length = box.length - 16;
                byte[] plain = new byte[length];
                // The same cipher continues past the 32 MAC-key bytes and reads from box offset
                // 16; for example, a 21-byte box yields 5 plain bytes.
                cipher.process(16, length, 0, box, plain);
                return plain;
            }
        }
        return null;
    }
}
