// Adapter: androidx.compose.ui.ComposedModifierKt.materializeModifier (Composer.materialize(modifier)) under the made-up name ui.Modifiers
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Modifiers {
    private Modifiers() {}

    /** Composer.materialize(modifier) */
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return new UiModifier(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
