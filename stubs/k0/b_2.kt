// Adapter: k0.b_2 = foundation's DpCornerSize (CornerSize(size: Dp), private in the served foundation): a corner
// size of the given dp, handed on to the real CornerSize(Dp).
package k0

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.Dp

class b_2(size: Float) : CornerSize by CornerSize(Dp(size))
