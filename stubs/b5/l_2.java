// Adapter: b5.l_2 = kotlinx.serialization.json.internal's JsonNamesMap helpers; k = Json.decodeCaseInsensitive(descriptor)
// (private in the served library: its public parts, the configuration flag and the descriptor's kind).
package b5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;

public final class l_2 {
    private l_2() {
    }

    /** Whether enum names of the descriptor are read case-insensitively. */
    public static boolean k(Json json, SerialDescriptor descriptor) {
        return json.getConfiguration().getDecodeEnumsCaseInsensitive() && descriptor.getKind() == SerialKind.ENUM.INSTANCE;
    }
}
