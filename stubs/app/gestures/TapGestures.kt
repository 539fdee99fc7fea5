// Adapter: app.gestures.detectTapGestures(scope, onPress, onTap) is foundation's
// PointerInputScope.detectTapGestures(onPress = ..., onTap = ...); a null onPress keeps the library's default.
package app.gestures

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectTapGestures as detectTaps

suspend fun detectTapGestures(
    scope: PointerInputScope,
    onPress: (suspend PressGestureScope.(Offset) -> Unit)?,
    onTap: ((Offset) -> Unit)?,
) = if (onPress == null) scope.detectTaps(onTap = onTap) else scope.detectTaps(onPress = onPress, onTap = onTap)
