// Adapter: shape.PaddingDpKt = androidx.compose.foundation.shape.RoundedCornerShapeKt under a made-up name:
// all(dp) = RoundedCornerShape(dp.dp), the same corner size all round (the real member takes a Dp value class).
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object PaddingDpKt {
    @JvmStatic fun all(dp: Float): PaddingDp = PaddingDp(RoundedCornerShape(dp.dp))
}
