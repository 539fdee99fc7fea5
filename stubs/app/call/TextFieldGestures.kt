// Adapter: app.call.awaitPointerGestures is the pointer-input block of foundation's text field: taps go to the
// field's tap handler (detectTapGestures), long-press drags select text through the selection manager's
// touch drag observer (detectDragGesturesAfterLongPress), both in the caller's coroutine scope.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.call

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.awaitPointerGestures(scope: PointerInputScope, onTap: (Any?) -> Unit, selection: u0.b_2, @Suppress("UNUSED_PARAMETER") field: u0.k_2) {
    launch { scope.detectTapGestures(onTap = { onTap(it) }) }
    launch {
        val observer = selection.manager.touchSelectionObserver
        scope.detectDragGesturesAfterLongPress(
            onDragStart = { observer.onStart(it) },
            onDragEnd = { observer.onStop() },
            onDragCancel = { observer.onCancel() },
            onDrag = { _, delta -> observer.onDrag(delta) },
        )
    }
}
