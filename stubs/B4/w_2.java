// Adapter: B4.w_2 = kotlin.jvm.internal.Reflection; a = its ReflectionFactory (private there): without kotlin-reflect,
// the plain kotlin.jvm.internal.ReflectionFactory that hands property references back as they are.
package B4;

import kotlin.jvm.internal.ReflectionFactory;

public final class w_2 {
    private w_2() {
    }

    public static final ReflectionFactory a = new ReflectionFactory();
}
