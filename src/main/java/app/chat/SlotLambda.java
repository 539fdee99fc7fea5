/*
 * Two composable slot bodies in one type, chosen by the constructor. Kind 0 holds a selection
 * handler, a tint and a dismiss callback, and draws an A0.D2_2.i element. That element's click
 * callback is a cached AmountDisplayAction, and its body is ApiJson.sheetContent. Kind 1 holds an
 * OffsetProvider-typed value, a modifier and a tint, and passes them straight to l0.e_2.a. The
 * payload and action fields are untyped, so their meaning depends on kind.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SlotLambda implements Function2 {
    public final int kind;
    public final Object payload;
    public final Object action;
    public final long tint;

    public SlotLambda(A4.c_2 onSelect, long tint, Function0 onDismiss) { this.kind = 0; 
        this.payload = onSelect;
        this.tint = tint;
        this.action = onDismiss;
    }

    public SlotLambda(androidx.compose.foundation.text.selection.OffsetProvider painter, androidx.compose.ui.Modifier modifier, long tint, int changed) { this.kind = 1; 
        this.payload = painter;
        this.action = modifier;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                A4.c_2 onSelect = (A4.c_2) this.payload;
                Function0 onDismiss = (Function0) this.action;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int flags = ((Integer) changedArg).intValue();
                // The element is drawn unless flags & 3 equals 2. Flags 2 take the skip path
                // through composer.U(); flags 0, 1 or 3 draw it.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // The non-short-circuit OR runs all three checks. A change in the handler, the
                    // tint or the dismiss callback rebuilds the AmountDisplayAction.
                    boolean changed = composer.f(onSelect) | composer.e(this.tint) | composer.f(onDismiss);
                    Object remembered = composer.O();
                    if (changed || remembered == D0.n_2.a) {
                        // The dismiss callback is passed through A4.a_2.of before the action is
                        // built.
                        remembered = new AmountDisplayAction(onSelect, this.tint, A4.a_2.of(onDismiss));
                        composer.j0(remembered);
                    }
                    A0.D2_2.i((Function0) remembered, null, false, null, null, null, ApiJson.sheetContent, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.text.selection.OffsetProvider icon = (androidx.compose.foundation.text.selection.OffsetProvider) this.payload;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.action;
                D0.u_2 composer2 = D0.u_2.of(composerArg);
                ((Integer) changedArg).intValue();
                int changedFlags = D0.b_2.z(1);
                l0.e_2.a(icon, modifier, this.tint, composer2, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
