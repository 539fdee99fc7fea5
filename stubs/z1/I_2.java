// Adapter: z1.I_2 = androidx.compose.ui.text.TextLayoutInput; a = text (as z1.g_2).
package z1;

import androidx.compose.ui.text.TextLayoutInput;

public final class I_2 {
    public final TextLayoutInput real;
    public final g_2 a;

    private I_2(TextLayoutInput real) {
        this.real = real;
        this.a = g_2.of(real.getText());
    }

    public static I_2 of(Object input) {
        return input == null || input instanceof I_2 ? (I_2) input : new I_2((TextLayoutInput) input);
    }
}
