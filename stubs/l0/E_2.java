// Adapter: l0.E_2 = the DisposableEffectResult of the text field's input-session restart effect (CoreTextField):
// its onDispose does nothing in the foundation either (the session is ended by the focus handling).
package l0;

import androidx.compose.runtime.DisposableEffectResult;

public final class E_2 implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
