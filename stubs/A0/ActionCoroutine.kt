// Adapter: A0.ActionCoroutine = R8-merged suspend lambdas run in a pointer-input scope; kind 26 = the text field
// cursor handle's tap detector (CoreTextField.kt: detectTapGestures(onTap = { manager.showSelectionToolbar() }),
// foundation-internal, reached with the visibility check suppressed). A suspend (CoroutineScope) -> Unit, so launch
// runs it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package A0

import androidx.compose.foundation.gestures.detectTapGestures
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ActionCoroutine(
    private val scope: i1.ActionSession,
    private val manager: w0.ActionSpec,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        when (kind) {
            26 -> scope.real.detectTapGestures(onTap = { manager.real.showSelectionToolbar() })
            else -> throw IllegalArgumentException("ActionCoroutine kind $kind")
        }
    }
}
