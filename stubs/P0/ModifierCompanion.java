// Adapter: androidx.compose.ui.Modifier.Companion (the empty modifier), as the name the decompiled code declares
package P0;

public final class ModifierCompanion extends app.ui.EmptyModifierBase {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {}
}
