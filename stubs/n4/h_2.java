// Adapter: the name under which the decompiled code uses kotlin.LazyThreadSafetyMode.
package n4;

public enum h_2 {
    SYNCHRONIZED, PUBLICATION, NONE;

    public kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
