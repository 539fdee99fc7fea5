/*
 * Supplies the content for fourteen different badges, buttons and list items from one
 * three-argument lambda class. The constructor fixes a kind and a MutableState, and d branches on
 * the kind, unwraps the scope, the composer and the int flags, and picks a label from the state's
 * current value. Most branches choose between two localized German strings from a Boolean or a
 * number comparison. Kind 1 nests a kind 0 instance to show a count, and kind 11 lays out a card
 * holding a StateResetAction built from the same state. Each branch returns the Unit value n4.y.a.
 */
package app.chat;

import app.call.NotificationsKt;

/**
 * One class serves every kind, and the kind decides how the state's value is cast. The state must
 * therefore hold a Number for kinds 0, 1 and 5, an Integer or null for kind 3, and a Boolean for
 * kinds 2, 4, 6 to 10, 12 and above; otherwise the cast in d throws.
 */
public final class ButtonContentLambda implements A4.f_2 {
    /**
     * Selects the branch in d: kinds 0 to 12 have their own case, and any other value, including
     * 13, falls to default.
     */
    public final int kind;
    /**
     * Read on every call to d and never written here; kind 1 passes this same state to the nested
     * kind 0 lambda, so the badge test and the number shown share one value.
     */
    public final androidx.compose.runtime.MutableState state;

