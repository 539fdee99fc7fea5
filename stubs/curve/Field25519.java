// Adapter: the name under which the app's code uses BouncyCastle's X25519Field (arithmetic mod 2^255-19,
// ten limbs: limbs 0-4 hold bytes 0-15, limbs 5-9 bytes 16-31).
package curve;

import org.bouncycastle.math.ec.rfc7748.X25519Field;

public final class Field25519 {
    private Field25519() {
    }

    public static void add(int[] x, int[] y, int[] z) {
        X25519Field.add(x, y, z);
    }

    /** zp = x + y, zm = x - y */
    public static void addSub(int[] x, int[] y, int[] zp, int[] zm) {
        X25519Field.apm(x, y, zp, zm);
    }

    public static void copy(int xOff, int zOff, int[] x, int[] z) {
        X25519Field.copy(x, xOff, z, zOff);
    }

    /** Decodes the 16 bytes at bytes[byteOff] into the five limbs at z[limbOff]. */
    public static void decode(int byteOff, int limbOff, byte[] bytes, int[] z) {
        byte[] half = new byte[32];
        System.arraycopy(bytes, byteOff, half, 0, 16);
        int[] limbs = X25519Field.create();
        X25519Field.decode(half, 0, limbs);
        System.arraycopy(limbs, 0, z, limbOff, 5);
    }

    /** Encodes the five limbs at x[limbOff] into the 16 bytes at bytes[byteOff]. */
    public static void encode(int limbOff, int byteOff, byte[] bytes, int[] x) {
        int[] limbs = X25519Field.create();
        System.arraycopy(x, limbOff, limbs, 0, 5);
        byte[] half = new byte[32];
        X25519Field.encode(limbs, half, 0);
        System.arraycopy(half, 0, bytes, byteOff, 16);
    }

    public static void invert(int[] x, int[] z) {
        X25519Field.inv(x, z);
    }

    public static void mul(int[] x, int[] y, int[] z) {
        X25519Field.mul(x, y, z);
    }

    /** z = x * (A + 2) / 4, the ladder's constant 121666 */
    public static void mulConstant(int[] x, int[] z) {
        X25519Field.mul(x, 121666, z);
    }

    public static void normalize(int[] z) {
        X25519Field.normalize(z);
    }

    public static void square(int[] x, int[] z) {
        X25519Field.sqr(x, z);
    }

    public static void subtract(int[] x, int[] y, int[] z) {
        X25519Field.sub(x, y, z);
    }

    public static void swap(int swap, int[] a, int[] b) {
        X25519Field.cswap(swap, a, b);
    }
}
