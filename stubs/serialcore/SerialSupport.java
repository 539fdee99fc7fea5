// Adapter: kotlinx.serialization's plugin helpers under another name (see Z4.N_2).
package serialcore;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialSupport {
    public static final KSerializer[] NO_SERIALIZERS = Z4.N_2.b;

    private SerialSupport() {
    }

    public static void reportMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        Z4.N_2.e(seen, goldenMask, descriptor);
    }
}
