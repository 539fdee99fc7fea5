// Adapter: app.toggles.ToggleState = foundation's LegacyTextFieldState (internal: the legacy BasicTextField's state) as
// its touch-mode callback holds it: of(Object) wraps the real state (null stays null), setChecked(b) = isInTouchMode = b.
package app.toggles;

import androidx.compose.foundation.text.LegacyTextFieldState;

public final class ToggleState {
    public final LegacyTextFieldState real;

    private ToggleState(LegacyTextFieldState real) {
        this.real = real;
    }

    public static ToggleState of(Object state) {
        if (state == null || state instanceof ToggleState) {
            return (ToggleState) state;
        }
        return new ToggleState((LegacyTextFieldState) state);
    }

    /** LegacyTextFieldState.isInTouchMode = checked. */
    public void setChecked(boolean checked) {
        real.setInTouchMode(checked);
    }
}
