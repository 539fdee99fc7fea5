// Adapter: app.selection.TapSelection is the onTap lambda of detectTapGestures: kind 1 runs the target's click.
package app.selection

import androidx.compose.ui.geometry.Offset
import app.layout.ClickTarget

class TapSelection(private val target: ClickTarget, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        when (kind) {
            1 -> target.onClick()
            else -> throw IllegalArgumentException("TapSelection $kind")
        }
    }
}
