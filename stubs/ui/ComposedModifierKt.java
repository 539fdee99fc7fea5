// Adapter: androidx.compose.ui.ComposedModifierKt.materializeModifier (Composer.materialize(modifier)) under made-up member names
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedModifierKt {
    private ComposedModifierKt() {}

    /** Composer.materialize(modifier) */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Composer.materialize(modifier) */
    public static Modifier composed(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
