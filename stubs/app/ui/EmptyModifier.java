// Adapter: androidx.compose.ui.Modifier.Companion (the empty modifier) under the made-up name app.ui.EmptyModifier
package app.ui;

import androidx.compose.ui.Modifier;

public final class EmptyModifier extends app.ui.EmptyModifierBase {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {}
}
