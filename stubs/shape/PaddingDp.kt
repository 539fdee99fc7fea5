// Adapter: shape.PaddingDp = androidx.compose.foundation.shape.RoundedCornerShape under a made-up name (the rounded
// shape that shape.PaddingDpKt.all(dp) makes); a Shape that hands every call on to the real RoundedCornerShape.
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/**
 * Equals by identity, unlike RoundedCornerShape, which compares corner sizes.
 */
class PaddingDp(@JvmField val shape: RoundedCornerShape) : Shape by shape
