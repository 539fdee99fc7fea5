// Adapter: detection.GestureDetection.detect(scope, detector) is foundation's PointerInputScope.awaitEachGesture
// running the detector's gesture (gesture.TapLambda) for each gesture.
package detection

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import gesture.TapLambda

object GestureDetection {
    suspend fun detect(scope: PointerInputScope, detector: TapLambda) = scope.awaitEachGesture { with(detector) { gesture() } }
}
