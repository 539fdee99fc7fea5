// Adapter: p1.E0_2 = androidx.compose.ui.platform.ViewConfiguration as the decompiled Java holds it. of(Object) wraps
// the real configuration (null stays null).
package p1;

import androidx.compose.ui.platform.ViewConfiguration;

public final class E0_2 {
    public final ViewConfiguration real;

    private E0_2(ViewConfiguration real) {
        this.real = real;
    }

    public static E0_2 of(Object configuration) {
        return configuration == null || configuration instanceof E0_2 ? (E0_2) configuration : new E0_2((ViewConfiguration) configuration);
    }
}
