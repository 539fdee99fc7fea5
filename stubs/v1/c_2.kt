// Adapter: v1.c_2 is androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback (of(Object) wraps the one the
// view creates); a(callback, session, rect) = its image request for the captured area, answered through the
// public onScrollCaptureImageRequest(session, signal, rect, consumer).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v1

import android.graphics.Rect
import android.os.CancellationSignal
import android.view.ScrollCaptureSession
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback
import androidx.compose.ui.unit.IntRect
import kotlinx.coroutines.CompletableDeferred
import java.util.function.Consumer

class c_2 private constructor(private val real: Any) {
    private val callback: ComposeScrollCaptureCallback get() = real as ComposeScrollCaptureCallback

    companion object {
        @JvmStatic fun of(o: Any): c_2 = o as? c_2 ?: c_2(o as ComposeScrollCaptureCallback as Any)

        @JvmStatic suspend fun a(callback: c_2, session: ScrollCaptureSession, captureArea: IntRect): IntRect {
            val captured = CompletableDeferred<Rect>()
            val signal = CancellationSignal()
            try {
                callback.callback.onScrollCaptureImageRequest(session, signal,
                    Rect(captureArea.left, captureArea.top, captureArea.right, captureArea.bottom),
                    Consumer { captured.complete(it) })
                val rect = captured.await()
                return IntRect(rect.left, rect.top, rect.right, rect.bottom)
            } finally {
                if (!captured.isCompleted) signal.cancel()
            }
        }
    }
}
