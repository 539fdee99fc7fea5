// Adapter: kotlinx.serialization's nullable serializer under another name (see g1.c_2.s).
package nullability;

import kotlinx.serialization.KSerializer;

public final class Nullables {
    private Nullables() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return g1.c_2.s(serializer);
    }
}
