// Adapter: E1.k_2 = androidx.compose.ui.text.input.ImeOptions as the decompiled Java holds it.
package E1;

import androidx.compose.ui.text.input.ImeOptions;

public final class k_2 {
    public final ImeOptions real;

    public k_2(ImeOptions real) {
        this.real = real;
    }

    public static k_2 of(Object options) {
        return options instanceof k_2 ? (k_2) options : new k_2((ImeOptions) options);
    }
}
