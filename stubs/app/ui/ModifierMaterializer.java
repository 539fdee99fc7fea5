// Adapter: app.ui.ModifierMaterializer = androidx.compose.ui.ComposedModifierKt.materializeModifier (Composer.materialize(modifier)).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return new UiModifier(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
