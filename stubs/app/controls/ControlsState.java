// Adapter: app.controls.ControlsState, one made-up name for two things:
// - foundation's LegacyTextFieldState (internal: the legacy BasicTextField's state) as its decoration-box callback holds
//   it: of(Object) wraps the real state, current() = layoutResult (a ControlsNode; null before the first layout);
// - the focus/hover pair that a highlight draws from: focused / hovered are State<Boolean>s such as
//   InteractionSource.collectIsFocusedAsState / collectIsHoveredAsState (ControlsState(focused, hovered)); the text
//   field face has none (null).
package app.controls;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.runtime.State;

public final class ControlsState {
    public final LegacyTextFieldState real;
    public final State<Boolean> focused;
    public final State<Boolean> hovered;

    private ControlsState(LegacyTextFieldState real) {
        this.real = real;
        this.focused = null;
        this.hovered = null;
    }

    public ControlsState(State<Boolean> focused, State<Boolean> hovered) {
        this.real = null;
        this.focused = focused;
        this.hovered = hovered;
    }

    public static ControlsState of(Object state) {
        if (state == null || state instanceof ControlsState) {
            return (ControlsState) state;
        }
        return new ControlsState((LegacyTextFieldState) state);
    }

    /** LegacyTextFieldState.layoutResult. */
    public ControlsNode current() {
        TextLayoutResultProxy layoutResult = real.getLayoutResult();
        return layoutResult == null ? null : new ControlsNode(layoutResult);
    }
}
