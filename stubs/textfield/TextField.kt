// Adapter: the textfield names of foundation's legacy text field (CoreTextField), handing on to the real ones:
// TextFieldState = LegacyTextFieldState (of(Object) wraps the library's; layoutState = its TextDelegate's style,
// density and font resolver); StateReader kind 0 = the snapshotFlow block reading a state's value;
// TextFieldInput.endSession = CoreTextField's endInputSession (TextFieldDelegate.onBlur, session cleared);
// LayoutResultHolder = TextLayoutResultProxy (layout = its TextLayoutResult: input.content = the laid-out text,
// cursorRect = getBoundingBox); DefaultTextSize.compute = foundation's computeSizeForDefaultText (packed IntSize).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textfield

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

class TextFieldState private constructor(private val state: Any) {
    internal val real: LegacyTextFieldState get() = state as LegacyTextFieldState

    class LayoutState internal constructor(private val delegate: TextDelegate) {
        val style: TextStyle get() = delegate.style
        val density: Density get() = delegate.density
        val fontResolver: FontFamily.Resolver get() = delegate.fontFamilyResolver
    }

    val layoutState: LayoutState get() = LayoutState(real.textDelegate)

    companion object {
        @JvmStatic fun of(o: Any): TextFieldState = o as? TextFieldState ?: TextFieldState(o as LegacyTextFieldState as Any)
    }
}

class StateReader(private val state: MutableState<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> state.value
        else -> throw IllegalArgumentException("StateReader $kind")
    }
}

object TextFieldInput {
    fun endSession(state: TextFieldState) {
        val real = state.real
        real.inputSession?.let { TextFieldDelegate.onBlur(it, real.processor, real.onValueChange) }
        real.inputSession = null
    }
}

class LayoutResultHolder private constructor(private val proxy: TextLayoutResultProxy) {
    class Input(@JvmField val content: AnnotatedString)

    class Layout(private val result: TextLayoutResult) {
        val input: Input get() = Input(result.layoutInput.text)
        fun cursorRect(offset: Int): Rect = result.getBoundingBox(offset)
    }

    val layout: Layout get() = Layout(proxy.value)

    companion object {
        @JvmStatic fun of(o: Any): LayoutResultHolder = o as? LayoutResultHolder ?: LayoutResultHolder(o as TextLayoutResultProxy)
    }
}

object DefaultTextSize {
    fun compute(style: TextStyle, density: Density, resolver: FontFamily.Resolver): Long =
        androidx.compose.foundation.text.computeSizeForDefaultText(style, density, resolver)
            .let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }
}
