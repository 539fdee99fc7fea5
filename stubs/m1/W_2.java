// Adapter: m1.W_2 = androidx.compose.ui.layout.PinnableContainerKt; a = LocalPinnableContainer.
package m1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.PinnableContainerKt;

public final class W_2 {
    private W_2() {
    }

    public static final ProvidableCompositionLocal a = PinnableContainerKt.getLocalPinnableContainer();
}
