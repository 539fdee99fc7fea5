// Adapter: collectors.TextInputCollector kind 2 is CoreTextField's collector of "writeable": while the field is
// writeable and focused an input session runs (TextFieldDelegate.onFocus with the field's processor and
// callbacks), otherwise it ends (TextFieldInput.endSession).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package collectors

import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextInputService
import kotlinx.coroutines.flow.FlowCollector
import textfield.TextFieldInput
import textfield.TextFieldState

class TextInputCollector(
    private val state: TextFieldState,
    private val service: TextInputService,
    @Suppress("UNUSED_PARAMETER") focus: FocusRequester,
    private val imeOptions: ImeOptions,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> {
                val real = state.real
                if (value == true && real.hasFocus) {
                    real.inputSession = TextFieldDelegate.onFocus(service, real.processor.toTextFieldValue(), real.processor,
                        imeOptions, real.onValueChange, real.onImeActionPerformed)
                } else {
                    TextFieldInput.endSession(state)
                }
            }
            else -> throw IllegalArgumentException("TextInputCollector $kind")
        }
    }
}
