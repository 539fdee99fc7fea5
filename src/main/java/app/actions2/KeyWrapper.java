/*
 * Lets a D0.y act as a key. equals applies B4.k_2.a to both wrapped keys, and hashCode is the
 * key's hash times 31.
 */
package app.actions2;

/**
 * Wraps a key and compares by it.
 */
public final class KeyWrapper {
    public final D0.y key;

    public KeyWrapper(D0.y key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof KeyWrapper) {
            return B4.k_2.a(key, ((KeyWrapper) obj).key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31;
    }
}
