// Adapter: androidx.compose.ui.Alignment.Companion (constants under the made-up name ui.Alignments)
package ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val center = BoxAlign(Alignment.Center)
    @JvmField val topStart = BoxAlign(Alignment.TopStart)
    @JvmField val start = ColumnAlign(Alignment.Start)
    @JvmField val centerVertically = RowAlign(Alignment.CenterVertically)
    @JvmField val top = RowAlign(Alignment.Top)
}
