/*
 * Supplies the bodies of several Compose content lambdas for chat and wallet screens, all bound to
 * one ChatViewModel, and caseIndex picks which body d runs. Cases 0 and 1 draw a badge dot, 2 and
 * 3 are lazy-list items, 4 and 5 fill cards with the transaction history and the privacy switches,
 * and every other index renders an outlined button's label. Each branch reads its data from the
 * view model at composition time and returns the shared Unit value. In every branch, each Z call
 * is closed by a later p(false) and each c0 by a later p(true), so these pairs must stay matched
 * when branches are added or removed.
 */
package app.call;

import A0.D2_2;
import A0.X3;

import app.chat.PaymentScreens;
import app.chat.PrivacyToggle;

import androidx.compose.foundation.layout.LayoutWeightElement;

import at.elravio.app.Bill;
import at.elravio.app.MainActivity;
import at.elravio.app.Me;
import at.elravio.app.PrivacySettings;
import at.elravio.app.Tx;

import java.util.List;

// Bündelt mehrere Compose-Lambdas; caseIndex wählt den Inhalt.
public final class WalletScreenContent implements A4.f_2 {
    /**
     * Selects the branch d runs: 0 to 5 have their own bodies, and every other value, negatives
     * included, falls to the button-label branch.
     */
    public final int caseIndex;
    /**
     * Single source of state for every branch; the privacy switches also hand it on to
     * PrivacyToggle.
     */
    public final ChatViewModel viewModel;

