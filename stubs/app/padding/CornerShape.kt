// Adapter: app.padding.CornerShape = androidx.compose.foundation.shape.RoundedCornerShape under a made-up name: a Shape
// that hands every call on to the real rounded shape (made by app.padding.PaddingDp).
package app.padding

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class CornerShape(@JvmField val shape: RoundedCornerShape) : Shape by shape
