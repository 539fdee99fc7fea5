/*
 * Draws one fixed button label inside a Compose row, picked by an index that is set when the
 * object is built. ButtonLabels is passed around as a plain Function3, so callers invoke it with
 * the row scope, a composer object and an int of change flags, all typed as Object. invoke casts
 * those three arguments and checks the scope for null. It then either calls X3.b with the label
 * text or calls composer.U, depending on what composer.R returns. Instances share no state beyond
 * their own index, so each instance always asks for the same label.
 */
package app.chat;

import A0.X3;
import D0.u_2;
import app.call.NotificationsKt;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the raw Function3 interface rather than a typed lambda, which is why every argument
 * and the return value are Object and must be cast inside invoke; the value returned is always
 * Unit.INSTANCE.
 */
public final class ButtonLabels implements Function3 {
    /**
     * Selects the switch branch in invoke: values 0 through 28 each have their own branch, and any
     * other value, including negatives, falls through to the default branch. Because the field is
     * final, it cannot be retargeted after construction, so a different label needs a new
     * instance.
     */
    public final int labelIndex;

    /**
     * Accepts any int without checking it; an out-of-range index is not rejected here but yields
     * the default label when invoke runs.
     */
    public ButtonLabels(int labelIndex) {
        this.labelIndex = labelIndex;
    }

