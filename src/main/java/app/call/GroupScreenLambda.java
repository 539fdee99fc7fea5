/*
 * Holds four captured values and a kind number. When called with a composer object and an int, it
 * switches on kind to one of eleven bodies: cases 0 to 9 plus a default. Six of those bodies
 * forward the fields to another composable, and the other five lay out their own content. The
 * constructors decide which argument lands in which field, and each case casts the fields back to
 * the types it expects, so a kind built with the wrong arguments throws ClassCastException when it
 * runs. The self-drawing cases repeat one node pattern (c0, then k or m0, then four setters, then
 * content, then p(true)). They also keep their callbacks in the composer between runs, rebuilding
 * a callback only when its inputs report a change.
 */
package app.call;

import A0.D2_2;
import A0.X3;
import A0.q2_2;

import app.chat.AnswerLabel;
import app.chat.CallScreenKt;
import app.chat.ListMapper;
import app.chat.MomentScreensKt;
import app.chat.PaymentScreens;
import app.chat.SetValueAction;
import app.chat.SharedContent;

import androidx.compose.foundation.layout.LayoutWeightElement;

import at.elravio.app.GroupBalances;
import at.elravio.app.PlanItem;
import at.elravio.app.Post;

import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * A single two-argument function type serves every kind; e is its only method, and the four Object
 * fields carry whatever each kind needs.
 */
