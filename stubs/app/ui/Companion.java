// Adapter: androidx.compose.ui.Modifier.Companion under the made-up name Companion (field a, as R8 names it)
package app.ui;

public final class Companion extends app.ui.EmptyModifierBase {
    public static final app.ui.Companion a = new app.ui.Companion();

    private Companion() {}
}
