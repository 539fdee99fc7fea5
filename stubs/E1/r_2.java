// Adapter: E1.r_2 = androidx.compose.ui.text.input.PlatformTextInputService of a TextInputService (private there);
// a(value, imeOptions, onEditCommand, onImeActionPerformed) = startInput, handed on to the service's public startInput,
// which starts the platform input and makes the session (kept in started for C_2).
package E1;

import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.text.input.TextInputSession;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 {
    public final TextInputService service;
    public TextInputSession started;

    public r_2(TextInputService service) {
        this.service = service;
    }

    public void a(w_2 value, k_2 imeOptions, Function1 onEditCommand, Function1 onImeActionPerformed) {
        started = service.startInput(value.real, imeOptions.real, onEditCommand, onImeActionPerformed);
    }
}
