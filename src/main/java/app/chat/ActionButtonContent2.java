/*
 * Supplies the content lambdas for a set of labeled buttons and one list item through a single
 * Function3 class whose kind field, fixed at construction, picks one of thirty branches in invoke.
 * Each branch casts the receiver to a layout scope, unwraps the composer and the changed flags,
 * and checks that the scope is not null. It then either emits one localized text through A0.X3.b
 * or calls composer.U, depending on what composer.R returns. Every branch returns Unit.INSTANCE,
 * so callers get no value back and only the emitted text matters.
 */
package app.chat;

import app.call.NotificationsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Apart from kind, instances hold no state, so two instances with the same kind render
 * identically. Kinds outside 0 to 28, negatives included, fall to the default branch instead of
 * failing.
 */
public final class ActionButtonContent2 implements Function3 {
    // Selects which button label this instance renders.
    public final int kind;

    /**
     * Any int is accepted here without a range check; kind is read only by the switch in invoke.
     */
    public ActionButtonContent2(int kind) {
        this.kind = kind;
    }

    /**
     * The three arguments arrive untyped, as Function3 requires. The receiver must be a RowScope
     * for every kind except 26, which needs a LazyItemScope, and changedArg must be a Number. A
     * mismatch throws ClassCastException before any text is emitted.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Every branch has the same shape and differs only in the receiver type, the wrapper name
        // in the null check, the label, and in a few kinds the third and last arguments to
        // A0.X3.b. Editing one branch leaves its duplicates unchanged.
        switch (this.kind) {
            case 0: {
                // A null receiver passes this cast and is caught by the following null check; a
                // receiver of another type fails here.
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                // D0.u_2.of yields the typed composer whose R, U and j methods this branch calls.
                D0.u_2 composer = D0.u_2.of(composerArg);
                // Only the low bits of changed are used: bit 0 is passed to R on its own, and bits
                // 0 and 4 are tested together.
                int changed = ((Number) changedArg).intValue();
                // The string is the parameter name reported if scope is null; it names the wrapper
                // this branch is written for, OutlinedButton here.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // Worked values: with changed = 16, changed & 0x11 is 16, so the second argument
                // is false and changed & 1 is 0. With changed = 17 or 0, the second argument is
                // true. When R returns false, the else path runs instead of emitting text.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Apart from the label and the composer, the arguments are fixed values (null,
                    // 0L, 0, false). The final 131070 appears in every branch whose third argument
                    // is 0L.
                    A0.X3.b(NotificationsKt.localize("Akku-Einstellungen \u00f6ffnen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // Reached only when R returned false; no text is emitted on this path.
                    composer.U();
                }

                return Unit.INSTANCE;
            }

            // Same shape and OutlinedButton check as kind 0, with the label 'Web-App öffnen'.
            case 1: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    A0.X3.b(NotificationsKt.localize("Web-App \u00f6ffnen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }

            // First branch to pass a non-zero third argument: field w of
            // A0.o0_2.of(composer.j(A0.q0_2.a)), read from the composer on each call. The last
            // argument becomes 131066 instead of 131070. Kinds 13, 14 and 18 pass the same pair.
            case 2: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    A0.X3.b(NotificationsKt.localize("Konto l\u00f6schen"), null, (A0.o0_2.of(composer.j(A0.q0_2.a))).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }

            // 'Abbrechen' also appears in kinds 5, 7, 15 and 19. These are five separate but
            // identical branches, so changing this label here leaves the other four as they are.
            case 3: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    A0.X3.b(NotificationsKt.localize("Abbrechen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }

            // 'Hinzufügen' with a TextButton check; kind 23 is an exact copy of this branch.
            case 4: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    A0.X3.b(NotificationsKt.localize("Hinzuf\u00fcgen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }

            // Identical to kind 3 in receiver check, label and arguments.
            case 5: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    A0.X3.b(NotificationsKt.localize("Abbrechen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }

            // 'Nochmal versuchen' is used by this kind only, with default arguments.
            case 6: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    A0.X3.b(NotificationsKt.localize("Nochmal versuchen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }

            // Another copy of kind 3's 'Abbrechen' branch.
            case 7: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    A0.X3.b(NotificationsKt.localize("Abbrechen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }

            // 'Schließen' with a TextButton check; kind 9 repeats this branch exactly.
            case 8: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    A0.X3.b(NotificationsKt.localize("Schlie\u00dfen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }

            // Same output as kind 8, so callers get the same label from either kind.
            case 9: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    A0.X3.b(NotificationsKt.localize("Schlie\u00dfen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }

            // Checked under the plain Button wrapper name; kind 27 repeats this 'Schreiben' branch
            // exactly.
            case 10: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    A0.X3.b(NotificationsKt.localize("Schreiben"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }

            // OutlinedButton check with 'Entfernen'. The third argument stays 0L, unlike kinds 2
            // and 18, which pass field w.
            case 11: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    A0.X3.b(NotificationsKt.localize("Entfernen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }

            // 'Kontakt anfragen' under the Button wrapper name; no other kind uses this label.
            case 12: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    A0.X3.b(NotificationsKt.localize("Kontakt anfragen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }

            // 'Melden' passes field w and 131066 like kind 2; kind 14 is an exact copy of this
            // branch.
            case 13: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    A0.X3.b(NotificationsKt.localize("Melden"), null, (A0.o0_2.of(composer.j(A0.q0_2.a))).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }

            // Same as kind 13, including the composer lookup for the third argument.
            case 14: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    A0.X3.b(NotificationsKt.localize("Melden"), null, (A0.o0_2.of(composer.j(A0.q0_2.a))).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }

            // 'Abbrechen' again, identical to kind 3.
            case 15: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    A0.X3.b(NotificationsKt.localize("Abbrechen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }

            // OutlinedButton check with 'Mein Profil' and default arguments.
            case 16: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    A0.X3.b(NotificationsKt.localize("Mein Profil"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }

            // 'Speichern' on a TextButton receiver, with no composer lookup for the third
            // argument.
            case 17: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    A0.X3.b(NotificationsKt.localize("Speichern"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }

            // 'Löschen' passes field w and 131066, as kinds 2, 13 and 14 do.
            case 18: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    A0.X3.b(NotificationsKt.localize("L\u00f6schen"), null, (A0.o0_2.of(composer.j(A0.q0_2.a))).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }

            // Last of the five identical 'Abbrechen' branches: kinds 3, 5, 7, 15 and 19.
            case 19: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    A0.X3.b(NotificationsKt.localize("Abbrechen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }

            // 'Antworten' on a TextButton receiver, with default arguments.
            case 20: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    A0.X3.b(NotificationsKt.localize("Antworten"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }

            // 'Link teilen' under the Button wrapper name.
            case 21: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    A0.X3.b(NotificationsKt.localize("Link teilen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }

            // 'Kopieren' with an OutlinedButton check.
            case 22: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    A0.X3.b(NotificationsKt.localize("Kopieren"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }

            // Exact copy of kind 4.
            case 23: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    A0.X3.b(NotificationsKt.localize("Hinzuf\u00fcgen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }

            // 'Nein' on a TextButton receiver; kind 25 renders 'Ja' under the Button wrapper name.
            case 24: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    A0.X3.b(NotificationsKt.localize("Nein"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }

            // 'Ja' with default arguments and the Button null-check name.
            case 25: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    A0.X3.b(NotificationsKt.localize("Ja"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }

            // The only branch that casts the receiver to LazyItemScope and checks it under the
            // name $this$item. Passing a RowScope to a kind-26 instance throws ClassCastException
            // here.
            case 26: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Reads field o rather than w from the same A0.o0_2 object, and pass 131066
                    // like the other branches with a non-zero third argument.
                    A0.X3.b(NotificationsKt.localize("Noch niemand mit sichtbarem Profil. Lade Freunde ein!"), null, (A0.o0_2.of(composer.j(A0.q0_2.a))).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }

            // Exact copy of kind 10's 'Schreiben' branch.
            case 27: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    A0.X3.b(NotificationsKt.localize("Schreiben"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }

            // 'Annehmen' under the Button wrapper name.
            case 28: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    A0.X3.b(NotificationsKt.localize("Annehmen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }

            // Handles kind 29 and every value not listed above, so an out-of-range kind renders
            // 'Anfragen' instead of throwing.
            default: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    A0.X3.b(NotificationsKt.localize("Anfragen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
