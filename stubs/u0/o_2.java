// Adapter: u0.o_2 = foundation's LegacyTextInputMethodRequest (the legacy text field's IME request) as its startInput
// lambda fills it: h = state (the TextFieldValue), i = imeOptions, c = onEditCommand, d = onImeActionPerformed,
// e = legacyTextFieldState, f = textFieldSelectionManager, g = viewConfiguration. The served request keeps these
// private (set only inside its own startInput), so they are held here.
package u0;

import kotlin.jvm.functions.Function1;

public final class o_2 {
    public E1.w_2 h;
    public E1.k_2 i;
    public Function1 c;
    public Function1 d;
    public l0.X_2 e;
    public w0.Q_2 f;
    public p1.E0_2 g;
}
