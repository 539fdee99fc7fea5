// Adapter: androidx.compose.ui.ComposedModifierKt.materializeModifier and Modifier.then under the made-up name app.ui.Modifiers
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Modifiers {
    private Modifiers() {}

    /** Composer.materialize(modifier) */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** modifier.then(other) */
    public static Modifier then(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }
}
