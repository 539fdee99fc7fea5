// Adapter: e0.j_2 = R8-merged placement lambdas of foundation layout (Placeable.PlacementScope.() -> Unit); kind 6:
// place the captured placeable (m1.Y_2) at (0, 0), mirrored in RTL (placeRelative).
package e0

import androidx.compose.ui.layout.Placeable

class j_2(@JvmField val capture: Any?, @JvmField val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        when (kind) {
            6 -> with(scope) { (capture as m1.Y_2).real.placeRelative(0, 0) }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
