// Adapter: another name for kotlinx.serialization's PluginGeneratedSerialDescriptor (see Z4.P_2).
package serialcore;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class GeneratedDescriptor extends Z4.P_2 {
    public GeneratedDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
