package app.chat;

import app.call.NotificationsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SlotContentLambda implements A4.f_2 {
    public final int arity;
    public SlotContentLambda(int arity) { this.arity = arity; }

    // Each index renders the content of one button or card slot.
    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        switch (arity) {
            case 0: {
        e0.e0_2 textButton = (e0.e0_2) arg1;
        D0.u_2 composer = D0.u_2.of(arg2);
        int changed = (Integer) arg3;
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            A0.X3.b(NotificationsKt.localize("Abbrechen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fffe);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
            case 1: {
        e0.e0_2 textButton = (e0.e0_2) arg1;
        D0.u_2 composer = D0.u_2.of(arg2);
        int changed = (Integer) arg3;
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            A0.X3.b(NotificationsKt.localize("Abbrechen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fffe);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
            case 2: {
        e0.e0_2 textButton = (e0.e0_2) arg1;
        D0.u_2 composer = D0.u_2.of(arg2);
        int changed = (Integer) arg3;
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            A0.X3.b(NotificationsKt.localize("Foto entfernen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fffe);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
            case 3: {
        e0.e0_2 outlinedButton = (e0.e0_2) arg1;
        D0.u_2 composer = D0.u_2.of(arg2);
        int changed = (Integer) arg3;
        Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            A0.X3.b(NotificationsKt.localize("Foto"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fffe);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
            case 4: {
        e0.s_2 cardScope = (e0.s_2) arg1;
        D0.u_2 composer = D0.u_2.of(arg2);
        int changed = (Integer) arg3;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            P0.r_2 modifier = androidx.compose.foundation.layout.a_2.j(P0.o_2.a, 18);
            e0.r_2 measurePolicy = e0.q_2.a(e0.i_2.g(6), P0.c_2.W, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            P0.r_2 materializedModifier = P0.a_2.c(composer, modifier);
            o1.i_2 factory = o1.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            D0.b_2.x(o1.j_2.f, composer, measurePolicy);
            D0.b_2.x(o1.j_2.e, composer, localMap);
            o1.h_2 setKeyHash = o1.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                A.t_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            D0.b_2.x(o1.j_2.d, composer, materializedModifier);
            String title = NotificationsKt.localize("Noch keine Beiträge");
            D1.k_2 titleWeight = D1.k_2.O;
            A0.X3.b(title, null, 0L, D.e_2.y(17), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x30c00, 0, 0x1ffd6);
            String hint = NotificationsKt.localize("Teile etwas mit deinen Kontakten – nur sie sehen es. Kein Algorithmus, keine Likes für alle, kein endloses Scrollen.");
            long hintSize = D.e_2.y(14);
            A0.X3.b(hint, null, ((A0.o0_2) composer.j(A0.q0_2.a)).s, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 0x1fff2);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
            case 5: {
        e0.e0_2 outlinedButton = (e0.e0_2) arg1;
        D0.u_2 composer = D0.u_2.of(arg2);
        int changed = (Integer) arg3;
        Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            A0.X3.b(NotificationsKt.localize("Ältere laden"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fffe);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
            case 6: {
        e0.e0_2 textButton = (e0.e0_2) arg1;
        D0.u_2 composer = D0.u_2.of(arg2);
        int changed = (Integer) arg3;
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            A0.X3.b(NotificationsKt.localize("Schließen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fffe);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
            case 7: {
        e0.e0_2 textButton = (e0.e0_2) arg1;
        D0.u_2 composer = D0.u_2.of(arg2);
        int changed = (Integer) arg3;
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            A0.X3.b(NotificationsKt.localize("Löschen"), null, ((A0.o0_2) composer.j(A0.q0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fffa);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
            case 8: {
        e0.e0_2 textButton = (e0.e0_2) arg1;
        D0.u_2 composer = D0.u_2.of(arg2);
        int changed = (Integer) arg3;
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            A0.X3.b(NotificationsKt.localize("OK"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fffe);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
            case 9: {
        e0.e0_2 button = (e0.e0_2) arg1;
        D0.u_2 composer = D0.u_2.of(arg2);
        int changed = (Integer) arg3;
        Intrinsics.checkNotNullParameter(button, "$this$Button");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            A0.X3.b(NotificationsKt.localize("Ja"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fffe);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
            case 10: {
        e0.e0_2 button = (e0.e0_2) arg1;
        D0.u_2 composer = D0.u_2.of(arg2);
        int changed = (Integer) arg3;
        Intrinsics.checkNotNullParameter(button, "$this$Button");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            A0.X3.b(NotificationsKt.localize("Zurückzahlen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fffe);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
            case 11: {
        e0.e0_2 textButton = (e0.e0_2) arg1;
        D0.u_2 composer = D0.u_2.of(arg2);
        int changed = (Integer) arg3;
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            A0.X3.b(NotificationsKt.localize("Eintragen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fffe);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
            case 12: {
        e0.e0_2 textButton = (e0.e0_2) arg1;
        D0.u_2 composer = D0.u_2.of(arg2);
        int changed = (Integer) arg3;
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            A0.X3.b(NotificationsKt.localize("Abbrechen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fffe);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
            case 13: {
        e0.e0_2 textButton = (e0.e0_2) arg1;
        D0.u_2 composer = D0.u_2.of(arg2);
        int changed = (Integer) arg3;
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            A0.X3.b(NotificationsKt.localize("Fertig"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fffe);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
            case 14: {
        e0.e0_2 textButton = (e0.e0_2) arg1;
        D0.u_2 composer = D0.u_2.of(arg2);
        int changed = (Integer) arg3;
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            A0.X3.b(NotificationsKt.localize("Erstellen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fffe);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
            case 15: {
        e0.e0_2 textButton = (e0.e0_2) arg1;
        D0.u_2 composer = D0.u_2.of(arg2);
        int changed = (Integer) arg3;
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            A0.X3.b(NotificationsKt.localize("Zahlen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fffe);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
            case 16: {
        e0.e0_2 textButton = (e0.e0_2) arg1;
        D0.u_2 composer = D0.u_2.of(arg2);
        int changed = (Integer) arg3;
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            A0.X3.b(NotificationsKt.localize("Speichern"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fffe);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
            case 17: {
        e0.e0_2 textButton = (e0.e0_2) arg1;
        D0.u_2 composer = D0.u_2.of(arg2);
        int changed = (Integer) arg3;
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            A0.X3.b(NotificationsKt.localize("Speichern"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fffe);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
            case 18: {
        e0.e0_2 textButton = (e0.e0_2) arg1;
        D0.u_2 composer = D0.u_2.of(arg2);
        int changed = (Integer) arg3;
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            A0.X3.b(NotificationsKt.localize("Abbrechen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fffe);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
            case 19: {
        e0.e0_2 textButton = (e0.e0_2) arg1;
        D0.u_2 composer = D0.u_2.of(arg2);
        int changed = (Integer) arg3;
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            A0.X3.b("×", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1fffe);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
            case 20: {
        e0.e0_2 textButton = (e0.e0_2) arg1;
        D0.u_2 composer = D0.u_2.of(arg2);
        int changed = (Integer) arg3;
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            A0.X3.b(NotificationsKt.localize("Eigenes Foto wählen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fffe);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
            case 21: {
        e0.e0_2 textButton = (e0.e0_2) arg1;
        D0.u_2 composer = D0.u_2.of(arg2);
        int changed = (Integer) arg3;
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            A0.X3.b(NotificationsKt.localize("Foto entfernen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fffe);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
            case 22: {
        e0.e0_2 textButton = (e0.e0_2) arg1;
        D0.u_2 composer = D0.u_2.of(arg2);
        int changed = (Integer) arg3;
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            A0.X3.b("×", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1fffe);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
            case 23: {
        e0.e0_2 textButton = (e0.e0_2) arg1;
        D0.u_2 composer = D0.u_2.of(arg2);
        int changed = (Integer) arg3;
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            A0.X3.b(NotificationsKt.localize("Abbrechen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fffe);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
            case 24: {
        e0.e0_2 textButton = (e0.e0_2) arg1;
        D0.u_2 composer = D0.u_2.of(arg2);
        int changed = (Integer) arg3;
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            A0.X3.b(NotificationsKt.localize("Abbrechen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fffe);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
            case 25: {
        e0.e0_2 textButton = (e0.e0_2) arg1;
        D0.u_2 composer = D0.u_2.of(arg2);
        int changed = (Integer) arg3;
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            A0.X3.b(NotificationsKt.localize("Senden"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fffe);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
            case 26: {
        e0.e0_2 textButton = (e0.e0_2) arg1;
        D0.u_2 composer = D0.u_2.of(arg2);
        int changed = (Integer) arg3;
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            A0.X3.b(NotificationsKt.localize("Abbrechen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fffe);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
            case 27: {
        e0.e0_2 textButton = (e0.e0_2) arg1;
        D0.u_2 composer = D0.u_2.of(arg2);
        int changed = (Integer) arg3;
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            A0.X3.b(NotificationsKt.localize("+ Antwort"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fffe);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
            case 28: {
        e0.e0_2 textButton = (e0.e0_2) arg1;
        D0.u_2 composer = D0.u_2.of(arg2);
        int changed = (Integer) arg3;
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            A0.X3.b(NotificationsKt.localize("Fertig"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fffe);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
            default: {
        e0.e0_2 textButton = (e0.e0_2) arg1;
        D0.u_2 composer = D0.u_2.of(arg2);
        int changed = (Integer) arg3;
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            A0.X3.b(NotificationsKt.localize("Umbenennen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fffe);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
        }
    }
}
