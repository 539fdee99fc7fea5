/*
 * Supplies the content of many Compose buttons and two cards through one object whose int kind,
 * fixed at construction, picks one of thirty branches in d. Every branch casts the receiver to a
 * layout scope, unwraps the composer with D0.u_2.of, reads the changed flags and asks composer.R
 * whether to emit. If composer.R says no, composer.U is called and nothing else happens. Most
 * branches emit one text element through A0.X3.b, while kinds 18 and 19 build a layout node and
 * call a PaymentScreens section inside it. No state is shared beyond kind, and d returns the same
 * n4.y.a for every kind.
 */
package app.chat;

import app.call.I18n;
import app.call.NotificationsKt;

/* Content lambdas for the labels of buttons and for two settings cards, chosen by kind. */
public final class ActionButtonContent implements A4.f_2 {
    /**
     * Selects the branch in d. Values 0 to 28 have their own case; any other value, negative ones
     * included, goes to the default branch. Being final, it never changes after construction, so
     * one instance always renders the same content.
     */
    public final int kind;

    /**
     * Stores kind without checking its range. An out-of-range value is not rejected here; it later
     * lands in d's default branch.
     */
    public ActionButtonContent(int kind) {
        this.kind = kind;
    }

    /**
     * Takes the receiver scope, the composer and the changed flags as plain Objects and casts each
     * one inside the chosen case, so a wrong argument type only fails there. Kinds 18 and 19 need
     * a ColumnScope, every other kind needs a RowScope, and a non-Integer or null changedArg
     * throws while being unboxed.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        // Each case repeats the same prologue instead of sharing one, because cases 18 and 19 cast
        // the receiver to ColumnScope while all others cast it to RowScope. Keep each cast matched
        // to the scope its kind is given.
        switch (this.kind) {
            case 0: {
                // The cast comes before anything is emitted, so a receiver of the wrong scope type
                // throws ClassCastException before the composer is touched.
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                // changedArg is unboxed with intValue, so it must be a non-null Integer.
                int changed = ((Integer) changedArg).intValue();
                // B4.k_2.e receives the scope together with a receiver-name string for this button
                // type. The string differs by case (TextButton, OutlinedButton, Button, Card), so
                // copy the matching one when adding a kind.
                B4.k_2.e(scope, "$this$TextButton");
                // The first argument keeps only bit 0 of changed. The second is true unless bits 0
                // and 4 are exactly 0 and 1. Trace: changed 16 gives 16 & 17 = 16, so (0, false);
                // changed 17 gives (1, true); changed 0 gives (0, true); changed 3 gives 3 & 17 =
                // 1, so (1, true). The label is emitted only when composer.R returns true.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // The label passes through NotificationsKt.localize before A0.X3.b. All other
                    // arguments stay at zero or null, and the final 131070 goes with that
                    // all-default pattern in every plain label case.
                    A0.X3.b(NotificationsKt.localize("Kopieren"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // When composer.R returns false, composer.U is called instead of emitting, so
                    // this branch adds no text element on that pass.
                    composer.U();
                }
                break;
            }
            case 1: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                B4.k_2.e(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    A0.X3.b(NotificationsKt.localize("Anzeigen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            }
            case 2: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                B4.k_2.e(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    A0.X3.b(NotificationsKt.localize("Später"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            }
            case 3: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                // Same pattern as kind 0, except that the string given to B4.k_2.e names
                // OutlinedButton instead of TextButton. Apart from the label, the emitted call is
                // identical.
                B4.k_2.e(scope, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    A0.X3.b(NotificationsKt.localize("Aus Foto"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            }
            case 4: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                B4.k_2.e(scope, "$this$Button");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    A0.X3.b(NotificationsKt.localize("Weiter"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            }
            case 5: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                B4.k_2.e(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    A0.X3.b(NotificationsKt.localize("Selbst eingeben"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            }
            case 6: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                B4.k_2.e(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    A0.X3.b(NotificationsKt.localize("Mit Spielgeld bezahlen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            }
            case 7: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                B4.k_2.e(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Kinds 7 and 15 are identical in every argument. Each must be edited on its
                    // own if their labels are to stay in step.
                    A0.X3.b(NotificationsKt.localize("Abbrechen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            }
            case 8: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                B4.k_2.e(scope, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    A0.X3.b(NotificationsKt.localize("Code mit Betrag"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            }
            case 9: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                B4.k_2.e(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    A0.X3.b(NotificationsKt.localize("Zurück zum Standard-Code"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            }
            case 10: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                B4.k_2.e(scope, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Three arguments differ from the plain label cases: the third is the constant
                    // W0.r_2.d instead of 0L, the int after composer is 384 instead of 0, and the
                    // last int is 131066. That last value is 131070 with the bit of value 4
                    // cleared. Both branches that set the third argument, kinds 10 and 14, also
                    // use 131066, so those two changes go together.
                    A0.X3.b(NotificationsKt.localize("Licht"), null, W0.r_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                } else {
                    composer.U();
                }
                break;
            }
            case 11: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                B4.k_2.e(scope, "$this$Button");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Kinds 11, 12 and 13 all show the same localized label. Kind 11 differs only
                    // in naming a Button receiver, while 12 and 13 are identical in every
                    // argument.
                    A0.X3.b(NotificationsKt.localize("Schließen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            }
            case 12: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                B4.k_2.e(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    A0.X3.b(NotificationsKt.localize("Schließen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            }
            case 13: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                B4.k_2.e(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    A0.X3.b(NotificationsKt.localize("Schließen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            }
            case 14: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                B4.k_2.e(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // The third argument is read from the composer on each emission rather than
                    // fixed. composer.j is given A0.q0_2.a, the result is wrapped by A0.o0_2.of,
                    // and its field w is passed. As in kind 10 the last int is 131066, but here
                    // the int after composer stays 0.
                    A0.X3.b(NotificationsKt.localize("Endgültig löschen"), null, (A0.o0_2.of(composer.j(A0.q0_2.a))).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                break;
            }
            case 15: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                B4.k_2.e(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    A0.X3.b(NotificationsKt.localize("Abbrechen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            }
            case 16: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                B4.k_2.e(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    A0.X3.b(NotificationsKt.localize("Profilbild wählen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            }
            case 17: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                B4.k_2.e(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    A0.X3.b(NotificationsKt.localize("Profilbild entfernen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            }
            case 18: {
                // Kinds 18 and 19 receive a ColumnScope, not a RowScope. Instead of a single
                // label, they build a layout node whose child is a section from PaymentScreens.
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                B4.k_2.e(scope, "$this$Card");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Padded column node holding the card's section
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.Modifier.Companion, 16);
                    // The measure policy comes from e0.q_2.a, given two constants and the
                    // composer. It is the first value stored on the node, before the composition
                    // locals and the modifier.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = e0.q_2.a(e0.i_2.c, P0.c_2.W, composer, 0);
                    // Long.hashCode folds the long composer.T into an int as (int)(T ^ (T >>>
                    // 32)). For example, T = 5 gives 5 and T = 4294967296 (1 << 32) gives 1.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
                    // P0.a_2.c combines the composer with the modifier built from 16 above. The
                    // result is the last property written to the node.
                    androidx.compose.ui.Modifier modifier = P0.a_2.c(composer, paddedModifier);
                    // Reading the static field o1.k_2.J makes the JVM initialise o1.k_2 before the
                    // o1.j_2 factory and keys are used. getClass() would throw
                    // NullPointerException if J were null.
                    o1.k_2.J.getClass();
                    kotlin.jvm.functions.Function0 composeNodeFactory = o1.j_2.b;
                    // composer.c0 is called before the node factory step, and composer.p(true) is
                    // called after the child section. In both card cases the child call sits
                    // between these two calls, so keep it there.
                    composer.c0();
                    // When composer.S is true, the node factory o1.j_2.b is handed to composer.k.
                    // Otherwise composer.m0 is called and no factory is passed.
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.m0();
                    }
                    // Each D0.b_2.x call pairs a key from o1.j_2 with a value: f with the measure
                    // policy, e with the locals map and, after the hash step, d with the modifier.
                    // This order is the same in both card cases.
                    D0.b_2.x(o1.j_2.f, composer, measurePolicy);
                    D0.b_2.x(o1.j_2.e, composer, localMap);
                    kotlin.jvm.functions.Function2 composeNodeKey = o1.j_2.g;
                    // A.t_2.p receives the hash twice plus key g. It runs when composer.S is true,
                    // or when B4.k_2.a, given composer.O() and the hash, returns false. With S
                    // false and a true result, the step is skipped.
                    if (composer.S || !B4.k_2.a(composer.O(), compositeKeyHash)) {
                        A.t_2.p(compositeKeyHash, composer, compositeKeyHash, composeNodeKey);
                    }
                    D0.b_2.x(o1.j_2.d, composer, modifier);
                    // The child section runs after all node properties are set, with 0 as its int
                    // argument. Kind 19 follows the same steps but calls a different
                    // PaymentScreens section.
                    PaymentScreens.AppLockSection(0, composer);
                    // This call follows the child and appears only on the emitting path, matching
                    // the composer.c0 call made earlier on that same path. The composer.U branch
                    // makes neither call.
                    composer.p(true);
                } else {
                    composer.U();
                }
                break;
            }
            case 19: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                B4.k_2.e(scope, "$this$Card");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Padded column node holding the card's section
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.Modifier.Companion, 16);
                    // From here to composer.p(true), the steps copy kind 18 exactly and only the
                    // section called in the middle differs. A change to the node setup has to be
                    // made in both cases.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = e0.q_2.a(e0.i_2.c, P0.c_2.W, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
                    androidx.compose.ui.Modifier modifier = P0.a_2.c(composer, paddedModifier);
                    o1.k_2.J.getClass();
                    kotlin.jvm.functions.Function0 composeNodeFactory = o1.j_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.m0();
                    }
                    D0.b_2.x(o1.j_2.f, composer, measurePolicy);
                    D0.b_2.x(o1.j_2.e, composer, localMap);
                    kotlin.jvm.functions.Function2 composeNodeKey = o1.j_2.g;
                    if (composer.S || !B4.k_2.a(composer.O(), compositeKeyHash)) {
                        A.t_2.p(compositeKeyHash, composer, compositeKeyHash, composeNodeKey);
                    }
                    D0.b_2.x(o1.j_2.d, composer, modifier);
                    PaymentScreens.LinkPreviewInfo(0, composer);
                    composer.p(true);
                } else {
                    composer.U();
                }
                break;
            }
            case 20: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                B4.k_2.e(scope, "$this$Button");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    A0.X3.b(NotificationsKt.localize("Sicherungscode anzeigen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            }
            case 21: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                B4.k_2.e(scope, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // This is the only label not passed through NotificationsKt.localize, and the
                    // int after composer is 6 instead of 0. The other arguments match the plain
                    // label cases.
                    A0.X3.b("Feedback-Auswertung", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            }
            case 22: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                B4.k_2.e(scope, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    A0.X3.b(NotificationsKt.localize("So funktioniert Elravio"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            }
            case 23: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                B4.k_2.e(scope, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    A0.X3.b(NotificationsKt.localize("Mitglieder verwalten"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            }
            case 24: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                B4.k_2.e(scope, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    A0.X3.b(NotificationsKt.localize("Meldungen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            }
            case 25: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                B4.k_2.e(scope, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    A0.X3.b(NotificationsKt.localize("Einladungen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            }
            case 26: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                B4.k_2.e(scope, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    A0.X3.b(NotificationsKt.localize("Meine Daten herunterladen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            }
            case 27: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                B4.k_2.e(scope, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    A0.X3.b(NotificationsKt.localize("Datenschutzerklärung"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            }
            case 28: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                B4.k_2.e(scope, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // The text is looked up in the table from I18n.INSTANCE.getLanguages(), using
                    // the current code from getLanguageCode(). The entry is cast to String, so a
                    // non-String entry throws ClassCastException.
                    String label = (String) I18n.INSTANCE.getLanguages().get(I18n.INSTANCE.getLanguageCode());
                    // A code with no entry makes get return null. The label then falls back to an
                    // empty string, so null is never passed to A0.X3.b.
                    A0.X3.b(label == null ? "" : label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            }
            // Catches every kind not listed above, including negatives and values above 28. Any
            // such instance shows this label with an OutlinedButton receiver name.
            default: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                D0.u_2 composer = D0.u_2.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                B4.k_2.e(scope, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    A0.X3.b(NotificationsKt.localize("Benachrichtigungen erlauben"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            }
        }
        // Every branch ends with break, so control always reaches this single return of n4.y.a. d
        // has no other result, and failures show up only as exceptions from the casts or the
        // unboxing.
        return n4.y.a;
    }
}
