// Adapter: e0.k0_2 = androidx.compose.foundation.layout.WindowInsets under its R8 name (an alias that extends the
// real interface).
package e0;

import androidx.compose.foundation.layout.WindowInsets;

public interface k0_2 extends WindowInsets {
}
