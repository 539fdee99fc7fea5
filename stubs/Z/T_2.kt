// Adapter: Z.T_2 = an R8-merged group of foundation's composed-modifier factories (kind, two captures); kind 3 is
// animatedSelectionMagnifier's factory: the magnifier center (a Function0 of Offset) animated by
// rememberAnimatedMagnifierPosition (private in foundation's SelectionMagnifier.kt, called through its accessor),
// handed as a Function0 (A4.a_2) of the animated Offset to platformMagnifier, whose Modifier is the result.
// No other kind is created by the code here.
package Z

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

class T_2(private val kind: Int, private val first: Any?, private val second: Any?) : Function3<Modifier, Composer, Int, Modifier> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = when (kind) {
        3 -> {
            val real = (composer as? D0.u_2)?.real ?: composer
            val animatedCenter = rememberAnimatedMagnifierPosition.invoke(null, first, real, 0) as State<Any?>
            val magnifier = (second as Function1<Any?, Modifier>).invoke(A4.a_2 { animatedCenter.value })
            magnifier
        }
        else -> throw IllegalStateException("kind $kind")
    }

    private companion object {
        val rememberAnimatedMagnifierPosition =
            Class.forName("androidx.compose.foundation.text.selection.SelectionMagnifierKt")
                .getDeclaredMethod("access\$rememberAnimatedMagnifierPosition", Function0::class.java, Composer::class.java, Int::class.javaPrimitiveType)
                .apply { isAccessible = true }
    }
}
