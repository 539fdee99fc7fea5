// Adapter: D1.d_2 = androidx.compose.ui.text.font.FontFamily.Resolver under its R8 name (an alias that extends the
// real interface).
package D1;

import androidx.compose.ui.text.font.FontFamily;

public interface d_2 extends FontFamily.Resolver {
}