public final class GroupScreenLambda implements A4.e_2 {
    /**
     * Chooses the switch branch in e. Values 0 through 9 have their own case, and every other
     * value runs the default branch.
     */
    public final int kind;
    /**
     * Usually holds the ChatViewModel. Kind 6 stores its error state here, kind 2 its value
     * string, kind 8 a String, and the default branch a Modifier.
     */
    public final Object first;
    /**
     * Usually the leading argument of the forwarded call: a scope, a Post, a GroupBalances, an
     * option list, a String or a callback, depending on kind.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixed to kind 7, so e reads these four values as the group form's view model, member list,
     * name state and error state.
     */
    public GroupScreenLambda(ChatViewModel apiClient, androidx.compose.runtime.snapshots.SnapshotStateList members, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState errorState) {
        this.kind = 7;
        this.first = apiClient;
        this.second = members;
        this.third = nameState;
        this.fourth = errorState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Each case casts obj with D0.u_2.of and returns n4.y.a. In cases 0, 2, 5, 6 and 7 the int
        // decides whether the body runs. In the rest the int is only cast to Number and then
        // discarded.
        switch (this.kind) {
            case 0:
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.second;
                ChatViewModel apiClient = (ChatViewModel) this.first;
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.third;
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) this.fourth;
                // The second argument must be a Number; a different type fails the cast on the
                // next line before anything is drawn.
                D0.u_2 composer = D0.u_2.of(obj);
                int intValue = ((Number) obj2).intValue();
                // The body runs only when R returns true, given bit 0 of the int and whether its
                // low two bits differ from 2; otherwise U() is called instead. An int of 2 gives
                // R(0, false), while 3 gives R(1, true).
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // The stored click object is replaced when h reports a change for either scope
                    // or apiClient, or when O() returns the D0.n_2.a marker on a first run. The
                    // two states go into the new ClickAction but take no part in this test.
                    boolean changed = composer.h(scope) | composer.h(apiClient);
                    Object onClick = composer.O();
                    if (changed || onClick == D0.n_2.a) {
                        onClick = new ClickAction(scope, mutableState, mutableState2, apiClient, 0);
                        composer.j0(onClick);
                    }
                    // The button receives the cached handler through A4.a_2.of and takes its
                    // content from LocalizedStrings.buttonContent.
                    D2_2.i(A4.a_2.of(onClick), null, false, null, null, null, LocalizedStrings.buttonContent, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return n4.y.a;
            case 1:
                // Kinds 1, 3, 4, 8, 9 and the default branch pass their fields straight on, adding
                // the composer and a fixed value from D0.b_2.z that differs per case.
                ChatViewModel apiClient2 = (ChatViewModel) this.first;
                CallManager callManager = (CallManager) this.second;
                CallSession callSession = (CallSession) this.third;
                A4.a_2 function0 = (A4.a_2) this.fourth;
                D0.u_2 composer2 = D0.u_2.of(obj);
                ((Number) obj2).intValue();
                // CallScreen receives the four fields in the order first, second, third, fourth,
                // matching how the five-argument-plus-kind constructors store them.
                CallScreenKt.CallScreen(apiClient2, callManager, callSession, function0, app.actions2.Composer.of(composer2), D0.b_2.z(577));
                return n4.y.a;
            case 2:
                // Kind 2 gets its entry, two states and a value string from its own constructor,
                // where the string is stored in first.
                kotlinx.serialization.json.JsonObject entry2 = (kotlinx.serialization.json.JsonObject) this.second;
                androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) this.third;
                String value2 = (String) this.first;
                androidx.compose.runtime.MutableState mutableState4 = (androidx.compose.runtime.MutableState) this.fourth;
                D0.u_2 composer3 = D0.u_2.of(obj);
                int intValue2 = ((Number) obj2).intValue();
                if (composer3.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The box content is padded by 8 on Modifier.Companion before being
                    // materialized against the composer.
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.Modifier.Companion, 8);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = e0.n_2.d(P0.c_2.K, false);
                    // The hash is derived from the composer's T field; it is compared with the
                    // stored value below so the setter runs only on a mismatch.
                    int hash2 = Long.hashCode(composer3.T);
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composer3.l();
                    androidx.compose.ui.Modifier materialized2 = P0.a_2.c(composer3, padded);
                    o1.k_2.J.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory2 = o1.j_2.b;
                    // c0 precedes node creation. When S is true the node comes from nodeFactory2
                    // through k; otherwise m0 is called, so one sequence covers both the first run
                    // and later runs.
                    composer3.c0();
                    if (composer3.S) {
                        composer3.k(nodeFactory2);
                    } else {
                        composer3.m0();
                    }
                    // Measure policy, local map, hash and modifier are handed on in this fixed
                    // order. The hash setter is skipped unless S is true or the value from O()
                    // differs from hash2.
                    D0.b_2.x(o1.j_2.f, composer3, boxPolicy);
                    D0.b_2.x(o1.j_2.e, composer3, localMap2);
                    kotlin.jvm.functions.Function2 setHash2 = o1.j_2.g;
                    if (composer3.S || !B4.k_2.a(composer3.O(), hash2)) {
                        A.t_2.p(hash2, composer3, hash2, setHash2);
                    }
                    D0.b_2.x(o1.j_2.d, composer3, materialized2);
                    // The SetValueAction is rebuilt when f reports a change for any of the two
                    // states or the value string. Because | is used rather than ||, all three
                    // checks always run.
                    boolean changed2 = composer3.f(mutableState3) | composer3.f(value2) | composer3.f(mutableState4);
                    Object onSelect = composer3.O();
                    if (changed2 || onSelect == D0.n_2.a) {
                        onSelect = new SetValueAction(value2, mutableState3, mutableState4, 0);
                        composer3.j0(onSelect);
                    }
                    // The entry is shown with the cached handler as its selection callback. The
                    // trailing p(true) pairs with the c0 call above, closing this node.
                    PaymentScreens.SelectableItem(entry2, A4.a_2.of(onSelect), composer3, 0, 0);
                    composer3.p(true);
                } else {
                    composer3.U();
                }
                return n4.y.a;
            case 3:
                ChatViewModel apiClient3 = (ChatViewModel) this.first;
                A4.a_2 function02 = (A4.a_2) this.second;
                A4.a_2 function03 = (A4.a_2) this.third;
                A4.c_2 function1 = (A4.c_2) this.fourth;
                D0.u_2 composer4 = D0.u_2.of(obj);
                ((Number) obj2).intValue();
                PaymentScreens.EntryDialog(apiClient3, function02, function03, function1, composer4, D0.b_2.z(433));
                return n4.y.a;
            case 4:
                ChatViewModel apiClient4 = (ChatViewModel) this.first;
                Post post = (Post) this.second;
                A4.a_2 function04 = (A4.a_2) this.third;
                A4.c_2 function12 = (A4.c_2) this.fourth;
                D0.u_2 composer5 = D0.u_2.of(obj);
                ((Number) obj2).intValue();
                PaymentScreens.PostView(apiClient4, post, function04, function12, composer5, D0.b_2.z(3073));
                return n4.y.a;
            case 5:
                // Kind 5 expects GroupBalances in second and ChatViewModel in first, which is how
                // the (obj, apiClient, ...) constructor lays them out.
                GroupBalances balances = (GroupBalances) this.second;
                ChatViewModel apiClient5 = (ChatViewModel) this.first;
                A4.a_2 function05 = (A4.a_2) this.third;
                A4.e_2 function2 = (A4.e_2) this.fourth;
                D0.u_2 composer6 = D0.u_2.of(obj);
                int intValue3 = ((Number) obj2).intValue();
                // The same alignment value is reused for every balance row and every plan row
                // below.
                androidx.compose.ui.Alignment.Vertical horizontalAlignment = P0.c_2.U;
                if (composer6.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // The column wraps Modifier.Companion with c_2.h(..., 0f, 560, 1) and then
                    // l5.l_2.E with a fresh value from l5.l_2.B. Kind 7 builds the same chain with
                    // 520.
                    androidx.compose.ui.Modifier columnModifier = l5.l_2.E(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 0.0f, 560, 1), l5.l_2.B(composer6), true);
                    // The column policy uses spacing from e0.i_2.g(6) and horizontal alignment
                    // P0.c_2.W; kinds 6 and 7 reuse this setup.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = e0.q_2.a(e0.i_2.g(6), P0.c_2.W, composer6, 6);
                    int hash5 = Long.hashCode(composer6.T);
                    androidx.compose.runtime.CompositionLocalMap localMap5 = composer6.l();
                    androidx.compose.ui.Modifier materialized5 = P0.a_2.c(composer6, columnModifier);
                    o1.k_2.J.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory5 = o1.j_2.b;
                    composer6.c0();
                    if (composer6.S) {
                        composer6.k(nodeFactory5);
                    } else {
                        composer6.m0();
                    }
                    D0.b_2.x(o1.j_2.f, composer6, columnPolicy);
                    D0.b_2.x(o1.j_2.e, composer6, localMap5);
                    kotlin.jvm.functions.Function2 setHash5 = o1.j_2.g;
                    if (composer6.S || !B4.k_2.a(composer6.O(), hash5)) {
                        A.t_2.p(hash5, composer6, hash5, setHash5);
                    }
                    D0.b_2.x(o1.j_2.d, composer6, materialized5);
                    // Both branches below keep the Z and p(false) calls matched. The null branch
                    // calls Z once more and then p(false) twice. The other branch pairs each Z
                    // with a later p(false), and the last p(false) before the closing brace pairs
                    // with this one.
                    composer6.Z(-1859832283);
                    // A null balances value shows only the loading text; no totals or plan are
                    // read.
                    if (balances == null) {
                        composer6.Z(-1859860649);
                        X3.b(LocalizedStrings.localize("Lädt …"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer6, 0, 0, 131070);
                        composer6.p(false);
                        composer6.p(false);
                    } else {
                        // The plan list drives the transfer count in the heading, the empty-state
                        // text and one row per transfer.
                        List list = balances.plan;
                        composer6.Z(-1883316644);
                        composer6.p(false);
                        X3.b(LocalizedStrings.localize("Stand je Person"), null, 0L, 0L, null, D1.k_2.O, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer6, 196608, 0, 131038);
                        composer6.Z(-198536708);
                        // The comparator ranks net entries by value in reverse order, so values
                        // 1500, -700 and 0 are listed as 1500, 0, -700.
                        for (Map.Entry entry : (List<Map.Entry>) o4.l_2.z0((Iterable) balances.net.entrySet(),
                                Map.Entry.comparingByValue(java.util.Collections.reverseOrder()))) {
                            String key = (String) entry.getKey();
                            long longValue = ((Number) entry.getValue()).longValue();
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = e0.c0_2.a(e0.i_2.a, horizontalAlignment, composer6, 48);
                            int rowHash = Long.hashCode(composer6.T);
                            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer6.l();
                            androidx.compose.ui.Modifier rowModifier = P0.a_2.c(composer6, modifierCompanion);
                            o1.k_2.J.getClass();
                            kotlin.jvm.functions.Function0 rowNodeFactory = o1.j_2.b;
                            composer6.c0();
                            if (composer6.S) {
                                composer6.k(rowNodeFactory);
                            } else {
                                composer6.m0();
                            }
                            D0.b_2.x(o1.j_2.f, composer6, rowPolicy);
                            D0.b_2.x(o1.j_2.e, composer6, rowLocalMap);
                            kotlin.jvm.functions.Function2 rowSetHash = o1.j_2.g;
                            if (composer6.S || !B4.k_2.a(composer6.O(), rowHash)) {
                                A.t_2.p(rowHash, composer6, rowHash, rowSetHash);
                            }
                            D0.b_2.x(o1.j_2.d, composer6, rowModifier);
                            // Each key in net must be a decimal integer string; a key like "42"
                            // becomes member 42 for the avatar and the name, while a non-numeric
                            // key throws NumberFormatException and ends this run.
                            int parseInt = Integer.parseInt(key);
                            // The avatar gets the member id, its display name and size 30.
                            PaymentScreens.Avatar(parseInt, apiClient5.displayName(parseInt), 30, composer6, 384, 0);
                            // The row label comes from t.u_2.d applied to two spaces and the same
                            // display name.
                            String name = t.u_2.d("  ", apiClient5.displayName(parseInt));
                            if (!(1.0f > 0.0)) {
                                f0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The weight of 1.0 lets the name take the room left over beside the
                            // amount.
                            X3.b(name, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, composer6, 0, 0, 131068);
                            // The sign is chosen from the raw value and the digits from its
                            // magnitude: 1250 becomes "+" plus formatAmount(1250), -1250 gets the
                            // U+2212 minus sign instead, and 0 gets no sign at all.
                            String amount = (longValue > 0L ? "+" : longValue < 0L ? "\u2212" : "")
                                    .concat(PaymentScreens.formatAmount(Math.abs(longValue)));
                            androidx.compose.ui.text.font.FontWeight fontWeight = D1.k_2.O;
                            long color;
                            // Only a positive balance uses color field a of the theme colors read
                            // through q0_2.a; zero and negative balances both use field q.
                            if (longValue > 0L) {
                                composer6.Z(-141010708);
                                color = (A0.o0_2.of(composer6.j(A0.q0_2.a))).a;
                            } else {
                                composer6.Z(-141009458);
                                color = (A0.o0_2.of(composer6.j(A0.q0_2.a))).q;
                            }
                            // This p(false) pairs with whichever Z the color branch called, so
                            // both paths make the same calls.
                            composer6.p(false);
                            X3.b(amount, null, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer6, 196608, 0, 131034);
                            // Ends the row node started by c0 for this balance entry.
                            composer6.p(true);
                        }
                        composer6.p(false);
                        // The count picks the singular word only when the plan has exactly one
                        // transfer: a size of 1 gives "(1 Überweisung)", and a size of 2 gives "(2
                        // Überweisungen)".
                        X3.b(LocalizedStrings.localize("So wird ausgeglichen ({0} {1})", list.size(),
                                list.size() == 1 ? LocalizedStrings.localize("Überweisung") : LocalizedStrings.localize("Überweisungen")), null, 0L,
                                0L, null, D1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 196608, 0,
                                131038);
                        // An empty plan adds the settled message. The else branch still calls Z,
                        // so the following p(false) has a match either way.
                        if (list.isEmpty()) {
                            composer6.Z(-198515352);
                            X3.b(LocalizedStrings.localize("Alles ausgeglichen. \ud83c\udf89"), null, 0L, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                        } else {
                            composer6.Z(-1883316644);
                        }
                        composer6.p(false);
                        composer6.Z(-198513166);
                        // Each PlanItem becomes one row: the payer's and payee's names joined by
                        // an arrow, the amount, and possibly a pay button.
                        for (PlanItem planItem : (List<PlanItem>) list) {
                            androidx.compose.ui.layout.MeasurePolicy itemPolicy = e0.c0_2.a(e0.i_2.a, horizontalAlignment, composer6, 48);
                            int itemHash = Long.hashCode(composer6.T);
                            androidx.compose.runtime.CompositionLocalMap itemLocalMap = composer6.l();
                            androidx.compose.ui.Modifier itemModifier = P0.a_2.c(composer6, modifierCompanion);
                            o1.k_2.J.getClass();
                            kotlin.jvm.functions.Function0 itemNodeFactory = o1.j_2.b;
                            composer6.c0();
                            if (composer6.S) {
                                composer6.k(itemNodeFactory);
                            } else {
                                composer6.m0();
                            }
                            D0.b_2.x(o1.j_2.f, composer6, itemPolicy);
                            D0.b_2.x(o1.j_2.e, composer6, itemLocalMap);
                            kotlin.jvm.functions.Function2 itemSetHash = o1.j_2.g;
                            if (composer6.S || !B4.k_2.a(composer6.O(), itemHash)) {
                                A.t_2.p(itemHash, composer6, itemHash, itemSetHash);
                            }
                            D0.b_2.x(o1.j_2.d, composer6, itemModifier);
                            // Both names are resolved through displayName on the same view model
                            // used for the balance rows.
                            String transfer = A.t_2.h(apiClient5.displayName(planItem.from), " \u2192 ", apiClient5.displayName(planItem.to));
                            if (!(1.0f > 0.0)) {
                                f0.a_2.a("invalid weight; must be greater than zero");
                            }
                            X3.b(transfer, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, composer6, 0, 0, 131068);
                            X3.b(PaymentScreens.formatAmount(planItem.amount), null, 0L, 0L, null, D1.k_2.O, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer6, 196608, 0, 131038);
                            // Only the member who has to pay gets a button for this transfer.
                            if (planItem.from == apiClient5.ownId()) {
                                composer6.Z(997838467);
                                // The pay handler is rebuilt when f reports a change for either
                                // callback or for this planItem, so each row keeps a handler bound
                                // to its own transfer.
                                boolean changed5 = composer6.f(function05) | composer6.f(function2) | composer6.f(planItem);
                                Object onPay = composer6.O();
                                if (changed5 || onPay == D0.n_2.a) {
                                    onPay = new D0.o_2(function05, function2, planItem, 7);
                                    composer6.j0(onPay);
                                }
                                // The button reads the cached object as A4.a_2 directly and takes
                                // PaymentScreens.payButtonContent as its content.
                                D2_2.i((A4.a_2) onPay, null, false, null, null, null, PaymentScreens.payButtonContent, composer6, 805306368, 510);
                            } else {
                                // Rows for other payers still call Z with a different key before
                                // the shared p(false), keeping both paths matched.
                                composer6.Z(843591566);
                            }
                            composer6.p(false);
                            // Ends the row node for this plan item.
                            composer6.p(true);
                        }
                        composer6.p(false);
                        // The closing note is set in a smaller font size via D.e_2.y(12) and
                        // follows every plan row.
                        X3.b(LocalizedStrings.localize("Elravio fasst alle Ausgaben so zusammen, dass möglichst wenige Überweisungen nötig sind."),
                                null, 0L, D.e_2.y(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer6, 3072, 0, 131062);
                        composer6.p(false);
                    }
                    composer6.p(true);
                } else {
                    composer6.U();
                }
                return n4.y.a;
            case 6:
                // Kind 6 comes from the options constructor, which puts the error state in first
                // and the option list, question and multiple-choice states in second through
                // fourth.
                androidx.compose.runtime.snapshots.SnapshotStateList options = (androidx.compose.runtime.snapshots.SnapshotStateList) this.second;
                androidx.compose.runtime.MutableState questionState = (androidx.compose.runtime.MutableState) this.third;
                androidx.compose.runtime.MutableState multipleState = (androidx.compose.runtime.MutableState) this.fourth;
                androidx.compose.runtime.State errorState = (androidx.compose.runtime.MutableState) this.first;
                D0.u_2 composer9 = D0.u_2.of(obj);
                int intValue4 = ((Number) obj2).intValue();
                if (composer9.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The value from l5.l_2.B is held locally and used in this kind's column
                    // modifier, which, unlike kinds 5 and 7, adds no c_2.h step.
                    androidx.compose.foundation.ScrollState scrollState = l5.l_2.B(composer9);
                    androidx.compose.ui.Modifier modifierCompanion2 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier columnModifier2 = l5.l_2.E(modifierCompanion2, scrollState, true);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy2 = e0.q_2.a(e0.i_2.g(6), P0.c_2.W, composer9, 6);
                    int hash6 = Long.hashCode(composer9.T);
                    androidx.compose.runtime.CompositionLocalMap localMap6 = composer9.l();
                    androidx.compose.ui.Modifier materialized6 = P0.a_2.c(composer9, columnModifier2);
                    o1.k_2.J.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory6 = o1.j_2.b;
                    composer9.c0();
                    if (composer9.S) {
                        composer9.k(nodeFactory6);
                    } else {
                        composer9.m0();
                    }
                    D0.b_2.x(o1.j_2.f, composer9, columnPolicy2);
                    D0.b_2.x(o1.j_2.e, composer9, localMap6);
                    kotlin.jvm.functions.Function2 setHash6 = o1.j_2.g;
                    if (composer9.S || !B4.k_2.a(composer9.O(), hash6)) {
                        A.t_2.p(hash6, composer9, hash6, setHash6);
                    }
                    D0.b_2.x(o1.j_2.d, composer9, materialized6);
                    String question = (String) questionState.getValue();
                    androidx.compose.ui.Modifier questionModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1.0f);
                    // The question handler is compared only with the empty marker, so it is built
                    // on the first run and reused afterwards. The RegisterTask it holds was given
                    // questionState on that first run.
                    Object onQuestionChange = composer9.O();
                    Object emptyMarker = D0.n_2.a;
                    if (onQuestionChange == emptyMarker) {
                        onQuestionChange = new RegisterTask(questionState, 13);
                        composer9.j0(onQuestionChange);
                    }
                    q2_2.a(question, (A4.c_2) onQuestionChange, questionModifier, false, null, PaymentScreens.questionLabel, null, null, null, null, false, 0, 0,
                            null, null, composer9, 1573296, 0, 8388536);
                    composer9.Z(297218179);
                    // The option list is walked with a manual counter so each field knows its
                    // position for its handler and its label.
                    ListIterator iterator = options.listIterator();
                    int index = 0;
                    while (true) {
                        java.util.ListIterator optionIterator = (java.util.ListIterator) iterator;
                        if (!optionIterator.hasNext()) {
                            break;
                        }
                        Object next = optionIterator.next();
                        int nextIndex = index + 1;
                        // The index starts at 0 and rises by one per option, so it is negative
                        // only after passing Integer.MAX_VALUE. In that case D4.a_2.d0() is
                        // called, and if it returns, throw null raises a NullPointerException.
                        if (index < 0) {
                            D4.a_2.d0();
                            throw null;
                        }
                        String option = (String) next;
                        androidx.compose.ui.Modifier optionModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1.0f);
                        // Each option's ListMapper is rebuilt when d reports that the index
                        // changed. A field that moves to a new position therefore gets a handler
                        // bound to its current position in options.
                        boolean indexChanged = composer9.d(index);
                        Object onOptionChange = composer9.O();
                        if (indexChanged || onOptionChange == emptyMarker) {
                            onOptionChange = new ListMapper(index, 1, options);
                            composer9.j0(onOptionChange);
                        }
                        // The label comes from AnswerLabel(index, 1), wrapped by L0.j_2.d under a
                        // fixed key. The true argument is passed in the same slot as in kind 7's
                        // name field.
                        q2_2.a(option, A4.c_2.of(onOptionChange), optionModifier, false, null, L0.j_2.d(1796792758, new AnswerLabel(index, 1), composer9), null,
                                null, null, null, true, 0, 0, null, null, composer9, 1573248, 12582912, 8257464);
                        index = nextIndex;
                    }
                    composer9.p(false);
                    // More options can be added until there are ten.
                    if (options.size() < 10) {
                        composer9.Z(297224790);
                        // The add handler D0.I0_2(3, options) is built only when O() returns the
                        // marker, so the same object serves every later run.
                        Object onAddOption = composer9.O();
                        if (onAddOption == emptyMarker) {
                            onAddOption = new D0.I0_2(3, options);
                            composer9.j0(onAddOption);
                        }
                        // Whichever branch runs, the p(false) that follows pairs with its Z call,
                        // keeping the sequence matched.
                        D2_2.i((A4.a_2) onAddOption, null, false, null, null, null, PaymentScreens.addOptionContent, composer9, 805306374, 510);
                    } else {
                        composer9.Z(615167404);
                    }
                    composer9.p(false);
                    // A row node holds the toggle and its caption, built with the same c0, k or m0
                    // and setter sequence as the column above.
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = P0.c_2.U;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy6 = e0.c0_2.a(e0.i_2.a, verticalAlignment, composer9, 48);
                    int rowHash6 = Long.hashCode(composer9.T);
                    androidx.compose.runtime.CompositionLocalMap rowLocalMap6 = composer9.l();
                    androidx.compose.ui.Modifier rowModifier6 = P0.a_2.c(composer9, modifierCompanion2);
                    o1.k_2.J.getClass();
                    kotlin.jvm.functions.Function0 rowNodeFactory6 = o1.j_2.b;
                    composer9.c0();
                    if (composer9.S) {
                        composer9.k(rowNodeFactory6);
                    } else {
                        composer9.m0();
                    }
                    D0.b_2.x(o1.j_2.f, composer9, rowPolicy6);
                    D0.b_2.x(o1.j_2.e, composer9, rowLocalMap6);
                    kotlin.jvm.functions.Function2 rowSetHash6 = o1.j_2.g;
                    if (composer9.S || !B4.k_2.a(composer9.O(), rowHash6)) {
                        A.t_2.p(rowHash6, composer9, rowHash6, rowSetHash6);
                    }
                    D0.b_2.x(o1.j_2.d, composer9, rowModifier6);
                    // Unboxing the state's value throws NullPointerException if the state holds
                    // null, so multipleState must always hold a Boolean.
                    boolean booleanValue = (Boolean) multipleState.getValue();
                    Object onMultipleChange = composer9.O();
                    if (onMultipleChange == emptyMarker) {
                        onMultipleChange = new RegisterTask(multipleState, 14);
                        composer9.j0(onMultipleChange);
                    }
                    // The toggle reads the current flag and writes through the cached
                    // RegisterTask, which, like the question handler, is built only once.
                    A0.f0_2.a(booleanValue, (A4.c_2) onMultipleChange, null, false, null, composer9, 48);
                    X3.b(LocalizedStrings.localize("Mehrere Antworten erlaubt"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer9, 0, 0, 131070);
                    composer9.p(true);
                    // A non-null error string is shown in theme color field w. With null, only the
                    // paired Z call happens, so the calls stay matched in both cases.
                    String error = (String) errorState.getValue();
                    if (error == null) {
                        composer9.Z(624260850);
                    } else {
                        composer9.Z(624260851);
                        X3.b(error, null, (A0.o0_2.of(composer9.j(A0.q0_2.a))).w, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer9, 0, 0, 131066);
                    }
                    composer9.p(false);
                    // Ends the outer column node of the poll form.
                    composer9.p(true);
                } else {
                    composer9.U();
                }
                return n4.y.a;
            case 7:
                // Kind 7 is built only by the first constructor, so these casts hold whenever that
                // constructor was used.
                ChatViewModel apiClient7 = (ChatViewModel) this.first;
                androidx.compose.runtime.snapshots.SnapshotStateList selectedMembers = (androidx.compose.runtime.snapshots.SnapshotStateList) this.second;
                androidx.compose.runtime.MutableState mutableState5 = (androidx.compose.runtime.MutableState) this.third;
                androidx.compose.runtime.State errorState2 = (androidx.compose.runtime.MutableState) this.fourth;
                D0.u_2 composer10 = D0.u_2.of(obj);
                int intValue5 = ((Number) obj2).intValue();
                if (composer10.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    androidx.compose.ui.Modifier modifierCompanion3 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier columnModifier3 = l5.l_2.E(androidx.compose.foundation.layout.c_2.h(modifierCompanion3, 0.0f, 520, 1), l5.l_2.B(composer10),
                            true);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy3 = e0.q_2.a(e0.i_2.g(6), P0.c_2.W, composer10, 6);
                    int hash7 = Long.hashCode(composer10.T);
                    androidx.compose.runtime.CompositionLocalMap localMap7 = composer10.l();
                    androidx.compose.ui.Modifier materialized7 = P0.a_2.c(composer10, columnModifier3);
                    o1.k_2.J.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory7 = o1.j_2.b;
                    composer10.c0();
                    if (composer10.S) {
                        composer10.k(nodeFactory7);
                    } else {
                        composer10.m0();
                    }
                    D0.b_2.x(o1.j_2.f, composer10, columnPolicy3);
                    D0.b_2.x(o1.j_2.e, composer10, localMap7);
                    kotlin.jvm.functions.Function2 setHash7 = o1.j_2.g;
                    if (composer10.S || !B4.k_2.a(composer10.O(), hash7)) {
                        A.t_2.p(hash7, composer10, hash7, setHash7);
                    }
                    D0.b_2.x(o1.j_2.d, composer10, materialized7);
                    // The name field shows the current state value. Its handler, RegisterTask with
                    // 16, is built once, and kind 6's question field follows the same pattern.
                    String groupName = (String) mutableState5.getValue();
                    androidx.compose.ui.Modifier nameModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion3, 1.0f);
                    Object onNameChange = composer10.O();
                    if (onNameChange == D0.n_2.a) {
                        onNameChange = new RegisterTask(mutableState5, 16);
                        composer10.j0(onNameChange);
                    }
                    q2_2.a(groupName, (A4.c_2) onNameChange, nameModifier, false, null, PaymentScreens.groupNameLabel, null, null, null, null, true, 0, 0,
                            null, null, composer10, 1573296, 12582912, 8257464);
                    X3.b(LocalizedStrings.localize("Wer ist dabei?"), null, 0L, 0L, null, D1.k_2.O, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer10, 196608, 0, 131038);
                    // MemberPicker receives the view model, o4.u_2.K and the selected member list
                    // it works with.
                    SharedContent.MemberPicker(apiClient7, o4.u_2.K, selectedMembers, composer10, 440);
                    // The note about per-member encryption and the 50-person limit is set in the
                    // same smaller size as kind 5's footnote.
                    X3.b(LocalizedStrings.localize("Nachrichten sind für jedes Mitglied einzeln Ende-zu-Ende-verschlüsselt. Bis zu 50 Personen."),
                            null, 0L, D.e_2.y(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10,
                            3072, 0, 131062);
                    // As in kind 6, the error text appears in color field w only when the state is
                    // non-null, and both paths call Z before the shared p(false).
                    String error2 = (String) errorState2.getValue();
                    if (error2 == null) {
                        composer10.Z(-824006724);
                    } else {
                        composer10.Z(-824006723);
                        X3.b(error2, null, (A0.o0_2.of(composer10.j(A0.q0_2.a))).w, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer10, 0, 0, 131066);
                    }
                    composer10.p(false);
                    composer10.p(true);
                } else {
                    composer10.U();
                }
                return n4.y.a;
            case 8:
                // DetailRow takes second before first. With the six-argument generic constructor,
                // whose first argument lands in second, the call order matches the constructor
                // order.
                String str11 = (String) this.second;
                String str12 = (String) this.first;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.third;
                A4.a_2 function06 = (A4.a_2) this.fourth;
                D0.u_2 composer11 = D0.u_2.of(obj);
                ((Number) obj2).intValue();
                PaymentScreens.DetailRow(str11, str12, modifier, function06, composer11, D0.b_2.z(3079));
                return n4.y.a;
            case 9:
                // SharedContentScreen receives view model, shared content, a no-argument callback
                // and a one-argument callback, in field order first to fourth.
                ChatViewModel apiClient9 = (ChatViewModel) this.first;
                SharedContent shareEntry = (SharedContent) this.second;
                A4.a_2 function07 = (A4.a_2) this.third;
                A4.c_2 function13 = (A4.c_2) this.fourth;
                D0.u_2 composer12 = D0.u_2.of(obj);
                ((Number) obj2).intValue();
                MomentScreensKt.SharedContentScreen(apiClient9, shareEntry, function07, function13, composer12, D0.b_2.z(65));
                return n4.y.a;
            default:
                // The default branch passes second before first, which again follows the generic
                // constructor's swapped storage.
                A4.a_2 function08 = (A4.a_2) this.second;
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) this.first;
                // A null third value is passed on as null; any other value goes through h0.H_2.of
                // before the call.
                h0.H_2 syncConfig = this.third == null ? null : h0.H_2.of(this.third);
                androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy eventHandler = (androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy) this.fourth;
                D0.u_2 composer13 = D0.u_2.of(obj);
                ((Number) obj2).intValue();
                h0.w_2.a(function08, modifier2, syncConfig, eventHandler, composer13, D0.b_2.z(1));
                return n4.y.a;
        }
    }

    /**
     * Stores apiClient, obj, obj2 and function in fields first to fourth in call order, with the
     * kind taken from the last parameter; kinds 1, 3, 4 and 9 read their fields in this layout.
     */
    public GroupScreenLambda(ChatViewModel apiClient, Object obj, Object obj2, kotlin.Function function, int i, int kind) {
        this.kind = kind;
        this.first = apiClient;
        this.second = obj;
        this.third = obj2;
        this.fourth = function;
    }

    /**
     * Fixed to kind 6. The error state goes into first, while the option list and the two other
     * states go into second through fourth.
     */
    public GroupScreenLambda(androidx.compose.runtime.snapshots.SnapshotStateList options, androidx.compose.runtime.MutableState questionState, androidx.compose.runtime.MutableState multipleState, androidx.compose.runtime.MutableState errorState) {
        this.kind = 6;
        this.second = options;
        this.third = questionState;
        this.fourth = multipleState;
        this.first = errorState;
    }

    /**
     * Fixed to kind 2; the value string is stored in first and the entry in second, the order case
     * 2 reads them back in.
     */
    public GroupScreenLambda(kotlinx.serialization.json.JsonObject entry, androidx.compose.runtime.MutableState mutableState, String value, androidx.compose.runtime.MutableState mutableState2) {
        this.kind = 2;
        this.second = entry;
        this.third = mutableState;
        this.first = value;
        this.fourth = mutableState2;
    }

    /**
     * The leading object goes to second and the view model to first; this is the layout kind 5
     * reads, with GroupBalances in second.
     */
    public GroupScreenLambda(Object obj, ChatViewModel apiClient, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.second = obj;
        this.first = apiClient;
        this.third = obj2;
        this.fourth = obj3;
    }

    /**
     * Swaps the first two arguments into second and first. Kind 8 and the default branch then pass
     * second before first, recovering the original argument order.
     */
    public GroupScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int kind) {
        this.kind = kind;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
