// Adapter: W0.l_2 = androidx.compose.ui.graphics.ColorFilter (the filter a painter draws its cached image with);
// real is the served ColorFilter it stands for.
package W0

import androidx.compose.ui.graphics.ColorFilter

class l_2(@JvmField val real: ColorFilter)
