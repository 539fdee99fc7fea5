// Adapter: b0.G0_2 = androidx.compose.foundation.gestures.TapGestureDetectorKt in its R8 form. d = the static
// detectTapGestures$default(scope, ..., onTap, continuation, mask) the decompiled Java calls with only onTap given
// (mask 7: onDoubleTap, onLongPress and onPress left at their defaults); it hands on to the real detectTapGestures.
package b0

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object G0_2 {
    /** detectTapGestures(onTap = onTap) on the scope; onTap gets the tap position as a boxed Offset. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun d(scope: PointerInputScope, onDoubleTap: Any?, onTap: Function1<Any?, Any?>, continuation: Continuation<Any?>, mask: Int): Any? {
        val detect: suspend () -> Unit = {
            scope.detectTapGestures(onTap = { position: Offset -> onTap.invoke(position) })
        }
        return detect.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
