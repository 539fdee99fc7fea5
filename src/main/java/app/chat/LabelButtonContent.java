/*
 * Supplies the content lambda for four Compose slots, picked by kind: an AnimatedVisibility body
 * that shows a message, and the label for an OutlinedButton, a TextButton and a Button. Each
 * branch casts the receiver to the scope its slot provides, wraps the composer object with
 * D0.u_2.of and returns n4.y.a.
 */
package app.chat;

public final class LabelButtonContent implements A4.f_2 {
    /**
     * Selects the branch in d. The values 0, 1 and 2 each pick their own case, and any other value
     * falls to the default Button case.
     */
    public final int kind;
    public final String label;

    public LabelButtonContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object d(Object receiver, Object composerObj, Object flagsObj) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
                    D0.u_2 composer = D0.u_2.of(composerObj);
                    ((Integer) flagsObj).intValue();
                    B4.k_2.e(visibilityScope, "$this$AnimatedVisibility");
                    String text = label;
                    // Only this branch guards against a null label. A null becomes the empty
                    // string before it reaches showMessageText, while the other branches pass
                    // label on unchanged.
                    PaymentScreens.showMessageText(text == null ? "" : text, composer, 0);
                    return n4.y.a;
                }
            case 1:
                {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) receiver;
                    D0.u_2 composer = D0.u_2.of(composerObj);
                    int flags = (Integer) flagsObj;
                    B4.k_2.e(rowScope, "$this$OutlinedButton");
                    // Bit 0 of flags is the first argument and (flags & 17) != 16 is the second.
                    // For flags 16 the second is false, and for 17 or 0 it is true. When R returns
                    // false, no text is emitted and composer.U runs instead.
                    if (composer.R(flags & 1, (flags & 17) != 16)) {
                        long fontSize = D.e_2.y(13);
                        A0.X3.b(label, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    } else {
                        composer.U();
                    }
                    return n4.y.a;
                }
            case 2:
                {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) receiver;
                    D0.u_2 composer = D0.u_2.of(composerObj);
                    int flags = (Integer) flagsObj;
                    B4.k_2.e(rowScope, "$this$TextButton");
                    if (composer.R(flags & 1, (flags & 17) != 16)) {
                        // Unlike the other cases, this text is built from the label and " fragen"
                        // through A.t_2.g. Its color argument is field w of the value that
                        // composer.j(A0.q0_2.a) returns.
                        A0.X3.b(A.t_2.g(label, " fragen"), null, (A0.o0_2.of(composer.j(A0.q0_2.a))).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    } else {
                        composer.U();
                    }
                    return n4.y.a;
                }
            default:
                {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) receiver;
                    D0.u_2 composer = D0.u_2.of(composerObj);
                    int flags = (Integer) flagsObj;
                    B4.k_2.e(rowScope, "$this$Button");
                    if (composer.R(flags & 1, (flags & 17) != 16)) {
                        A0.X3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return n4.y.a;
                }
        }
    }
}
