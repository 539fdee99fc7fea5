// Adapter: E1.w_2 = androidx.compose.ui.text.input.TextFieldValue as the decompiled Java holds it.
package E1;

import androidx.compose.ui.text.input.TextFieldValue;

public final class w_2 {
    public final TextFieldValue real;

    public w_2(TextFieldValue real) {
        this.real = real;
    }

    public static w_2 of(Object value) {
        return value instanceof w_2 ? (w_2) value : new w_2((TextFieldValue) value);
    }
}
