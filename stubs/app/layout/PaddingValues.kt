// Adapter: androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) in dp
package app.layout

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues as Real

class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
    Real by androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
