/*
 * Supplies the inner content for a set of buttons and one card, choosing what to draw from the int
 * given at construction. Each call to d casts its first argument to a layout scope, unwraps the
 * composer and the change-flag int, and rejects a null scope. It then either writes one label
 * through A0.X3.b or, when composer.R returns false, calls composer.U instead. Index 4 alone
 * builds a small layout and writes a title and a hint text into it. Every branch returns
 * Unit.INSTANCE.
 */
package app.chat;

import app.call.NotificationsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance serves one slot. Callers pick the slot by the number they pass in, so the same
 * class backs many buttons without a separate class for each.
 */
public final class SlotContentLambda implements A4.f_2 {
    /**
     * Despite its name, this value does not count parameters. It is only the switch key in d: 0 to
     * 28 pick a case, and any other value, negative ones included, falls to the default
     * "Umbenennen" label.
     */
    public final int arity;
    public SlotContentLambda(int arity) { this.arity = arity; }

    // Each index renders the content of one button or card slot.
    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        // Many cases share a label: "Abbrechen" appears under 0, 1, 12, 18, 23, 24 and 26,
        // "Speichern" under 16 and 17, "Fertig" under 13 and 28, "Foto entfernen" under 2 and 21,
        // and "×" under 19 and 22. Editing one case leaves its twins unchanged.
        switch (arity) {
            // This case sets the pattern almost every other case repeats: cast, unwrap,
            // null-check, guard, then one label or composer.U.
            case 0: {
        // The cast fixes which scope this slot expects. Reusing the index for a different
        // container type would fail here before anything is drawn.
        androidx.compose.foundation.layout.RowScope textButton = (androidx.compose.foundation.layout.RowScope) arg1;
        // Every later call in this branch goes through this one composer object, so it has to be
        // unwrapped before the guard.
        D0.u_2 composer = D0.u_2.of(arg2);
        // Only bits 0, 1 and 4 of this int are read below, through the masks 1 and 0x11.
        int changed = (Integer) arg3;
        // If arg1 is null, this throws before composer.R is reached, so a null scope never reaches
        // the label.
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        // The second argument to R is true unless bits 0 and 4 together equal exactly 16. For
        // changed = 0x10: 0x10 & 0x11 = 16, giving false. For 0x11: the result is 17, giving true.
        // For 0: the result is 0, giving true. Bit 0 is also passed on separately as changed & 1.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // The German key goes through NotificationsKt.localize before display. Every argument
            // except the text, the composer and the trailing ints is left null or zero.
            A0.X3.b(NotificationsKt.localize("Abbrechen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fffe);
        } else {
            // Taken when R returns false. In that branch no label is written at all.
            composer.U();
        }
        // The return value is always Unit.INSTANCE, whichever branch ran.
        return Unit.INSTANCE;
    }
            // Identical to case 0 in every argument, including the label.
            case 1: {
        androidx.compose.foundation.layout.RowScope textButton = (androidx.compose.foundation.layout.RowScope) arg1;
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
            // Same structure as case 0, but shows the "Foto entfernen" label.
            case 2: {
        androidx.compose.foundation.layout.RowScope textButton = (androidx.compose.foundation.layout.RowScope) arg1;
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
            // Expects the outlined-button scope rather than the text-button scope, so its null
            // check names "$this$OutlinedButton". Its label is "Foto".
            case 3: {
        androidx.compose.foundation.layout.RowScope outlinedButton = (androidx.compose.foundation.layout.RowScope) arg1;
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
            // This is the only case whose scope is ColumnScope. It builds a layout node and then
            // writes two texts into it, instead of writing one label.
            case 4: {
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) arg1;
        D0.u_2 composer = D0.u_2.of(arg2);
        int changed = (Integer) arg3;
        // The null check here names "$this$Card", matching the column scope cast above.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // The modifier starts from Modifier.Companion and passes through a_2.j with 18. The
            // result is applied further down, after the other properties have been set.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.Modifier.Companion, 18);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = e0.q_2.a(e0.i_2.g(6), P0.c_2.W, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier materializedModifier = P0.a_2.c(composer, modifier);
            kotlin.jvm.functions.Function0 factory = o1.j_2.b;
            // From here down to composer.p(true), the calls must stay in this order. The title and
            // hint are written between them.
            composer.c0();
            // Chooses by composer.S: when it is true, k receives the factory; otherwise m0 is
            // called. The two calls are never both made.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            // Writes the measure policy, then the local map, with the setter fields f and e of
            // o1.j_2.
            D0.b_2.x(o1.j_2.f, composer, measurePolicy);
            D0.b_2.x(o1.j_2.e, composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = o1.j_2.g;
            // Calls A.t_2.p when composer.S is true, or when composer.O() differs from keyHash.
            // When S is false and the values are equal, this step is skipped.
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                A.t_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            D0.b_2.x(o1.j_2.d, composer, materializedModifier);
            // The title is localized separately from its styling, so translating the text does not
            // touch its size or weight.
            String title = NotificationsKt.localize("Noch keine Beiträge");
            androidx.compose.ui.text.font.FontWeight titleWeight = D1.k_2.O;
            // Unlike the plain labels, this call passes D.e_2.y(17) as the fourth argument and
            // D1.k_2.O as the sixth. The trailing ints also differ from the single-label cases
            // (0x30c00 and 0x1ffd6); keep them in step with the arguments when editing.
            A0.X3.b(title, null, 0L, D.e_2.y(17), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x30c00, 0, 0x1ffd6);
            // A long localized sentence. Its key is the full German text, so any edit to the
            // wording changes the lookup key passed to localize.
            String hint = NotificationsKt.localize("Teile etwas mit deinen Kontakten – nur sie sehen es. Kein Algorithmus, keine Likes für alle, kein endloses Scrollen.");
            long hintSize = D.e_2.y(14);
            // Passes field s of the object read through composer.j(A0.q0_2.a) as the third
            // argument, and 14 via hintSize as the fourth. The trailing ints are 3072 and 0x1fff2.
            A0.X3.b(hint, null, (A0.o0_2.of(composer.j(A0.q0_2.a))).s, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 0x1fff2);
            composer.p(true);
        } else {
            // Also in this card case, a false guard skips the whole layout: nothing at all is
            // written.
            composer.U();
        }
        return Unit.INSTANCE;
    }
            // Another outlined-button slot, with the label "Ältere laden".
            case 5: {
        androidx.compose.foundation.layout.RowScope outlinedButton = (androidx.compose.foundation.layout.RowScope) arg1;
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
            // Plain text-button label "Schließen", with the same structure as case 0.
            case 6: {
        androidx.compose.foundation.layout.RowScope textButton = (androidx.compose.foundation.layout.RowScope) arg1;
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
            // Its label "Löschen" is the only plain label that passes a third argument. That
            // argument is field w of the object read through composer.j(A0.q0_2.a), and the last
            // int becomes 0x1fffa to go with it.
            case 7: {
        androidx.compose.foundation.layout.RowScope textButton = (androidx.compose.foundation.layout.RowScope) arg1;
        D0.u_2 composer = D0.u_2.of(arg2);
        int changed = (Integer) arg3;
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            A0.X3.b(NotificationsKt.localize("Löschen"), null, (A0.o0_2.of(composer.j(A0.q0_2.a))).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fffa);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
            // Label "OK" goes through localize just like the other German keys.
            case 8: {
        androidx.compose.foundation.layout.RowScope textButton = (androidx.compose.foundation.layout.RowScope) arg1;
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
            // Uses the plain button scope, so its null check names "$this$Button". Its label is
            // "Ja".
            case 9: {
        androidx.compose.foundation.layout.RowScope button = (androidx.compose.foundation.layout.RowScope) arg1;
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
            // Also a plain button scope, with the label "Zurückzahlen".
            case 10: {
        androidx.compose.foundation.layout.RowScope button = (androidx.compose.foundation.layout.RowScope) arg1;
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
            // Text-button label "Eintragen".
            case 11: {
        androidx.compose.foundation.layout.RowScope textButton = (androidx.compose.foundation.layout.RowScope) arg1;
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
            // Same "Abbrechen" label as case 0. Its index is separate, so each caller keeps its
            // own number.
            case 12: {
        androidx.compose.foundation.layout.RowScope textButton = (androidx.compose.foundation.layout.RowScope) arg1;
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
            // Text-button label "Fertig". Case 28 repeats it.
            case 13: {
        androidx.compose.foundation.layout.RowScope textButton = (androidx.compose.foundation.layout.RowScope) arg1;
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
            // Text-button label "Erstellen".
            case 14: {
        androidx.compose.foundation.layout.RowScope textButton = (androidx.compose.foundation.layout.RowScope) arg1;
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
            // Text-button label "Zahlen".
            case 15: {
        androidx.compose.foundation.layout.RowScope textButton = (androidx.compose.foundation.layout.RowScope) arg1;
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
            // Text-button label "Speichern". Case 17 repeats it word for word.
            case 16: {
        androidx.compose.foundation.layout.RowScope textButton = (androidx.compose.foundation.layout.RowScope) arg1;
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
            // Identical to case 16.
            case 17: {
        androidx.compose.foundation.layout.RowScope textButton = (androidx.compose.foundation.layout.RowScope) arg1;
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
            // Another "Abbrechen" slot, identical to case 0.
            case 18: {
        androidx.compose.foundation.layout.RowScope textButton = (androidx.compose.foundation.layout.RowScope) arg1;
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
            // Writes the literal "×" without calling localize, and passes 6 instead of 0 as the
            // first int after the composer.
            case 19: {
        androidx.compose.foundation.layout.RowScope textButton = (androidx.compose.foundation.layout.RowScope) arg1;
        D0.u_2 composer = D0.u_2.of(arg2);
        int changed = (Integer) arg3;
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // The symbol is passed straight through, so it reads the same in every language.
            A0.X3.b("×", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1fffe);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
            // Text-button label "Eigenes Foto wählen".
            case 20: {
        androidx.compose.foundation.layout.RowScope textButton = (androidx.compose.foundation.layout.RowScope) arg1;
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
            // Identical to case 2.
            case 21: {
        androidx.compose.foundation.layout.RowScope textButton = (androidx.compose.foundation.layout.RowScope) arg1;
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
            // Identical to case 19: the literal "×" with 6 as the first trailing int.
            case 22: {
        androidx.compose.foundation.layout.RowScope textButton = (androidx.compose.foundation.layout.RowScope) arg1;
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
            // Another "Abbrechen" slot.
            case 23: {
        androidx.compose.foundation.layout.RowScope textButton = (androidx.compose.foundation.layout.RowScope) arg1;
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
            // Also "Abbrechen", with the same arguments as case 0.
            case 24: {
        androidx.compose.foundation.layout.RowScope textButton = (androidx.compose.foundation.layout.RowScope) arg1;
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
            // Text-button label "Senden".
            case 25: {
        androidx.compose.foundation.layout.RowScope textButton = (androidx.compose.foundation.layout.RowScope) arg1;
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
            // Yet another "Abbrechen" slot.
            case 26: {
        androidx.compose.foundation.layout.RowScope textButton = (androidx.compose.foundation.layout.RowScope) arg1;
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
            // Label "+ Antwort". The plus sign is part of the localization key.
            case 27: {
        androidx.compose.foundation.layout.RowScope textButton = (androidx.compose.foundation.layout.RowScope) arg1;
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
            // Same "Fertig" label as case 13.
            case 28: {
        androidx.compose.foundation.layout.RowScope textButton = (androidx.compose.foundation.layout.RowScope) arg1;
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
            // Reached for any value outside 0 to 28. A mistyped index therefore shows "Umbenennen"
            // instead of failing.
            default: {
        androidx.compose.foundation.layout.RowScope textButton = (androidx.compose.foundation.layout.RowScope) arg1;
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