    public WalletScreenContent(ChatViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        int caseIndex = this.caseIndex;
        // Plain Modifier companion that serves as the base for every padding, size and layout
        // chain below.
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unit = n4.y.a;
        ChatViewModel viewModel = this.viewModel;
        switch (caseIndex) {
            case 0: {
                androidx.compose.foundation.layout.b_2 badgeScope = androidx.compose.foundation.layout.b_2.of(scope);
                D0.u_2 composer2 = D0.u_2.of(composer);
                int flags = (Integer) changed;
                int stability = MainActivity.stability;
                B4.k_2.e(badgeScope, "$this$BadgedBox");
                // The body runs only when R, given the low bit of flags and whether flags & 0x11
                // differs from 16, returns true; otherwise only U is called. Every case uses this
                // same test.
                if (composer2.R(flags & 1, (flags & 0x11) != 16)) {
                    // The badge is drawn while pendingState holds at least one item. An empty list
                    // emits only the other Z key, and both paths close with p(false).
                    if (!viewModel.getPendingState().items.isEmpty()) {
                        composer2.Z(-948973030);
                        A0.F_2.a(null, 0L, 0L, null, composer2, 0, 15);
                    } else {
                        composer2.Z(638857423);
                    }
                    composer2.p(false);
                } else {
                    composer2.U();
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.layout.b_2 badgeScope = androidx.compose.foundation.layout.b_2.of(scope);
                D0.u_2 composer2 = D0.u_2.of(composer);
                int flags = (Integer) changed;
                int stability = MainActivity.stability;
                B4.k_2.e(badgeScope, "$this$BadgedBox");
                if (composer2.R(flags & 1, (flags & 0x11) != 16)) {
                    // Unlike case 0, two flags decide here. The badge is drawn when pendingUpdate
                    // or pendingNotice is true, and it is skipped only when both are false.
                    if (!(Boolean) viewModel.pendingUpdate.getValue() && !(Boolean) viewModel.pendingNotice.getValue()) {
                        composer2.Z(-1466604047);
                    } else {
                        composer2.Z(1061299064);
                        A0.F_2.a(null, 0L, 0L, null, composer2, 0, 15);
                    }
                    composer2.p(false);
                } else {
                    composer2.U();
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                D0.u_2 composer2 = D0.u_2.of(composer);
                int flags = (Integer) changed;
                B4.k_2.e(itemScope, "$this$item");
                if (composer2.R(flags & 1, (flags & 0x11) != 16)) {
                    // Lazy-list item that renders the onboarding checklist for the shared view
                    // model.
                    PaymentScreens.OnboardingChecklist(viewModel, composer2, 0);
                } else {
                    composer2.U();
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                D0.u_2 composer2 = D0.u_2.of(composer);
                int flags = (Integer) changed;
                B4.k_2.e(itemScope, "$this$item");
                if (composer2.R(flags & 1, (flags & 0x11) != 16)) {
                    String text;
                    // The offline notice needs both conditions. Offline with messages present
                    // shows it, but offline with an empty message list falls through to
                    // connectionStatus, and a null status then falls back to the connecting text.
                    if ((Boolean) viewModel.offline.getValue() && !viewModel.messages.isEmpty()) {
                        text = LocalizedStrings.translate("Offline – du siehst die zuletzt geladenen Nachrichten.");
                    } else {
                        text = (String) viewModel.connectionStatus.getValue();
                        if (text == null) text = LocalizedStrings.translate("Verbinde mit dem Server …");
                    }
                    // Status line in size-13 text, coloured with field s of the value read through
                    // composer2.j(A0.q0_2.a).
                    long fontSize = D.e_2.y(13);
                    long textColor = (A0.o0_2.of(composer2.j(A0.q0_2.a))).s;
                    X3.b(text, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), 16, 4), textColor, fontSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer2, 3120, 0, 131056);
                } else {
                    composer2.U();
                }
                return unit;
            }
            case 4: {
                // The transactions state is read twice, once for the empty check and once for the
                // loop, and each use sees the list current at its own read.
                androidx.compose.runtime.MutableState transactions = viewModel.transactions;
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                D0.u_2 composer2 = D0.u_2.of(composer);
                int flags = (Integer) changed;
                androidx.compose.ui.Alignment.Horizontal verticalAlignment = P0.c_2.W;
                // Boxed signs paired with each row label below; only whether the value is positive
                // matters later.
                Integer negative = -1, positive = 1;
                B4.k_2.e(cardScope, "$this$Card");
                if (composer2.R(flags & 1, (flags & 0x11) != 16)) {
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 16);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = e0.q_2.a(e0.i_2.c, verticalAlignment, composer2, 0);
                    // Hash of composer2.T. It is written through setHashKey only when S is set or
                    // the value from O differs, and the same pattern repeats for every node opened
                    // below.
                    int hashCode = Long.hashCode(composer2.T);
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer2.l();
                    androidx.compose.ui.Modifier composedModifier = P0.a_2.c(composer2, paddedModifier);
                    o1.k_2.J.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = o1.j_2.b;
                    // Opens the card's outer column. It stays open through the whole loop and is
                    // closed by the final p(true) after it.
                    composer2.c0();
                    if (composer2.S) composer2.k(nodeFactory); else composer2.m0();
                    D0.b_2.x(o1.j_2.f, composer2, measurePolicy);
                    D0.b_2.x(o1.j_2.e, composer2, compositionLocalMap);
                    kotlin.jvm.functions.Function2 setHashKey = o1.j_2.g;
                    if (composer2.S || !B4.k_2.a(composer2.O(), hashCode))
                        A.t_2.p(hashCode, composer2, hashCode, setHashKey);
                    D0.b_2.x(o1.j_2.d, composer2, composedModifier);
                    // Heading in size-17 text with font weight D1.k_2.O.
                    String text = LocalizedStrings.translate("Verlauf (Spielgeld)");
                    androidx.compose.ui.text.font.FontWeight fontWeight = D1.k_2.O;
                    X3.b(text, null, 0L, D.e_2.y(17), null, fontWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131030);
                    // An empty history shows the starter hint. Either way p(false) closes the Z
                    // just opened, and the loop below still runs but draws no rows for an empty
                    // list.
                    if (((List) transactions.getValue()).isEmpty()) {
                        composer2.Z(1116368063);
                        X3.b(LocalizedStrings.translate("Noch keine Buchungen. Du startest mit 50 € in der Geldbörse und 1.000 € am Konto – beides Spielgeld."),
                                null, 0L, D.e_2.y(13), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer2, 3072, 0, 131062);
                    } else composer2.Z(224252389);
                    composer2.p(false);
                    // This Z stays open across all rows and is closed by the p(false) after the
                    // loop.
                    composer2.Z(1116373928);
                    for (Tx tx : (List<Tx>) transactions.getValue()) {
                        String kind = tx.kind;
                        kotlin.Pair pair;
                        // kind is tested with B4.k_2.a against "topup", "withdraw" and "bill", in
                        // that order, and any other kind, such as "p2p", is split by tx.incoming.
                        // Example: kind "bill" with a null bill gives "Rechnung: " plus the
                        // fallback payee text, with sign −1.
                        if (B4.k_2.a(kind, "topup"))
                            pair = new kotlin.Pair(LocalizedStrings.translate("Vom Konto aufgeladen"), positive);
                        else if (B4.k_2.a(kind, "withdraw"))
                            pair = new kotlin.Pair(LocalizedStrings.translate("Aufs Konto übertragen"), negative);
                        else if (B4.k_2.a(kind, "bill")) {
                            Bill bill = tx.bill;
                            String payee;
                            if (bill == null || (payee = bill.payee) == null) payee = LocalizedStrings.translate("Empfänger");
                            pair = new kotlin.Pair(LocalizedStrings.translate("Rechnung: {0}", payee), negative);
                        } else if (tx.incoming) {
                            pair = new kotlin.Pair(LocalizedStrings.translate("Von {0}",
                                    viewModel.displayName(tx.from)), positive);
                        } else {
                            Integer toId = tx.to;
                            pair = new kotlin.Pair(LocalizedStrings.translate("An {0}",
                                    viewModel.displayName(toId != null ? toId.intValue() : 0)), negative);
                        }
                        // The label fills the left column; direction sets the amount's sign prefix
                        // and, together with kind, its colour.
                        String label = (String) pair.getFirst();
                        int direction = ((Number) pair.getSecond()).intValue();
                        androidx.compose.ui.Modifier paddedModifier2 = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 6, 1);
                        // Per-transaction row: this c0 is matched by the p(true) after the amount
                        // text, while the nested column opened at c0 below is closed right after
                        // the time text.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = e0.c0_2.a(e0.i_2.a, P0.c_2.T, composer2, 0);
                        int hashCode1 = Long.hashCode(composer2.T);
                        androidx.compose.runtime.CompositionLocalMap compositionLocalMap1 = composer2.l();
                        androidx.compose.ui.Modifier composedModifier1 = P0.a_2.c(composer2, paddedModifier2);
                        o1.k_2.J.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory2 = o1.j_2.b;
                        composer2.c0();
                        if (composer2.S) composer2.k(nodeFactory2); else composer2.m0();
                        kotlin.jvm.functions.Function2 setMeasurePolicy = o1.j_2.f;
                        D0.b_2.x(setMeasurePolicy, composer2, measurePolicy2);
                        kotlin.jvm.functions.Function2 setDensity = o1.j_2.e;
                        D0.b_2.x(setDensity, composer2, compositionLocalMap1);
                        kotlin.jvm.functions.Function2 setHashKey2 = o1.j_2.g;
                        if (composer2.S || !B4.k_2.a(composer2.O(), hashCode1))
                            A.t_2.p(hashCode1, composer2, hashCode1, setHashKey2);
                        kotlin.jvm.functions.Function2 setModifier = o1.j_2.d;
                        D0.b_2.x(setModifier, composer2, composedModifier1);
                        // Links Text und Datum (füllt die Breite), rechts der Betrag
                        if (!(1.0f > 0.0f)) f0.a_2.a("invalid weight; must be greater than zero");
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy2b = e0.q_2.a(e0.i_2.c, verticalAlignment, composer2, 0);
                        int hashCode2 = Long.hashCode(composer2.T);
                        androidx.compose.runtime.CompositionLocalMap compositionLocalMap2 = composer2.l();
                        androidx.compose.ui.Modifier weightedModifier = P0.a_2.c(composer2, weightElement);
                        // Weighted inner column holding label and time; it reuses the card's
                        // column arrangement with the weight element as its modifier.
                        composer2.c0();
                        if (composer2.S) composer2.k(nodeFactory2); else composer2.m0();
                        D0.b_2.x(setMeasurePolicy, composer2, measurePolicy2b);
                        D0.b_2.x(setDensity, composer2, compositionLocalMap2);
                        if (composer2.S || !B4.k_2.a(composer2.O(), hashCode2))
                            A.t_2.p(hashCode2, composer2, hashCode2, setHashKey2);
                        D0.b_2.x(setModifier, composer2, weightedModifier);
                        X3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer2, 0, 0, 131070);
                        // Second line of the left column: tx.at formatted by formatMessageTime, in
                        // size-12 text with colour field s.
                        String time = PaymentScreens.formatMessageTime(tx.at);
                        long timeFontSize = D.e_2.y(12);
                        androidx.compose.runtime.CompositionLocal compositionLocal = A0.q0_2.a;
                        X3.b(time, null, (A0.o0_2.of(composer2.j(compositionLocal))).s, timeFontSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                        // Closes the weighted column, so the amount text that follows sits beside
                        // it in the row.
                        composer2.p(true);
                        // Betrag – eingehende p2p-Zahlungen in anderer Farbe
                        String amountText = (direction > 0 ? "+" : "−").concat(PaymentScreens.formatAmount(tx.amount));
                        long amountColor;
                        // Only positive p2p rows take colour field a. A topup is positive too, but
                        // it falls to field q along with every negative row.
                        if (direction > 0 && B4.k_2.a(kind, "p2p")) {
                            composer2.Z(1358543011);
                            amountColor = (A0.o0_2.of(composer2.j(compositionLocal))).a;
                        } else {
                            composer2.Z(1358544261);
                            amountColor = (A0.o0_2.of(composer2.j(compositionLocal))).q;
                        }
                        composer2.p(false);
                        X3.b(amountText, null, amountColor, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                        composer2.p(true);
                        // D2_2.e runs after every row, the last one included.
                        D2_2.e(null, 0.0f, 0L, composer2, 0);
                    }
                    // Closes the Z opened before the loop; the next p(true) closes the outer card
                    // column.
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return unit;
            }
            case 5: {
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                D0.u_2 composer2 = D0.u_2.of(composer);
                int flags = (Integer) changed;
                B4.k_2.e(cardScope, "$this$Card");
                if (composer2.R(flags & 1, (flags & 0x11) != 16)) {
                    // Privacy card: an outer column padded 12 holding two switch rows and a
                    // footnote, closed by the last p(true).
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 12);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = e0.q_2.a(e0.i_2.c, P0.c_2.W, composer2, 0);
                    int hashCode = Long.hashCode(composer2.T);
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer2.l();
                    androidx.compose.ui.Modifier composedModifier = P0.a_2.c(composer2, paddedModifier);
                    o1.k_2.J.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = o1.j_2.b;
                    composer2.c0();
                    if (composer2.S) composer2.k(nodeFactory); else composer2.m0();
                    kotlin.jvm.functions.Function2 setMeasurePolicy = o1.j_2.f;
                    D0.b_2.x(setMeasurePolicy, composer2, measurePolicy);
                    kotlin.jvm.functions.Function2 setDensity = o1.j_2.e;
                    D0.b_2.x(setDensity, composer2, compositionLocalMap);
                    kotlin.jvm.functions.Function2 setHashKey = o1.j_2.g;
                    if (composer2.S || !B4.k_2.a(composer2.O(), hashCode))
                        A.t_2.p(hashCode, composer2, hashCode, setHashKey);
                    kotlin.jvm.functions.Function2 setModifier = o1.j_2.d;
                    D0.b_2.x(setModifier, composer2, composedModifier);
                    // With no user, or no privacy on the user, a new PrivacySettings is built on
                    // each pass. The switches then show its default fields, and the callbacks
                    // receive that fresh object.
                    Me me = viewModel.getMe();
                    PrivacySettings privacy;
                    if (me != null && (privacy = me.privacy) != null) { }
                    else privacy = new PrivacySettings();
                    // The coroutine scope comes from the slot O returns. When that equals
                    // D0.n_2.a, a scope from D0.b_2.k is created and handed to j0; otherwise the
                    // slot value is cast and used.
                    Object rememberedValue = composer2.O();
                    Object emptyMarker = D0.n_2.a;
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = D0.b_2.k(composer2);
                        composer2.j0(rememberedValue);
                    }
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedValue;
                    androidx.compose.ui.Alignment.Vertical horizontalAlignment = P0.c_2.U;
                    androidx.compose.foundation.layout.Arrangement.Horizontal verticalArrangement = e0.i_2.a;
                    // Each switch row spans the card: the weighted text on the left takes the free
                    // width, and the switch follows it.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = e0.c0_2.a(verticalArrangement, horizontalAlignment, composer2, 48);
                    int hashCode1 = Long.hashCode(composer2.T);
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap1 = composer2.l();
                    androidx.compose.ui.Modifier composedModifier1 = P0.a_2.c(composer2, modifier);
                    composer2.c0();
                    if (composer2.S) composer2.k(nodeFactory); else composer2.m0();
                    D0.b_2.x(setMeasurePolicy, composer2, measurePolicy2);
                    D0.b_2.x(setDensity, composer2, compositionLocalMap1);
                    if (composer2.S || !B4.k_2.a(composer2.O(), hashCode1))
                        A.t_2.p(hashCode1, composer2, hashCode1, setHashKey);
                    D0.b_2.x(setModifier, composer2, composedModifier1);
                    String text = LocalizedStrings.translate("„Online“ und „zuletzt online“ meinen Kontakten zeigen "
                            + "(dann sehe ich es auch bei ihnen)");
                    if (!(1.0f > 0.0f)) f0.a_2.a("invalid weight; must be greater than zero");
                    X3.b(text, new LayoutWeightElement(1.0f, true), 0L,
                            D.e_2.y(14), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer2, 3072, 0, 131060);
                    // Inverted against the flag: hideOnline false shows the switch checked, which
                    // matches a label describing online status being shown.
                    boolean checked = !privacy.hideOnline;
                    A4.c_2 callback;
                    // The non-short-circuit | makes all three h and f calls run on every pass. A
                    // new PrivacyToggle is built and passed to j0 when any of them returns true or
                    // the slot holds D0.n_2.a.
                    boolean changed1 = composer2.h(coroutineScope) | composer2.h(viewModel) | composer2.f(privacy);
                    Object rememberedValue2 = composer2.O();
                    if (changed1 || rememberedValue2 == emptyMarker) {
                        // Index 0 is passed for the online row and 1 for the read-receipt row;
                        // both get the same privacy, scope and view model.
                        callback = new PrivacyToggle(privacy, coroutineScope, viewModel, 0);
                        composer2.j0(callback);
                    } else callback = (A4.c_2) rememberedValue2;
                    androidx.compose.material3.a_2.a(checked, callback, null, false, null, composer2, 0);
                    composer2.p(true);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy3 = e0.c0_2.a(verticalArrangement, horizontalAlignment, composer2, 48);
                    int hashCode2 = Long.hashCode(composer2.T);
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap2 = composer2.l();
                    androidx.compose.ui.Modifier composedModifier2 = P0.a_2.c(composer2, modifier);
                    composer2.c0();
                    if (composer2.S) composer2.k(nodeFactory); else composer2.m0();
                    D0.b_2.x(setMeasurePolicy, composer2, measurePolicy3);
                    D0.b_2.x(setDensity, composer2, compositionLocalMap2);
                    if (composer2.S || !B4.k_2.a(composer2.O(), hashCode2))
                        A.t_2.p(hashCode2, composer2, hashCode2, setHashKey);
                    D0.b_2.x(setModifier, composer2, composedModifier2);
                    String text2 = LocalizedStrings.translate("Lesebestätigungen (blaue Häkchen) aus");
                    if (!(1.0f > 0.0f)) f0.a_2.a("invalid weight; must be greater than zero");
                    X3.b(text2, new LayoutWeightElement(1.0f, true), 0L,
                            D.e_2.y(14), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer2, 3072, 0, 131060);
                    // Not inverted, unlike the online switch: the label reads as receipts off, so
                    // hideReadReceipts true shows the switch checked.
                    boolean readReceipts = privacy.hideReadReceipts;
                    A4.c_2 callback2;
                    boolean changed2 = composer2.h(coroutineScope) | composer2.h(viewModel) | composer2.f(privacy);
                    Object rememberedValue3 = composer2.O();
                    if (changed2 || rememberedValue3 == emptyMarker) {
                        callback2 = new PrivacyToggle(privacy, coroutineScope, viewModel, 1);
                        composer2.j0(callback2);
                    } else callback2 = (A4.c_2) rememberedValue3;
                    androidx.compose.material3.a_2.a(readReceipts, callback2, null, false, null, composer2, 0);
                    composer2.p(true);
                    // Footnote below both rows, in size-12 text with colour field s.
                    String text3 = LocalizedStrings.translate("Wie bei WhatsApp: Was du verbirgst, siehst du auch bei anderen nicht.");
                    long fontSize = D.e_2.y(12);
                    X3.b(text3, null, (A0.o0_2.of(composer2.j(A0.q0_2.a))).s,
                            fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer2, 3072, 0, 131058);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return unit;
            }
            default: {
                // Reached for any caseIndex outside 0 to 5; it renders the text inside an outlined
                // button.
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) scope;
                D0.u_2 composer2 = D0.u_2.of(composer);
                int flags = (Integer) changed;
                B4.k_2.e(buttonScope, "$this$OutlinedButton");
                if (composer2.R(flags & 1, (flags & 0x11) != 16)) {
                    // Owners get the longer label that also mentions a message to everyone. A null
                    // user or a non-owner gets only the news label.
                    Me me = viewModel.getMe();
                    X3.b(me != null && me.isOwner
                                    ? LocalizedStrings.translate("Neuigkeiten & Mitteilung an alle")
                                    : LocalizedStrings.translate("Neuigkeiten"),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                return unit;
            }
        }
    }
}
