// Adapter: v0.g_2 = androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode.TextSubstitutionValue
// (a = original, b = substitution, c = isShowingSubstitution), read from the real value that of() wraps.
package v0;

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;

public final class g_2 {
    public final z1.g_2 a;
    public final z1.g_2 b;
    public final boolean c;

    /**
     * Copied once, so later changes to the library value don't show here.
     */
    private g_2(TextAnnotatedStringNode.TextSubstitutionValue real) {
        this.a = z1.g_2.of(real.getOriginal());
        this.b = z1.g_2.of(real.getSubstitution());
        this.c = real.isShowingSubstitution();
    }

    /** Wraps the library's TextSubstitutionValue under this name; a g_2 is returned as it is. */
    public static g_2 of(Object value) {
        return value == null || value instanceof g_2 ? (g_2) value : new g_2((TextAnnotatedStringNode.TextSubstitutionValue) value);
    }
}
