// Adapter: i1.ActionSession = androidx.compose.ui.input.pointer.PointerInputScope (the receiver of a pointerInput
// block) under a made-up name, as the decompiled gesture coroutines hold it; real = the scope. of(Object) wraps a real
// scope.
package i1

import androidx.compose.ui.input.pointer.PointerInputScope

class ActionSession private constructor(@JvmField val real: PointerInputScope) {
    companion object {
        @JvmStatic
        fun of(o: Any?): ActionSession = if (o is ActionSession) o else ActionSession(o as PointerInputScope)
    }
}
