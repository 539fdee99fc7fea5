/*
 * Supplies the content of a badged box: one control of size 44 with shape k0.e_2.a, the captured
 * color, a value of 6 and ApiJson.badgeIconContent as its body. Its click callback is a D0.o_2
 * built from the coroutine scope, the list state and the item list. That callback is kept in the
 * composer and rebuilt only when one of those three inputs reports a change.
 */
package app.chat;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BadgedIconLambda implements Function3 {
    public final long color;
    public final androidx.compose.foundation.lazy.LazyListState controller;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ArrayList items;

    public BadgedIconLambda(kotlinx.coroutines.CoroutineScope scope, androidx.compose.foundation.lazy.LazyListState controller, ArrayList items, long color) {
        this.scope = scope;
        this.controller = controller;
        this.items = items;
        this.color = color;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.b_2 BadgedBox = androidx.compose.foundation.layout.b_2.of(receiver);
        D0.u_2 composer = D0.u_2.of(composerArg);
        int flags = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(BadgedBox, "$this$BadgedBox");
        // The second argument is false only when the two low-order bits tested read exactly 16.
        // For flags 16, 16 & 17 is 16, so it is false; for flags 0 or 17 it is true. When the call
        // returns false, the else branch calls composer.U() and nothing is emitted.
        if (composer.R(flags & 1, (flags & 17) != 16)) {
            androidx.compose.foundation.shape.RoundedCornerShape paddingAlignment = k0.e_2.a;
            float fl = 6;
            androidx.compose.ui.Modifier modifierSize = androidx.compose.foundation.layout.c_2.l(androidx.compose.ui.Modifier.Companion, 44);
            boolean scopeChanged = composer.h(this.scope);
            boolean controllerChanged = composer.f(this.controller);
            boolean itemsChanged = composer.h(this.items);
            Object remembered = composer.O();
            // A new D0.o_2 is built and handed to composer.j0 when any of the three checks is true
            // or the stored object equals D0.n_2.a; otherwise the stored object is reused. The
            // non-short-circuit OR runs all three checks every time.
            if ((scopeChanged | controllerChanged | itemsChanged) || remembered == D0.n_2.a) {
                remembered = new D0.o_2(this.scope, this.controller, this.items, 4);
                composer.j0(remembered);
            }
            A0.F3_2.c((Function0) remembered, modifierSize, false, paddingAlignment, this.color, 0L, 0.0f, fl, null, null, ApiJson.badgeIconContent, composer, 12582960, 868);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