    /**
     * The argument order is state first, then kind, which is the order the nested construction in
     * kind 1 uses.
     */
    public ButtonContentLambda(androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    /**
     * The arguments arrive as Objects: the receiver scope, the composer (unwrapped with D0.u_2.of)
     * and a boxed int of flags. A wrong type in any position throws ClassCastException before any
     * branch work starts.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                androidx.compose.foundation.layout.RowScope boxScope = (androidx.compose.foundation.layout.RowScope) obj;
                D0.u_2 composer = D0.u_2.of(obj2);
                int intValue = ((Integer) obj3).intValue();
                B4.k_2.e(boxScope, "$this$Badge");
                // Two values derived from the flags go to composer.R: the low bit, and whether
                // bits 0 and 4 together differ from 16. Flags 16 or 18 give false for the second
                // value and flags 0 or 1 give true. When R returns false, only U is called and no
                // label is produced; every branch repeats this pattern.
                if (!composer.R(intValue & 1, (intValue & 17) != 16)) {
                    composer.U();
                    break;
                } else {
                    // The count is turned into text with intValue and String.valueOf and is not
                    // localized, so a state of 7 shows "7".
                    A0.X3.b(String.valueOf(((Number) this.state.getValue()).intValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            case 1:
                androidx.compose.foundation.layout.b_2 badgedBoxScope = androidx.compose.foundation.layout.b_2.of(obj);
                D0.u_2 composer2 = D0.u_2.of(obj2);
                int intValue2 = ((Integer) obj3).intValue();
                B4.k_2.e(badgedBoxScope, "$this$BadgedBox");
                if (!composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.U();
                    break;
                } else if (((Number) this.state.getValue()).intValue() > 0) {
                    composer2.Z(1266271568);
                    // The content is a new kind 0 lambda over the same state, wrapped by L0.j_2.d
                    // under its own key, so the number inside reads the value this branch just
                    // tested as positive.
                    A0.F_2.a(null, 0L, 0L, L0.j_2.d(936084142, new ButtonContentLambda(this.state, 0), composer2), composer2, 3072, 7);
                    composer2.p(false);
                    break;
                } else {
                    // Both branches call Z with a distinct key and then p(false), so the calls
                    // stay paired whichever way the count goes.
                    composer2.Z(576424940);
                    composer2.p(false);
                    break;
                }
            case 2:
                androidx.compose.foundation.layout.RowScope boxScope2 = (androidx.compose.foundation.layout.RowScope) obj;
                D0.u_2 composer3 = D0.u_2.of(obj2);
                int intValue3 = ((Integer) obj3).intValue();
                B4.k_2.e(boxScope2, "$this$TextButton");
                if (!composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.U();
                    break;
                } else {
                    // A true flag replaces the label with a bare ellipsis, which is not passed
                    // through localize.
                    A0.X3.b(((Boolean) this.state.getValue()).booleanValue() ? "…" : NotificationsKt.localize("Teilen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    break;
                }
            case 3:
                androidx.compose.foundation.layout.RowScope boxScope3 = (androidx.compose.foundation.layout.RowScope) obj;
                D0.u_2 composer4 = D0.u_2.of(obj2);
                int intValue4 = ((Integer) obj3).intValue();
                B4.k_2.e(boxScope3, "$this$TextButton");
                if (!composer4.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.U();
                    break;
                } else {
                    // The state holds a nullable Integer: -1 switches the label to the
                    // confirmation question, while null or any other value keeps the plain leave
                    // label.
                    Integer num = (Integer) this.state.getValue();
                    // Unlike the other text branches, this one also passes the w field of the
                    // value read through composer.j(A0.q0_2.a) as the third argument, with a
                    // different final flag value.
                    A0.X3.b((num == null || num.intValue() != -1) ? NotificationsKt.localize("Gruppe verlassen") : NotificationsKt.localize("Wirklich verlassen?"), null, (A0.o0_2.of(composer4.j(A0.q0_2.a))).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131066);
                    break;
                }
            case 4:
                androidx.compose.foundation.layout.RowScope boxScope4 = (androidx.compose.foundation.layout.RowScope) obj;
                D0.u_2 composer5 = D0.u_2.of(obj2);
                int intValue5 = ((Integer) obj3).intValue();
                B4.k_2.e(boxScope4, "$this$TextButton");
                if (!composer5.R(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.U();
                    break;
                } else {
                    A0.X3.b(((Boolean) this.state.getValue()).booleanValue() ? NotificationsKt.localize("Hinzufügen schließen") : NotificationsKt.localize("Leute hinzufügen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    break;
                }
            case 5:
                androidx.compose.foundation.layout.RowScope boxScope5 = (androidx.compose.foundation.layout.RowScope) obj;
                D0.u_2 composer6 = D0.u_2.of(obj2);
                int intValue6 = ((Integer) obj3).intValue();
                B4.k_2.e(boxScope5, "$this$Button");
                if (!composer6.R(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.U();
                    break;
                } else {
                    // The state is compared with D4.a_2.z(OnboardingKt.pages): if that returns 3,
                    // states 0 to 2 read Weiter and 3 or more read Los geht's.
                    A0.X3.b(((Number) this.state.getValue()).intValue() < D4.a_2.z(OnboardingKt.pages) ? NotificationsKt.localize("Weiter") : NotificationsKt.localize("Los geht's"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    break;
                }
            case 6:
                androidx.compose.foundation.layout.RowScope boxScope6 = (androidx.compose.foundation.layout.RowScope) obj;
                D0.u_2 composer7 = D0.u_2.of(obj2);
                int intValue7 = ((Integer) obj3).intValue();
                B4.k_2.e(boxScope6, "$this$TextButton");
                if (!composer7.R(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.U();
                    break;
                } else {
                    A0.X3.b(((Boolean) this.state.getValue()).booleanValue() ? NotificationsKt.localize("Lädt …") : NotificationsKt.localize("Öffnen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    break;
                }
            case 7:
                androidx.compose.foundation.layout.RowScope boxScope7 = (androidx.compose.foundation.layout.RowScope) obj;
                D0.u_2 composer8 = D0.u_2.of(obj2);
                int intValue8 = ((Integer) obj3).intValue();
                B4.k_2.e(boxScope7, "$this$Button");
                if (!composer8.R(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer8.U();
                    break;
                } else {
                    A0.X3.b(((Boolean) this.state.getValue()).booleanValue() ? NotificationsKt.localize("Prüfe …") : NotificationsKt.localize("Konto übernehmen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    break;
                }
            case 8:
                androidx.compose.foundation.layout.RowScope boxScope8 = (androidx.compose.foundation.layout.RowScope) obj;
                D0.u_2 composer9 = D0.u_2.of(obj2);
                int intValue9 = ((Integer) obj3).intValue();
                B4.k_2.e(boxScope8, "$this$Button");
                if (!composer9.R(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer9.U();
                    break;
                } else {
                    A0.X3.b(((Boolean) this.state.getValue()).booleanValue() ? NotificationsKt.localize("Einen Moment …") : NotificationsKt.localize("Registrieren"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                    break;
                }
            case 9:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                D0.u_2 composer10 = D0.u_2.of(obj2);
                int intValue10 = ((Integer) obj3).intValue();
                B4.k_2.e(lazyItemScope, "$this$item");
                if (!composer10.R(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer10.U();
                    break;
                } else {
                    // The 12 goes to androidx.compose.foundation.layout.a_2.j together with
                    // Modifier.Companion, and this call passes 48 instead of 0 in the slot after
                    // the composer.
                    float f = 12;
                    // A true state shows the nothing-found text and a false state shows the
                    // loading text.
                    A0.X3.b(((Boolean) this.state.getValue()).booleanValue() ? NotificationsKt.localize("Nichts gefunden.") : NotificationsKt.localize("Lädt …"), androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.Modifier.Companion, f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 48, 0, 131068);
                    break;
                }
            case 10:
                androidx.compose.foundation.layout.RowScope boxScope9 = (androidx.compose.foundation.layout.RowScope) obj;
                D0.u_2 composer11 = D0.u_2.of(obj2);
                int intValue11 = ((Integer) obj3).intValue();
                B4.k_2.e(boxScope9, "$this$Button");
                if (!composer11.R(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer11.U();
                    break;
                } else {
                    // True swaps the sign-out label for the warning about losing the account
                    // without the backup code; this branch only reads the state.
                    A0.X3.b(((Boolean) this.state.getValue()).booleanValue() ? NotificationsKt.localize("Wirklich? Ohne Sicherungscode ist das Konto weg.") : NotificationsKt.localize("Auf diesem Handy abmelden"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                    break;
                }
            case 11:
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                D0.u_2 composer12 = D0.u_2.of(obj2);
                int intValue12 = ((Integer) obj3).intValue();
                B4.k_2.e(cardScope, "$this$Card");
                if (!composer12.R(intValue12 & 1, (intValue12 & 17) != 16)) {
                    composer12.U();
                    break;
                } else {
                    // This branch builds its node step by step: the modifier from a_2.j with 16,
                    // the measure policy from e0.q_2.a, the hash of composer12.T and the
                    // composition local map are all gathered before c0 is called.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.Modifier.Companion, 16);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = e0.q_2.a(e0.i_2.c, P0.c_2.W, composer12, 0);
                    int hashCode = Long.hashCode(composer12.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = composer12.l();
                    androidx.compose.ui.Modifier materializedModifier = P0.a_2.c(composer12, modifier);
                    o1.k_2.J.getClass();
                    kotlin.jvm.functions.Function0 composeNodeFactory = o1.j_2.b;
                    composer12.c0();
                    // S chooses between k with the node factory and m0; the rest of the sequence
                    // runs in both cases.
                    if (composer12.S) {
                        composer12.k(composeNodeFactory);
                    } else {
                        composer12.m0();
                    }
                    D0.b_2.x(o1.j_2.f, composer12, measurePolicy);
                    D0.b_2.x(o1.j_2.e, composer12, localMap);
                    kotlin.jvm.functions.Function2 composeNodeKey = o1.j_2.g;
                    // The hash is written through A.t_2.p only when S is set or the value O()
                    // returns differs from the hash, so a matching hash is not written again.
                    if (composer12.S || !B4.k_2.a(composer12.O(), hashCode)) {
                        A.t_2.p(hashCode, composer12, hashCode, composeNodeKey);
                    }
                    // The materialized modifier is written last among the D0.b_2.x calls, after
                    // the measure policy, the locals and the hash.
                    D0.b_2.x(o1.j_2.d, composer12, materializedModifier);
                    Object rememberedValue = composer12.O();
                    // A new StateResetAction over this state with argument 16 is built only when
                    // O() returns the D0.n_2.a marker, and it is then passed to j0. On later calls
                    // the value O() returns is cast and reused, so the chip keeps receiving one
                    // action instance.
                    if (rememberedValue == D0.n_2.a) {
                        rememberedValue = new StateResetAction(this.state, 16);
                        composer12.j0(rememberedValue);
                    }
                    ChatChipData.actionChip((A4.a_2) rememberedValue, composer12, 6);
                    composer12.p(true);
                    break;
                }
            case 12:
                androidx.compose.foundation.layout.RowScope boxScope10 = (androidx.compose.foundation.layout.RowScope) obj;
                D0.u_2 composer13 = D0.u_2.of(obj2);
                int intValue13 = ((Integer) obj3).intValue();
                B4.k_2.e(boxScope10, "$this$Button");
                if (!composer13.R(intValue13 & 1, (intValue13 & 17) != 16)) {
                    composer13.U();
                    break;
                } else {
                    // As in kind 2, a true flag shows an unlocalized ellipsis in place of the
                    // record label.
                    A0.X3.b(((Boolean) this.state.getValue()).booleanValue() ? "…" : NotificationsKt.localize("Aufnehmen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                    break;
                }
            default:
                androidx.compose.foundation.layout.RowScope boxScope11 = (androidx.compose.foundation.layout.RowScope) obj;
                D0.u_2 composer14 = D0.u_2.of(obj2);
                int intValue14 = ((Integer) obj3).intValue();
                B4.k_2.e(boxScope11, "$this$Button");
                if (!composer14.R(intValue14 & 1, (intValue14 & 17) != 16)) {
                    composer14.U();
                    break;
                } else {
                    // Default serves kind 13 and any other kind without its own case, so such a
                    // kind still shows one of these two labels, provided the state holds a
                    // Boolean.
                    A0.X3.b(((Boolean) this.state.getValue()).booleanValue() ? NotificationsKt.localize("Wird verschlüsselt geteilt …") : NotificationsKt.localize("Moment aufnehmen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                    break;
                }
        }
        // Every branch falls through to here, including the ones that only called U, and returns
        // the Unit value n4.y.a.
        return n4.y.a;
    }
}
