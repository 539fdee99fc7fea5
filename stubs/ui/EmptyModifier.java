// Adapter: androidx.compose.ui.Modifier.Companion (the empty modifier) under the made-up name ui.EmptyModifier
package ui;

import androidx.compose.ui.Modifier;

public final class EmptyModifier extends app.ui.EmptyModifierBase {
    public static final EmptyModifier instance = new EmptyModifier();

    private EmptyModifier() {}
}
