// Adapter: androidx.compose.ui.Modifier.Companion (the empty modifier), as the name the decompiled code declares
package ui;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion extends app.ui.EmptyModifierBase {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Companion = INSTANCE;

    private ModifierCompanion() {}
}