    // Each index draws one button label; the label is skipped when the composer reports nothing changed.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Only labelIndex decides the branch. The three arguments are handled the same way in
        // every branch, so branches differ only in the text passed to X3.b, the parameter name
        // given to the null check, and, in case 24, one further integer argument.
        switch (labelIndex) {
            // Index 0 shows "Hinzufügen"; its null check names a Button receiver rather than a
            // TextButton one.
            case 0: {
                // Throws ClassCastException if the first argument is not a RowScope, so callers
                // must pass the row scope first. A null passes this cast and is caught by the
                // check two lines below instead.
                RowScope scope = (RowScope) scopeArg;
                // The composer argument is not cast directly but passed through u_2.of, and the
                // object that comes back is the one handed to R, U and X3.b below.
                u_2 composer = u_2.of(composerArg);
                // Unboxes the third argument; a null or a non-Integer value throws here, before
                // anything is drawn.
                int changed = (Integer) changedArg;
                // Stops a null scope. The string is only the parameter name that Kotlin puts into
                // the exception message, so changing it alters that message and nothing else.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // The first argument to R is bit 0 of changed. The second is false only when bit 4
                // (value 16) is set and bit 0 is clear, since 17 masks exactly those two bits.
                // Worked: changed = 16 gives 16 & 17 = 16, so false; changed = 17 gives 17, so
                // true; changed = 0 gives 0, so true.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Every argument after the text is a fixed constant, so nothing in this class
                    // varies the label's look. The same composer object used for R is passed
                    // through to X3.b.
                    X3.b(NotificationsKt.localize("Hinzufügen"), null, 0, 0, null, null, null,
                            0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // Runs only when R returns false; no text is drawn, and U is called instead.
                    composer.U();
                }
                // The Unit result is required by the Function3 contract and carries no information
                // for the caller.
                return Unit.INSTANCE;
            }
            // Index 1 uses "Abrechnung" and, like most branches here, names a TextButton receiver
            // in its null check.
            case 1: {
                RowScope scope = (RowScope) scopeArg;
                u_2 composer = u_2.of(composerArg);
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    X3.b(NotificationsKt.localize("Abrechnung"), null, 0, 0, null, null, null,
                            0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Index 2 shows "Nein", as do indices 18 and 21. The code is copied, not shared, so
            // editing one of those branches leaves the other two unchanged.
            case 2: {
                RowScope scope = (RowScope) scopeArg;
                u_2 composer = u_2.of(composerArg);
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    X3.b(NotificationsKt.localize("Nein"), null, 0, 0, null, null, null,
                            0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Index 3 shows "Zurück", a different string from the default branch's "Zurück zur
            // Registrierung".
            case 3: {
                RowScope scope = (RowScope) scopeArg;
                u_2 composer = u_2.of(composerArg);
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    X3.b(NotificationsKt.localize("Zurück"), null, 0, 0, null, null, null,
                            0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Index 4: "Überspringen" under a TextButton receiver name.
            case 4: {
                RowScope scope = (RowScope) scopeArg;
                u_2 composer = u_2.of(composerArg);
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    X3.b(NotificationsKt.localize("Überspringen"), null, 0, 0, null, null, null,
                            0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Index 5: "Absenden".
            case 5: {
                RowScope scope = (RowScope) scopeArg;
                u_2 composer = u_2.of(composerArg);
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    X3.b(NotificationsKt.localize("Absenden"), null, 0, 0, null, null, null,
                            0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Index 6: "Später". The umlaut is part of the source literal passed to localize, so
            // the file must be compiled with a matching source encoding or the text reaching
            // localize changes.
            case 6: {
                RowScope scope = (RowScope) scopeArg;
                u_2 composer = u_2.of(composerArg);
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    X3.b(NotificationsKt.localize("Später"), null, 0, 0, null, null, null,
                            0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Index 7 switches back to a Button receiver name for the null check while showing
            // "Entsperren".
            case 7: {
                RowScope scope = (RowScope) scopeArg;
                u_2 composer = u_2.of(composerArg);
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    X3.b(NotificationsKt.localize("Entsperren"), null, 0, 0, null, null, null,
                            0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Index 8 is the only branch whose null check names an OutlinedButton receiver; its
            // text is "Hintergrund für alle Chats".
            case 8: {
                RowScope scope = (RowScope) scopeArg;
                u_2 composer = u_2.of(composerArg);
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    X3.b(NotificationsKt.localize("Hintergrund für alle Chats"), null, 0, 0, null, null, null,
                            0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Indices 9, 10 and 23 all show "Abbrechen" with identical code.
            case 9: {
                RowScope scope = (RowScope) scopeArg;
                u_2 composer = u_2.of(composerArg);
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    X3.b(NotificationsKt.localize("Abbrechen"), null, 0, 0, null, null, null,
                            0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Index 10 matches index 9 line for line, including the TextButton receiver name.
            case 10: {
                RowScope scope = (RowScope) scopeArg;
                u_2 composer = u_2.of(composerArg);
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    X3.b(NotificationsKt.localize("Abbrechen"), null, 0, 0, null, null, null,
                            0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Index 11 shows "Schließen", as does index 26.
            case 11: {
                RowScope scope = (RowScope) scopeArg;
                u_2 composer = u_2.of(composerArg);
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    X3.b(NotificationsKt.localize("Schließen"), null, 0, 0, null, null, null,
                            0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Index 12: "Eintragen" with a Button receiver name.
            case 12: {
                RowScope scope = (RowScope) scopeArg;
                u_2 composer = u_2.of(composerArg);
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    X3.b(NotificationsKt.localize("Eintragen"), null, 0, 0, null, null, null,
                            0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Index 13: "Im Chat nachfragen" with a Button receiver name.
            case 13: {
                RowScope scope = (RowScope) scopeArg;
                u_2 composer = u_2.of(composerArg);
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    X3.b(NotificationsKt.localize("Im Chat nachfragen"), null, 0, 0, null, null, null,
                            0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Index 14: "Ich habe überwiesen" with a Button receiver name.
            case 14: {
                RowScope scope = (RowScope) scopeArg;
                u_2 composer = u_2.of(composerArg);
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    X3.b(NotificationsKt.localize("Ich habe überwiesen"), null, 0, 0, null, null, null,
                            0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Index 15: the text "Schulden löschen …" ends in a single ellipsis character inside
            // the literal, not three periods, so a search for three dots will not find it.
            case 15: {
                RowScope scope = (RowScope) scopeArg;
                u_2 composer = u_2.of(composerArg);
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    X3.b(NotificationsKt.localize("Schulden löschen …"), null, 0, 0, null, null, null,
                            0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Index 16: "Kopieren".
            case 16: {
                RowScope scope = (RowScope) scopeArg;
                u_2 composer = u_2.of(composerArg);
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    X3.b(NotificationsKt.localize("Kopieren"), null, 0, 0, null, null, null,
                            0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Index 17: "Zurückzahlen" with a Button receiver name.
            case 17: {
                RowScope scope = (RowScope) scopeArg;
                u_2 composer = u_2.of(composerArg);
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    X3.b(NotificationsKt.localize("Zurückzahlen"), null, 0, 0, null, null, null,
                            0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Index 18 repeats the "Nein" of index 2.
            case 18: {
                RowScope scope = (RowScope) scopeArg;
                u_2 composer = u_2.of(composerArg);
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    X3.b(NotificationsKt.localize("Nein"), null, 0, 0, null, null, null,
                            0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Index 19 shows "Ja" under a Button receiver name; index 22 repeats it.
            case 19: {
                RowScope scope = (RowScope) scopeArg;
                u_2 composer = u_2.of(composerArg);
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    X3.b(NotificationsKt.localize("Ja"), null, 0, 0, null, null, null,
                            0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Index 20: "Zurückziehen", a different string from index 17's "Zurückzahlen" and
            // index 3's "Zurück".
            case 20: {
                RowScope scope = (RowScope) scopeArg;
                u_2 composer = u_2.of(composerArg);
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    X3.b(NotificationsKt.localize("Zurückziehen"), null, 0, 0, null, null, null,
                            0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Index 21 shows "Nein" for the third time.
            case 21: {
                RowScope scope = (RowScope) scopeArg;
                u_2 composer = u_2.of(composerArg);
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    X3.b(NotificationsKt.localize("Nein"), null, 0, 0, null, null, null,
                            0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Index 22 repeats index 19, including the Button receiver name.
            case 22: {
                RowScope scope = (RowScope) scopeArg;
                u_2 composer = u_2.of(composerArg);
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    X3.b(NotificationsKt.localize("Ja"), null, 0, 0, null, null, null,
                            0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Index 23 is the third "Abbrechen" branch.
            case 23: {
                RowScope scope = (RowScope) scopeArg;
                u_2 composer = u_2.of(composerArg);
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    X3.b(NotificationsKt.localize("Abbrechen"), null, 0, 0, null, null, null,
                            0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Index 24 is the one branch whose call differs from the shared shape; the differences
            // are in the X3.b call below.
            case 24: {
                RowScope scope = (RowScope) scopeArg;
                u_2 composer = u_2.of(composerArg);
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Unlike every other branch, "Bank-QR" reaches X3.b as a raw literal without
                    // going through NotificationsKt.localize. The integer right after composer is
                    // also 6 instead of 0. Whatever localize does to the other labels is not
                    // applied to this one.
                    X3.b("Bank-QR", null, 0, 0, null, null, null,
                            0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Index 25: "Meine Bankdaten".
            case 25: {
                RowScope scope = (RowScope) scopeArg;
                u_2 composer = u_2.of(composerArg);
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    X3.b(NotificationsKt.localize("Meine Bankdaten"), null, 0, 0, null, null, null,
                            0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Index 26 repeats the "Schließen" of index 11.
            case 26: {
                RowScope scope = (RowScope) scopeArg;
                u_2 composer = u_2.of(composerArg);
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    X3.b(NotificationsKt.localize("Schließen"), null, 0, 0, null, null, null,
                            0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Index 27: "Speichern".
            case 27: {
                RowScope scope = (RowScope) scopeArg;
                u_2 composer = u_2.of(composerArg);
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    X3.b(NotificationsKt.localize("Speichern"), null, 0, 0, null, null, null,
                            0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Index 28 is the highest explicit index. Its text "Ich habe schon ein Konto
            // (Sicherungscode)" includes the parentheses as part of the literal passed to
            // localize.
            case 28: {
                RowScope scope = (RowScope) scopeArg;
                u_2 composer = u_2.of(composerArg);
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    X3.b(NotificationsKt.localize("Ich habe schon ein Konto (Sicherungscode)"), null, 0, 0, null, null, null,
                            0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Reached by labelIndex 29 and above and by any negative value, because the field is
            // never range-checked. It shows "Zurück zur Registrierung", so a new label needs its
            // own case; sending a new index here would show this text instead.
            default: {
                RowScope scope = (RowScope) scopeArg;
                u_2 composer = u_2.of(composerArg);
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    X3.b(NotificationsKt.localize("Zurück zur Registrierung"), null, 0, 0, null, null, null,
                            0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                // As in every branch, control returns from inside the case, so no break statements
                // are needed and no branch falls through into the next.
                return Unit.INSTANCE;
            }
        }
    }
}
