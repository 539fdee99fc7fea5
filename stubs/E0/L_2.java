// Adapter: the text layout holder of foundation's text (its layout state) as the decompiled Java reads it:
// e = the current androidx.compose.ui.text.TextLayoutResult (as z1.J_2). of(Object) wraps a real layout result.
package E0;

import androidx.compose.ui.text.TextLayoutResult;

public final class L_2 {
    public final z1.J_2 e;

    private L_2(z1.J_2 e) {
        this.e = e;
    }

    public static L_2 of(Object layout) {
        if (layout == null || layout instanceof L_2) {
            return (L_2) layout;
        }
        return new L_2(z1.J_2.of((TextLayoutResult) layout));
    }
}
