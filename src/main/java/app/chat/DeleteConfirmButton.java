/*
 * Label content for a remove action. invoke shows one of two localized words, depending on whether
 * confirmState holds this entry's targetId, and draws it with a color read through the composer.
 */
package app.chat;

import app.call.NotificationsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DeleteConfirmButton implements Function3 {

    public final long targetId;
    public final androidx.compose.runtime.MutableState confirmState;

    public DeleteConfirmButton(long j, androidx.compose.runtime.MutableState mutableState) {
        this.targetId = j;
        this.confirmState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        D0.u_2 composer = D0.u_2.of(obj2);
        int intValue = ((Number) obj3).intValue();
        // The flags come as the third argument, and the test uses mask 17 against 16 rather than 3
        // against 2; for example, flags 16 makes the second argument false.
        if (!composer.R(intValue & 1, (intValue & 17) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        // the label asks for confirmation while this entry is the pending one
        Long l = (Long) this.confirmState.getValue();
        // A null confirmState, or any other id, shows "Entfernen".
        A0.X3.b(l != null && l.longValue() == this.targetId ? NotificationsKt.localize("Wirklich?", new Object[0]) : NotificationsKt.localize("Entfernen", new Object[0]), null, (A0.o0_2.of(composer.j(A0.q0_2.a))).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
