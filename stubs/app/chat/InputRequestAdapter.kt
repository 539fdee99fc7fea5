// Adapter: app.chat.InputRequestAdapter is the legacy text input's localToScreen reference (the platform text
// input service adapter's localToScreen(matrix)), handed the callback it wraps.
package app.chat

import androidx.compose.ui.graphics.Matrix

class InputRequestAdapter(private val localToScreen: (Matrix) -> Unit) : (Matrix) -> Unit {
    override fun invoke(matrix: Matrix) = localToScreen(matrix)
}
