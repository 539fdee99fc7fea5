// Adapter: androidx.compose.foundation.layout.Arrangement (Top, SpaceEvenly) under the made-up name app.foundation.Arrangements
package app.foundation

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val SPACE_EVENLY: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
}
