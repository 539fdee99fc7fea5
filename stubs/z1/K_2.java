// Adapter: z1.K_2 = androidx.compose.ui.text.TextLinkStyles; a = style, b = focusedStyle, c = hoveredStyle,
// d = pressedStyle (each a z1.E_2 over the real SpanStyle, or null).
package z1;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;

public final class K_2 {
    public final TextLinkStyles real;
    public final E_2 a;
    public final E_2 b;
    public final E_2 c;
    public final E_2 d;

    private K_2(TextLinkStyles real) {
        this.real = real;
        this.a = wrap(real.getStyle());
        this.b = wrap(real.getFocusedStyle());
        this.c = wrap(real.getHoveredStyle());
        this.d = wrap(real.getPressedStyle());
    }

    private static E_2 wrap(SpanStyle style) {
        return style == null ? null : new E_2(style);
    }

    public static K_2 of(Object styles) {
        return styles == null || styles instanceof K_2 ? (K_2) styles : new K_2((TextLinkStyles) styles);
    }
}
