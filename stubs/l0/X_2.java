// Adapter: l0.X_2 = androidx.compose.foundation.text.LegacyTextFieldState (internal in Kotlin, public on the JVM) as
// the text field's input-session effect reads it: b() = hasFocus, d = processor, v = onValueChange,
// w = onImeActionPerformed (read when wrapped), e(session) sets inputSession.
package l0;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.text.input.EditProcessor;

public final class X_2 {
    public final LegacyTextFieldState real;
    public final EditProcessor d;
    public final v_2 v;
    public final v_2 w;

    public X_2(LegacyTextFieldState real) {
        this.real = real;
        this.d = real.getProcessor();
        this.v = v_2.of(real.getOnValueChange());
        this.w = v_2.of(real.getOnImeActionPerformed());
    }

    public static X_2 of(Object state) {
        return state instanceof X_2 ? (X_2) state : new X_2((LegacyTextFieldState) state);
    }

    public boolean b() {
        return real.getHasFocus();
    }

    public void e(E1.C_2 session) {
        real.setInputSession(session == null ? null : session.real);
    }

    // --- Z5 ---
    /** layoutResult (the text layout proxy, or null before the first layout) */
    public t0_2 d() {
        return t0_2.of(real.getLayoutResult());
    }
}
