// Adapter: q0.k_2 = an R8-merged group of foundation's Function0 lambdas (kind, two captures); kind 3 is
// textFieldMagnifier's magnifierCenter: calculateSelectionMagnifierCenterAndroid(manager, magnifierSize) with the
// manager (w0.Q_2) and the magnifier size state (holding L1.l_2), reached with the visibility check suppressed.
// No other kind is created by the code here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package q0

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.calculateSelectionMagnifierCenterAndroid
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize

class k_2(private val kind: Int, private val first: Any?, private val second: Any?) : A4.a_2 {
    override fun a(): Any? = when (kind) {
        3 -> {
            val manager = (first as w0.Q_2).unwrapped as TextFieldSelectionManager
            val packed = ((second as State<*>).value as L1.l_2).a
            calculateSelectionMagnifierCenterAndroid(manager, IntSize((packed shr 32).toInt(), packed.toInt()))
        }
        else -> throw IllegalStateException("kind $kind")
    }
}
