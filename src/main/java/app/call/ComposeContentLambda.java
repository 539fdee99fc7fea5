/*
 * Holds the captured values of many small Compose callbacks in one class and runs the one chosen
 * by the variant number each time e(p1, p2) is called. Constructors only store the variant and
 * three objects, often in a different order than their parameters, and each case of e casts those
 * fields back to the types it expects. Most variants treat p1 as the composer; those that lay out
 * content themselves also read p2 as an Integer of change bits and build a column or row of texts,
 * fields and buttons, while others forward straight to one screen function. Variant 0 updates chat
 * selection state, 17 handles a pointer drag and 18 feeds a scroll delta. Callbacks created inside
 * a body are kept with the composer and rebuilt only when nothing is stored yet or, where input
 * checks are made, when one of them reports true.
 */
package app.call;

import A0.D2_2;
import A0.X3;
import A0.f4_2;
import A0.g4_2;
import A0.q2_2;

import app.chat.ChatDialogsKt;
import app.chat.ColorUiKt;
import app.chat.HomeScreensKt;
import app.chat.MomentScreensKt;
import app.chat.PaymentScreensKt;
import app.chat.QuestionOptions;
import app.chat.StateSetter;
import app.chat.StateSetter2;

import at.elravio.app.FbForm;
import at.elravio.app.FbQuestion;
import at.elravio.app.MainActivity;
import at.elravio.app.Me;
import at.elravio.app.Person;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

/**
 * One class for several composable bodies and callbacks; {@link #variant} selects which one runs,
 * the three captured values are interpreted per variant.
 */
public final class ComposeContentLambda implements A4.e_2 {
    /**
     * Chooses the case in e. Values 0 to 18 each have their own case. Any other value falls to the
     * default, which treats first as a Modifier and third as a TextFieldSelectionManager, so a
     * stray number fails with ClassCastException at the first cast that does not fit.
     */
    public final int variant;
    /**
     * Its meaning depends on the variant. It is the MainActivity in 0, the saved list in 14, the
     * report target name in 15, the FloatRef of the consumed amount in 18 and the IBAN form's name
     * state in 10.
     */
    public final Object first;
    /**
     * Usually a MutableState or a callback. It is the tab state in 1, the open callback in 14, the
     * reason state in 15, the VelocityTracker in 17 and the IBAN state in 10.
     */
    public final Object second;
    /**
     * The ChatViewModel in variants 0, 1, 3, 5, 8, 9, 12, 14 and 16. Elsewhere it holds another
     * object, such as the scroll state in 18, the LongRef of the last position in 17 and the error
     * state in 2 and 10.
     */
    public final Object third;

    /**
     * Stores the three objects in parameter order (first, second, third) for whatever variant is
     * given. Nothing ties the variant to the objects' types, so a mismatch only surfaces later as
     * a cast failure inside e.
     */
    public ComposeContentLambda(int variant, Object first, Object second, Object third, boolean ignored) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes variant 10, the bank-details form. The two states are swapped: ibanState goes to
     * second and nameState to first, which is how case 10 reads them back. Changing only one side
     * would bind the name text to the IBAN field.
     */
    public ComposeContentLambda(androidx.compose.runtime.MutableState ibanState, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState errorState) {
        this.variant = 10;
        this.second = ibanState;
        this.first = nameState;
        this.third = errorState;
    }

    /**
     * Fixes variant 1. The view model lands in third, the tab state in second and the other state
     * in first, the reverse of parameter order, and case 1 reads them back in exactly that layout.
     */
    public ComposeContentLambda(ChatViewModel state, androidx.compose.runtime.MutableState tabState, androidx.compose.runtime.MutableState otherState) {
        this.variant = 1;
        this.third = state;
        this.second = tabState;
        this.first = otherState;
    }

    /**
     * Puts the view model in third, value in first and holder in second, with the variant chosen
     * by the caller. The chosen case must expect a ChatViewModel in third and a MutableState in
     * second. Cases 0 and 3 read their fields in that layout, with a MainActivity or a MessageItem
     * as first.
     */
    public ComposeContentLambda(ChatViewModel state, Object value, androidx.compose.runtime.MutableState holder, int variant) {
        this.variant = variant;
        this.third = state;
        this.first = value;
        this.second = holder;
    }

    /**
     * Same field layout as the constructor above, but second is left untyped. This fits cases such
     * as 5, 8, 12, 14 and 16, where second is a callback or a plain value and third is the
     * ChatViewModel.
     */
    public ComposeContentLambda(ChatViewModel state, Object value, Object extra, int flags, int variant) {
        this.variant = variant;
        this.third = state;
        this.first = value;
        this.second = extra;
    }

    /**
     * The second parameter goes to third and the third to second. So case 4 is built as (name,
     * image, onClick), case 7 as (items, selected, onSelect) and case 11 as (title, text,
     * onClick).
     */
    public ComposeContentLambda(Object value, Object other, Object extra, int variant) {
        this.variant = variant;
        this.first = value;
        this.third = other;
        this.second = extra;
    }

    /**
     * Same placement as the constructor above, with second typed as a Kotlin function, for cases
     * whose second field is a click or pick callback.
     */
    public ComposeContentLambda(Object value, Object other, kotlin.Function callback, int flags, int variant) {
        this.variant = variant;
        this.first = value;
        this.third = other;
        this.second = callback;
    }

    /**
     * Body for variant 14. It builds a column with a small note first, then a hint only when saved
     * is empty, then a list whose item content is built from saved, onOpen and state. The list
     * call runs in both cases, so an empty list still gets its list node below the hint.
     */
    private final Object savedMessagesContent(Object p1, Object p2) {
        ArrayList saved = (ArrayList) first;
        A4.e_2 onOpen = (A4.e_2) second;
        ChatViewModel state = (ChatViewModel) third;
        D0.u_2 composer = D0.u_2.of(p1);
        int changed = (Integer) p2;
        // The low bit of changed is passed together with a flag that is false only when bits 0–1
        // equal 2. For example, changed 2 gives (0, false), changed 3 gives (1, true) and changed
        // 0 gives (0, true). When the check returns false, only composer.U runs and nothing below
        // is emitted. Every body in this class that reads p2 uses this same guard.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = e0.q_2.a(e0.i_2.g(6), P0.c_2.W, composer, 6);
            // The composer's long T is folded into an int. That int is written through the hash
            // setter further down only when S is set or when the value read back from O differs
            // from it.
            int hashCode = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap locals = composer.l();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materialized = P0.a_2.c(composer, modifier);
            kotlin.jvm.functions.Function0 nodeFactory = o1.j_2.b;
            // Each layout block follows the same sequence: c0, then either k with the node factory
            // when S is set or m0 otherwise, then four property writes. So the same writes below
            // run whether or not a node was just created.
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            // Measure policy, locals, hash and modifier are written in this order. Every layout
            // block in this class uses the same order.
            D0.b_2.x(o1.j_2.f, composer, columnPolicy);
            D0.b_2.x(o1.j_2.e, composer, locals);
            kotlin.jvm.functions.Function2 setCompositeHash = o1.j_2.g;
            if (composer.S || !B4.k_2.a(composer.O(), hashCode)) {
                A.t_2.p(hashCode, composer, hashCode, setCompositeHash);
            }
            D0.b_2.x(o1.j_2.d, composer, materialized);
            // The notice says items are stored only on this device. It goes through localize
            // before display, like every fixed text in this class.
            String notice = NotificationsKt.localize("Nur auf diesem Gerät gespeichert.");
            long noticeSize = D.e_2.y(12);
            X3.b(notice, null, (A0.o0_2.of(composer.j(A0.q0_2.a))).s, noticeSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 3072, 0, 131058);
            // Each branch calls Z with its own constant, and the shared p(false) follows, so the
            // empty and non-empty paths make the same number of calls. The non-empty branch emits
            // nothing between the two calls.
            if (saved.isEmpty()) {
                composer.Z(21402958);
                X3.b(NotificationsKt.localize("Noch nichts markiert. Halte eine Nachricht gedrückt und tippe auf „Markieren“."),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.Z(657137134);
            }
            composer.p(false);
            // The list's modifier starts from the bare Modifier and passes 420 and 1 to c_2.h.
            // Variant 8 builds its list modifier with the same call.
            androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.c_2.h(modifier, 0.0F, 420, 1);
            // The single | runs all three checks on every pass instead of stopping at the first
            // true one. This keeps the sequence of calls on the composer the same on every pass.
            boolean inputsChanged = composer.h(saved) | composer.f(onOpen) | composer.h(state);
            Object itemContent = composer.O();
            // The item builder is rebuilt when any input check reports true or when the value read
            // back is the D0.n_2.a sentinel. Otherwise the instance stored on an earlier pass is
            // reused, so its captured list, callback and view model stay as they were then.
            if (inputsChanged || itemContent == D0.n_2.a) {
                itemContent = new UploadCallback(saved, onOpen, state, 4);
                composer.j0(itemContent);
            }
            d3.a_2.a(6, 510, (A4.c_2) itemContent, composer, null, listModifier, null, null, null, null, null, false);
            // Pairs with the column block opened at the top of this method. It must stay last,
            // after the list.
            composer.p(true);
        } else {
            composer.U();
        }
        return n4.y.a;
    }

    /**
     * Body for variant 15. It builds a column with an explanatory text about reporting, a text
     * field bound to reason, and a row holding an A0.f0_2.a control fed with the block value plus
     * its label. The two setters are created once and then reused, because only the empty sentinel
     * is checked before each is stored.
     */
    private final Object reportContent(Object p1, Object p2) {
        String target = (String) first;
        androidx.compose.runtime.MutableState reason = (androidx.compose.runtime.MutableState) second;
        androidx.compose.runtime.MutableState block = (androidx.compose.runtime.MutableState) third;
        D0.u_2 composer = D0.u_2.of(p1);
        int changed = (Integer) p2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = e0.q_2.a(e0.i_2.g(8), P0.c_2.W, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap locals = composer.l();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materialized = P0.a_2.c(composer, modifier);
            kotlin.jvm.functions.Function0 nodeFactory = o1.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            // The four node setters are kept in locals here because the nested row below writes
            // its properties with the same four setters.
            kotlin.jvm.functions.Function2 setMeasurePolicy = o1.j_2.f;
            D0.b_2.x(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = o1.j_2.e;
            D0.b_2.x(setLocals, composer, locals);
            kotlin.jvm.functions.Function2 setCompositeHash = o1.j_2.g;
            if (composer.S || !B4.k_2.a(composer.O(), hashCode)) {
                A.t_2.p(hashCode, composer, hashCode, setCompositeHash);
            }
            kotlin.jvm.functions.Function2 setModifier = o1.j_2.d;
            D0.b_2.x(setModifier, composer, materialized);
            // target is handed to localize together with the text that contains the {0}
            // placeholder. The font size 14 comes from D.e_2.y(14).
            X3.b(NotificationsKt.localize("Belästigung, Spam, Betrug oder ein falsches Profil? Der Betreiber sieht die Meldung und kann die Person entfernen. {0} erfährt nicht, wer gemeldet hat.",
                    target), null, 0L, D.e_2.y(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    3072, 0, 131062);
            // reason must hold a String. Its current value is passed to the field, and edits go
            // back through the stored StateSetter2 in mode 12.
            String reasonText = (String) reason.getValue();
            Object onReasonChange = composer.O();
            Object empty = D0.n_2.a;
            // No input check is made, only the sentinel test, so the setter keeps the reason state
            // it captured on its first pass. Later passes that carry a different state object
            // still reuse the same setter.
            if (onReasonChange == empty) {
                onReasonChange = new StateSetter2(reason, 12);
                composer.j0(onReasonChange);
            }
            q2_2.a(reasonText, (A4.c_2) onReasonChange, null, false, null, null, PaymentScreensKt.reasonPlaceholder, null,
                    null, null, false, 0, 2, null, null, composer, 12582960, 805306368, 7864188);
            // The row is opened inside the still-open column, so the control and its label sit on
            // one line below the text field.
            androidx.compose.ui.Alignment.Vertical centerVertically = P0.c_2.U;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = e0.c0_2.a(e0.i_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.l();
            androidx.compose.ui.Modifier rowModifier = P0.a_2.c(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            D0.b_2.x(setMeasurePolicy, composer, rowPolicy);
            D0.b_2.x(setLocals, composer, rowLocals);
            if (composer.S || !B4.k_2.a(composer.O(), rowHash)) {
                A.t_2.p(rowHash, composer, rowHash, setCompositeHash);
            }
            D0.b_2.x(setModifier, composer, rowModifier);
            // Unboxing the state value means block must hold a non-null Boolean. A null value
            // there throws NullPointerException during composition.
            boolean blockChecked = (Boolean) block.getValue();
            Object onBlockChange = composer.O();
            if (onBlockChange == empty) {
                onBlockChange = new StateSetter2(block, 13);
                composer.j0(onBlockChange);
            }
            A0.f0_2.a(blockChecked, (A4.c_2) onBlockChange, null, false, null, composer, 48);
            X3.b(NotificationsKt.localize("Außerdem blockieren"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131070);
            // Two p(true) calls follow. The first pairs with the row block and the second with the
            // outer column, in the reverse order of how they were opened.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return n4.y.a;
    }

    /**
     * Body for variant 18. It dispatches only the part of the incoming total that has not yet been
     * consumed, and adds whatever comes back to consumed. p1 must be a Float; p2 is not read.
     */
    private final Object applyScrollDelta(Object p1, Object p2) {
        kotlin.jvm.internal.Ref.FloatRef consumed = (kotlin.jvm.internal.Ref.FloatRef) first;
        b0.w0_2 scrollState = (b0.w0_2) third;
        b0.u0_2 scope = (b0.u0_2) second;
        float value = (Float) p1;
        // The argument is value minus consumed.element. For example, with p1 at 30 and 10 already
        // consumed, the call chain starts from 20. If the float that comes back at the end is 15,
        // consumed becomes 25, and a next call with p1 at 40 starts from 15.
        long delta = scrollState.h(scrollState.d(value - consumed.element));
        // The inner state taken from scope.a supplies both the receiver of c and its k argument,
        // while the outer scrollState converts the delta before and after that call.
        b0.w0_2 inner = scope.a;
        float used = scrollState.d(scrollState.g(inner.c(inner.k, delta, 1)));
        // Accumulating here means that repeated calls with a growing total each pass on only the
        // new difference, not the whole amount again.
        consumed.element += used;
        return n4.y.a;
    }

    /**
     * Dispatches on variant. The locals before the switch are shared by the cases. fallbackName
     * starts as an empty string and is replaced only in case 9. modifier is the bare Modifier used
     * as the base of every chain. empty is the sentinel compared against values read back from the
     * composer, and unit is the value every case returns.
     */
    @Override
    public final Object e(Object p1, Object p2) {
        String fallbackName = "";
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        Object empty = D0.n_2.a;
        kotlin.Unit unit = n4.y.a;
        switch (variant) {
            // Opens a chat. p1 is the chat id and p2 a created flag, which must be non-null
            // because it is unboxed. pending is cleared before openChat is set. lastOpenedChat is
            // written only when created is nonzero: (7, 0) opens chat 7 and leaves it alone, while
            // (7, 1) also stores Pair(7, 1).
            case 0: {
                MainActivity activity = (MainActivity) first;
                ChatViewModel state = (ChatViewModel) third;
                androidx.compose.runtime.MutableState pending = (androidx.compose.runtime.MutableState) second;
                Integer chatId = (Integer) p1;
                Integer created = (Integer) p2;
                int createdValue = created;
                pending.setValue(null);
                activity.openChat.setValue(chatId);
                if (createdValue != 0) {
                    kotlin.Pair pair = new kotlin.Pair(chatId, created);
                    state.lastOpenedChat.setValue(pair);
                }
                return unit;
            }
            // Home screen shell. The title comes from the current tab key, two reset actions work
            // on the tab state, and the inner content is built from tab and otherState through
            // ScreenContent2 mode 0.
            case 1: {
                ChatViewModel state = (ChatViewModel) third;
                androidx.compose.runtime.MutableState tab = (androidx.compose.runtime.MutableState) second;
                androidx.compose.runtime.MutableState otherState = (androidx.compose.runtime.MutableState) first;
                D0.u_2 composer = D0.u_2.of(p1);
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
                    String tabKey = (String) tab.getValue();
                    String label;
                    // Each case rechecks with equals, so a key that only shares a hash with one of
                    // the three names maps to "Chats", as does every unknown key. For example,
                    // "wallet" gives "Geld", "moments" gives "Feed" and "settings" gives "Chats".
                    // tab must hold a non-null String, because hashCode is called on it.
                    switch (tabKey.hashCode()) {
                        case -991808881:
                            label = !tabKey.equals("people") ? "Chats" : "Leute";
                            break;
                        case -795192327:
                            label = !tabKey.equals("wallet") ? "Chats" : "Geld";
                            break;
                        case 1235271283:
                            label = !tabKey.equals("moments") ? "Chats" : "Feed";
                            break;
                        default:
                            label = "Chats";
                            break;
                    }
                    String title = NotificationsKt.localize(label);
                    // Both actions are created once, with modes 4 and 5, and then reused. They
                    // check no inputs, so they stay bound to the tab state captured on the first
                    // pass.
                    Object firstAction = composer.O();
                    if (firstAction == empty) {
                        firstAction = new StateResetAction(tab, 4);
                        composer.j0(firstAction);
                    }
                    A4.a_2 onFirst = (A4.a_2) firstAction;
                    Object secondAction = composer.O();
                    if (secondAction == empty) {
                        secondAction = new StateResetAction(tab, 5);
                        composer.j0(secondAction);
                    }
                    // The inner content lambda goes through L0.j_2.d with its own constant key.
                    // The 28032 passed after the composer is a fixed value, not derived from
                    // changed.
                    HomeScreensKt.WalletSettings(state, title, onFirst, (A4.a_2) secondAction,
                            L0.j_2.d(-416725836, new ScreenContent2(tab, otherState, 0), composer), composer, 28032);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Body for the consent screen after a policy update. It builds a column with the
            // explanation, a link button, a row with an A0.f0_2.a control bound to accepted and
            // its age-and-consent label, and the consent error text, shown only when it is
            // non-null.
            case 2: {
                Context context = (Context) first;
                androidx.compose.runtime.MutableState accepted = (androidx.compose.runtime.MutableState) second;
                androidx.compose.runtime.State consentError = (androidx.compose.runtime.MutableState) third;
                D0.u_2 composer = D0.u_2.of(p1);
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = e0.q_2.a(e0.i_2.c, P0.c_2.W, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap locals = composer.l();
                    androidx.compose.ui.Modifier materialized = P0.a_2.c(composer, modifier);
                    kotlin.jvm.functions.Function0 nodeFactory = o1.j_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = o1.j_2.f;
                    D0.b_2.x(setMeasurePolicy, composer, columnPolicy);
                    kotlin.jvm.functions.Function2 setLocals = o1.j_2.e;
                    D0.b_2.x(setLocals, composer, locals);
                    kotlin.jvm.functions.Function2 setCompositeHash = o1.j_2.g;
                    if (composer.S || !B4.k_2.a(composer.O(), hashCode)) {
                        A.t_2.p(hashCode, composer, hashCode, setCompositeHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = o1.j_2.d;
                    D0.b_2.x(setModifier, composer, materialized);
                    X3.b(NotificationsKt.localize("Wir haben die Datenschutzerklärung überarbeitet. Kurz: Inhalte sind Ende-zu-Ende-verschlüsselt, dich sehen nur deine Kontakte, kein Tracking, keine Werbung. Daten herunterladen und Konto löschen kannst du jederzeit in den Einstellungen."),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                    // The link action is rebuilt whenever the context check reports true. So a new
                    // Context leads to a new ExternalLinkAction rather than reuse of the stored
                    // one.
                    boolean contextChanged = composer.h(context);
                    Object openLink = composer.O();
                    if (contextChanged || openLink == empty) {
                        openLink = new ExternalLinkAction(context, 0);
                        composer.j0(openLink);
                    }
                    D2_2.i(A4.a_2.of(openLink), null, false, null, null, null, NotificationsKt.policyLinkContent, composer,
                            805306368, 510);
                    androidx.compose.ui.Alignment.Vertical centerVertically = P0.c_2.U;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = e0.c0_2.a(e0.i_2.a, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.l();
                    androidx.compose.ui.Modifier rowModifier = P0.a_2.c(composer, modifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    D0.b_2.x(setMeasurePolicy, composer, rowPolicy);
                    D0.b_2.x(setLocals, composer, rowLocals);
                    if (composer.S || !B4.k_2.a(composer.O(), rowHash)) {
                        A.t_2.p(rowHash, composer, rowHash, setCompositeHash);
                    }
                    D0.b_2.x(setModifier, composer, rowModifier);
                    // accepted must hold a non-null Boolean, because it is unboxed here. Changes
                    // go through ResultHandler mode 0, which is created once and reused.
                    boolean acceptedValue = (Boolean) accepted.getValue();
                    Object onAcceptedChange = composer.O();
                    if (onAcceptedChange == empty) {
                        onAcceptedChange = new ResultHandler(accepted, 0);
                        composer.j0(onAcceptedChange);
                    }
                    A0.f0_2.a(acceptedValue, (A4.c_2) onAcceptedChange, null, false, null, composer, 48);
                    X3.b(NotificationsKt.localize("Ich bin mindestens 14 Jahre alt und akzeptiere die Datenschutzerklärung."),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                    // Pairs with the row opened above. It must come before the error text so that
                    // the error sits below the row inside the column, not in it.
                    composer.p(true);
                    String errorText = (String) consentError.getValue();
                    // A null error records only the Z marker. A non-null string is drawn with
                    // colour field w of the scheme, the same field cases 6 and 10 use for their
                    // errors. Both branches share the p(false) below.
                    if (errorText == null) {
                        composer.Z(-1914195329);
                    } else {
                        composer.Z(-1914195328);
                        X3.b(errorText, null, (A0.o0_2.of(composer.j(A0.q0_2.a))).w, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    // Pairs with the outer column opened at the start of this case.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Row for a single message item. It holds a narrow bar in accent colour, a weighted
            // column with the sender's name and a preview of the payload, and a button whose
            // action is a StateSetter on shown in mode 9.
            case 3: {
                ChatViewModel state = (ChatViewModel) third;
                MessageItem item = (MessageItem) first;
                androidx.compose.runtime.MutableState shown = (androidx.compose.runtime.MutableState) second;
                D0.u_2 composer = D0.u_2.of(p1);
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The row fills the full width (fraction 1.0) and then gets padding through
                    // a_2.n with the literal arguments 14, 0, 0, 0 and 14.
                    androidx.compose.ui.Modifier rowPadding = androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 14, 0.0F, 0.0F, 0.0F, 14);
                    androidx.compose.ui.Alignment.Vertical centerVertically = P0.c_2.U;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = e0.c0_2.a(e0.i_2.a, centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap locals = composer.l();
                    androidx.compose.ui.Modifier materialized = P0.a_2.c(composer, rowPadding);
                    kotlin.jvm.functions.Function0 nodeFactory = o1.j_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = o1.j_2.f;
                    D0.b_2.x(setMeasurePolicy, composer, rowPolicy);
                    kotlin.jvm.functions.Function2 setLocals = o1.j_2.e;
                    D0.b_2.x(setLocals, composer, locals);
                    kotlin.jvm.functions.Function2 setCompositeHash = o1.j_2.g;
                    if (composer.S || !B4.k_2.a(composer.O(), hashCode)) {
                        A.t_2.p(hashCode, composer, hashCode, setCompositeHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = o1.j_2.d;
                    D0.b_2.x(setModifier, composer, materialized);
                    // barWidth is passed both to c_2.p and as the first size argument of c_2.m,
                    // with 34 as the other value, so the bar's two sizes stay tied to one number.
                    float barWidth = 3;
                    androidx.compose.ui.Modifier barSize = androidx.compose.foundation.layout.c_2.m(
                            androidx.compose.foundation.layout.c_2.p(modifier, barWidth), barWidth, 34);
                    androidx.compose.runtime.CompositionLocal colorSchemeLocal = A0.q0_2.a;
                    // The bar is filled with colour field a of the scheme read through
                    // colorSchemeLocal, with corners from k0.e_2.b(2). The sender name below reads
                    // the same field.
                    e0.n_2.a(androidx.compose.foundation.a_2.b(barSize, (A0.o0_2.of(composer.j(colorSchemeLocal))).a,
                            k0.e_2.b(2)), composer, 0);
                    if (!(1.0F > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero");
                    }
                    float verticalPadding = 6;
                    // Weight 1.0 with fill set lets this column take the width left in the row
                    // after the bar and the close button. 10 and the two verticalPadding values go
                    // to a_2.n together with 4.
                    androidx.compose.ui.Modifier textPadding = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0F, true), 10,
                            verticalPadding, 0.0F, verticalPadding, 4);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = e0.q_2.a(e0.i_2.c, P0.c_2.W, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.l();
                    androidx.compose.ui.Modifier columnModifier = P0.a_2.c(composer, textPadding);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    D0.b_2.x(setMeasurePolicy, composer, columnPolicy);
                    D0.b_2.x(setLocals, composer, columnLocals);
                    if (composer.S || !B4.k_2.a(composer.O(), columnHash)) {
                        A.t_2.p(columnHash, composer, columnHash, setCompositeHash);
                    }
                    D0.b_2.x(setModifier, composer, columnModifier);
                    // The name is looked up in the view model by the sender's id, so item.sender
                    // must be non-null. The text is drawn in the accent colour at size 13 with
                    // weight D1.k_2.O.
                    String senderName = state.nameOf(item.sender.id);
                    long accentColor = (A0.o0_2.of(composer.j(colorSchemeLocal))).a;
                    androidx.compose.ui.text.font.FontWeight fontWeight = D1.k_2.O;
                    X3.b(senderName, null, accentColor, D.e_2.y(13), null, fontWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 199680, 0, 131026);
                    // The payload preview comes from previewText with both flags false. It shares
                    // the size of 13 with the name line above.
                    X3.b(app.chat.PaymentScreens.previewText(item.payload, false, false), null, 0L, D.e_2.y(13), null, null, null, 0L,
                            null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120822);
                    // Pairs with the text column. It comes before the close button, so the button
                    // is placed in the row after the column, not inside it.
                    composer.p(true);
                    Object onDismiss = composer.O();
                    if (onDismiss == empty) {
                        onDismiss = new StateSetter(shown, 9);
                        composer.j0(onDismiss);
                    }
                    // The action is created once with no input check, so it keeps the shown state
                    // it captured first. The icon content comes from PaymentScreensKt.closeIcon.
                    D2_2.f((A4.a_2) onDismiss, null, false, null, PaymentScreensKt.closeIcon, composer, 196614, 30);
                    // Pairs with the row opened at the start of this case.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Forwards to ColorOptionButton. p2 is not read; the fixed value produced by
            // D0.b_2.z(385) is passed in its place.
            case 4: {
                String name = (String) first;
                W0.r_2 image = W0.r_2.of(third);
                A4.a_2 onClick = (A4.a_2) second;
                D0.u_2 composer = D0.u_2.of(p1);
                ColorUiKt.ColorOptionButton(name, image, onClick, composer, D0.b_2.z(385));
                return unit;
            }
            // Forwards to showMessageDialog with the view model, the close callback and the pick
            // callback. The fixed value comes from D0.b_2.z(49) rather than from p2.
            case 5: {
                ChatViewModel state = (ChatViewModel) third;
                A4.a_2 onClose = (A4.a_2) first;
                A4.c_2 onPick = (A4.c_2) second;
                D0.u_2 composer = D0.u_2.of(p1);
                ChatDialogsKt.showMessageDialog(state, onClose, onPick, composer, D0.b_2.z(49));
                return unit;
            }
            // Feedback form. It builds a scrolling column with an intro, one block per entry of
            // form.questions in list order, then the form error if there is one. The question type
            // picks the input: "scale" gets an option group in QuestionOptions mode 1, plus end
            // labels when there are exactly two options. "multi" and "choice" get mode 0. Every
            // other type, including one that only shares a hash, gets a text field bound to
            // answers under question.id.
            case 6: {
                FbForm form = (FbForm) first;
                N0.t_2 answers = (N0.t_2) third;
                androidx.compose.runtime.State formError = (androidx.compose.runtime.MutableState) second;
                D0.u_2 composer = D0.u_2.of(p1);
                int changed = (Integer) p2;
                androidx.compose.ui.Alignment.Horizontal start = P0.c_2.W;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The column is made scrollable from the bare Modifier with the scroll state
                    // from l5.l_2.B, so a long list of questions can be moved through.
                    androidx.compose.ui.Modifier scrollModifier = l5.l_2.E(modifier, l5.l_2.B(composer), true);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = e0.q_2.a(e0.i_2.g(16), start, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap locals = composer.l();
                    androidx.compose.ui.Modifier materialized = P0.a_2.c(composer, scrollModifier);
                    kotlin.jvm.functions.Function0 nodeFactory = o1.j_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    D0.b_2.x(o1.j_2.f, composer, columnPolicy);
                    D0.b_2.x(o1.j_2.e, composer, locals);
                    kotlin.jvm.functions.Function2 setCompositeHash = o1.j_2.g;
                    if (composer.S || !B4.k_2.a(composer.O(), hashCode)) {
                        A.t_2.p(hashCode, composer, hashCode, setCompositeHash);
                    }
                    D0.b_2.x(o1.j_2.d, composer, materialized);
                    X3.b(NotificationsKt.localize("Du bist seit einer Woche dabei. Deine ehrliche Meinung hilft, Elravio besser zu machen. Dauert etwa 2 Minuten, alles ist freiwillig."),
                            null, 0L, D.e_2.y(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            3072, 0, 131062);
                    // This Z before the loop and the p(false) after it wrap all question blocks. A
                    // form with no questions still records that pair and then shows only the intro
                    // and the error.
                    composer.Z(-67942296);
                    // Each iteration opens its own column with spacing 6 and pairs it with the
                    // p(true) at the end of the loop body. Every branch inside must therefore
                    // leave its own Z and p(false) balanced.
                    for (FbQuestion question : (List<FbQuestion>) form.questions) {
                        float spacing = 6;
                        androidx.compose.ui.layout.MeasurePolicy questionPolicy = e0.q_2.a(e0.i_2.g(spacing), start, composer, 6);
                        int questionHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap questionLocals = composer.l();
                        androidx.compose.ui.Modifier questionModifier = P0.a_2.c(composer, modifier);
                        kotlin.jvm.functions.Function0 questionFactory = o1.j_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(questionFactory);
                        } else {
                            composer.m0();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = o1.j_2.f;
                        D0.b_2.x(setMeasurePolicy, composer, questionPolicy);
                        kotlin.jvm.functions.Function2 setLocals = o1.j_2.e;
                        D0.b_2.x(setLocals, composer, questionLocals);
                        kotlin.jvm.functions.Function2 setQuestionHash = o1.j_2.g;
                        if (composer.S || !B4.k_2.a(composer.O(), questionHash)) {
                            A.t_2.p(questionHash, composer, questionHash, setQuestionHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = o1.j_2.d;
                        D0.b_2.x(setModifier, composer, questionModifier);
                        String questionText = question.text;
                        List options = question.options;
                        // Question text also goes through localize. Its style is field i of the
                        // value read through g4_2.a.
                        X3.b(NotificationsKt.localize(questionText), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, (f4_2.of(composer.j(g4_2.a))).i, composer, 0, 0, 65534);
                        String type = question.type;
                        int typeHash = type.hashCode();
                        // The hash checks are nested: first the "choice" hash, then "multi", then
                        // "scale" combined with equals. A hash hit whose equals fails drops to the
                        // text-field branch of that level. type must be non-null.
                        if (typeHash != -1361224287) {
                            if (typeHash != 104256825) {
                                if (typeHash == 109250890 && type.equals("scale")) {
                                    composer.Z(195631526);
                                    e0.c_2.a(null, e0.i_2.g(4), null, null, 0, 0,
                                            L0.j_2.d(545315484, new QuestionOptions(question, answers, 1), composer),
                                            composer, 1572912, 61);
                                    // Exactly two options are shown as labels under the scale,
                                    // with options[0] at the start taking the remaining width by
                                    // weight and options[1] at the end. Any other count records
                                    // only the marker, so get(1) is never reached with fewer than
                                    // two options.
                                    if (options.size() == 2) {
                                        composer.Z(1807441978);
                                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = e0.c0_2.a(e0.i_2.a, P0.c_2.T, composer, 0);
                                        int rowHash = Long.hashCode(composer.T);
                                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.l();
                                        androidx.compose.ui.Modifier rowModifier = P0.a_2.c(composer, modifier);
                                        composer.c0();
                                        if (composer.S) {
                                            composer.k(questionFactory);
                                        } else {
                                            composer.m0();
                                        }
                                        D0.b_2.x(setMeasurePolicy, composer, rowPolicy);
                                        D0.b_2.x(setLocals, composer, rowLocals);
                                        if (composer.S || !B4.k_2.a(composer.O(), rowHash)) {
                                            A.t_2.p(rowHash, composer, rowHash, setQuestionHash);
                                        }
                                        D0.b_2.x(setModifier, composer, rowModifier);
                                        String lowLabel = NotificationsKt.localize((String) options.get(0));
                                        long labelSize = D.e_2.y(12);
                                        if (!(1.0F > 0.0)) {
                                            f0.a_2.a("invalid weight; must be greater than zero");
                                        }
                                        X3.b(lowLabel, new LayoutWeightElement(1.0F, true), 0L, labelSize, null, null,
                                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                                131060);
                                        X3.b(NotificationsKt.localize((String) options.get(1)), null, 0L, D.e_2.y(12),
                                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                                3072, 0, 131062);
                                        composer.p(true);
                                    } else {
                                        composer.Z(188069696);
                                    }
                                    // The first p(false) pairs with the option-count branch marker
                                    // and the second with the "scale" marker, in that order.
                                    composer.p(false);
                                    composer.p(false);
                                } else {
                                    composer.Z(196315975);
                                    // The stored answer is shown only when it is a JsonPrimitive.
                                    // A missing entry, or any other JSON value such as an array,
                                    // shows an empty field, so non-text answers are not
                                    // overwritten until the user types.
                                    Object answer = answers.get(question.id);
                                    kotlinx.serialization.json.JsonPrimitive primitive = answer instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) answer : null;
                                    String answerText;
                                    if (primitive == null || (answerText = primitive.getContent()) == null) {
                                        answerText = "";
                                    }
                                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                                    boolean questionChanged = composer.h(question);
                                    Object onAnswerChange = composer.O();
                                    // The setter is rebuilt when the question check reports true,
                                    // so edits are written under the id of the question now in
                                    // this slot and not under the id of one from an earlier pass.
                                    if (questionChanged || onAnswerChange == empty) {
                                        onAnswerChange = new app.actions2.J0_2(5, answers, question);
                                        composer.j0(onAnswerChange);
                                    }
                                    q2_2.a(answerText, (A4.c_2) onAnswerChange, fillWidth, false, null, null,
                                            PaymentScreensKt.answerPlaceholder, null, null, null, false, 0, 2, null,
                                            null, composer, 12583296, 805306368, 7864184);
                                    composer.p(false);
                                }
                            } else if (type.equals("multi")) {
                                composer.Z(1807392167);
                                e0.c_2.a(null, e0.i_2.g(spacing), null, null, 0, 0,
                                        L0.j_2.d(396925413, new QuestionOptions(question, answers, 0), composer),
                                        composer, 1572912, 61);
                                composer.p(false);
                            } else {
                                composer.Z(196315975);
                                Object answer = answers.get(question.id);
                                kotlinx.serialization.json.JsonPrimitive primitive = answer instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) answer : null;
                                String answerText;
                                if (primitive == null || (answerText = primitive.getContent()) == null) {
                                    answerText = "";
                                }
                                androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                                boolean questionChanged = composer.h(question);
                                Object onAnswerChange = composer.O();
                                if (questionChanged || onAnswerChange == empty) {
                                    onAnswerChange = new app.actions2.J0_2(5, answers, question);
                                    composer.j0(onAnswerChange);
                                }
                                q2_2.a(answerText, (A4.c_2) onAnswerChange, fillWidth, false, null, null,
                                        PaymentScreensKt.answerPlaceholder, null, null, null, false, 0, 2, null, null,
                                        composer, 12583296, 805306368, 7864184);
                                composer.p(false);
                            }
                        } else if (type.equals("choice")) {
                            composer.Z(1807392167);
                            e0.c_2.a(null, e0.i_2.g(spacing), null, null, 0, 0,
                                    L0.j_2.d(396925413, new QuestionOptions(question, answers, 0), composer),
                                    composer, 1572912, 61);
                            composer.p(false);
                        } else {
                            // This text-field branch is reached for any type whose hash is the
                            // "choice" hash but whose equals fails. Its body matches the other two
                            // text-field branches, including the Z constant.
                            composer.Z(196315975);
                            Object answer = answers.get(question.id);
                            kotlinx.serialization.json.JsonPrimitive primitive = answer instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) answer : null;
                            String answerText;
                            if (primitive == null || (answerText = primitive.getContent()) == null) {
                                answerText = "";
                            }
                            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            boolean questionChanged = composer.h(question);
                            Object onAnswerChange = composer.O();
                            if (questionChanged || onAnswerChange == empty) {
                                onAnswerChange = new app.actions2.J0_2(5, answers, question);
                                composer.j0(onAnswerChange);
                            }
                            q2_2.a(answerText, (A4.c_2) onAnswerChange, fillWidth, false, null, null,
                                    PaymentScreensKt.answerPlaceholder, null, null, null, false, 0, 2, null, null,
                                    composer, 12583296, 805306368, 7864184);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    composer.p(false);
                    // formError must hold a String or null. A non-null message appears after all
                    // questions in colour field w.
                    String errorText = (String) formError.getValue();
                    if (errorText == null) {
                        composer.Z(-2103926351);
                    } else {
                        composer.Z(-2103926350);
                        X3.b(errorText, null, (A0.o0_2.of(composer.j(A0.q0_2.a))).w, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    // Pairs with the scrolling column opened at the start of this case.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Forwards to SelectionList with the items, the selected key and the select callback,
            // passing the value of D0.b_2.z(385) in place of p2.
            case 7: {
                List items = (List) first;
                String selected = (String) third;
                A4.c_2 onSelect = (A4.c_2) second;
                D0.u_2 composer = D0.u_2.of(p1);
                HomeScreensKt.SelectionList(items, selected, onSelect, composer, D0.b_2.z(385));
                return unit;
            }
            // Contact picker. When mine is empty only a hint about inviting friends is shown and
            // no list is built, unlike variant 14, which builds its list in both cases. Otherwise
            // the list's item content comes from UploadCallback mode 2.
            case 8: {
                List mine = (List) first;
                A4.c_2 pick = (A4.c_2) second;
                ChatViewModel state = (ChatViewModel) third;
                D0.u_2 composer = D0.u_2.of(p1);
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    if (mine.isEmpty()) {
                        composer.Z(-29674175);
                        X3.b(NotificationsKt.localize("Du hast noch keine Kontakte. Lade Freunde mit deinem Link ein – wer ihn öffnet, ist gleich dein Kontakt."),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                        composer.p(false);
                    } else {
                        composer.Z(-29668518);
                        androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.c_2.h(modifier, 0.0F, 420, 1);
                        // All three checks run on every pass because of the single |, and the
                        // builder is rebuilt when any of them reports true.
                        boolean inputsChanged = composer.h(mine) | composer.f(pick) | composer.h(state);
                        Object itemContent = composer.O();
                        if (inputsChanged || itemContent == empty) {
                            itemContent = new UploadCallback(mine, pick, state, 2);
                            composer.j0(itemContent);
                        }
                        d3.a_2.a(6, 510, (A4.c_2) itemContent, composer, null, listModifier, null, null, null, null,
                                null, false);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            // Payment request. It builds a scrolling column with an amount field, followed by
            // PaymentCode for the limit and a label made of a fixed prefix and the user's own
            // name.
            case 9: {
                ChatViewModel state = (ChatViewModel) third;
                Long limit = (Long) first;
                androidx.compose.runtime.MutableState amountText = (androidx.compose.runtime.MutableState) second;
                D0.u_2 composer = D0.u_2.of(p1);
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    androidx.compose.ui.Modifier scrollModifier = l5.l_2.E(modifier, l5.l_2.B(composer), true);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = e0.q_2.a(e0.i_2.g(10), P0.c_2.W, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap locals = composer.l();
                    androidx.compose.ui.Modifier materialized = P0.a_2.c(composer, scrollModifier);
                    kotlin.jvm.functions.Function0 nodeFactory = o1.j_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    D0.b_2.x(o1.j_2.f, composer, columnPolicy);
                    D0.b_2.x(o1.j_2.e, composer, locals);
                    kotlin.jvm.functions.Function2 setCompositeHash = o1.j_2.g;
                    if (composer.S || !B4.k_2.a(composer.O(), hashCode)) {
                        A.t_2.p(hashCode, composer, hashCode, setCompositeHash);
                    }
                    D0.b_2.x(o1.j_2.d, composer, materialized);
                    String amount = (String) amountText.getValue();
                    androidx.compose.foundation.text.KeyboardOptions keyboardOptions = l0.V_2.options(0, 123);
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    Object onAmountChange = composer.O();
                    if (onAmountChange == empty) {
                        // The amount setter, ResultHandler mode 19, is created once and reused.
                        // The field gets its label from PaymentScreensKt.amountLabel and keyboard
                        // options from l0.V_2.options(0, 123).
                        onAmountChange = new ResultHandler(amountText, 19);
                        composer.j0(onAmountChange);
                    }
                    q2_2.a(amount, (A4.c_2) onAmountChange, fillWidth, false, null, PaymentScreensKt.amountLabel, null,
                            null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                    // A missing Me or a null name leaves fallbackName at its initial empty string.
                    // The label is then just the prefix with its trailing space; otherwise the
                    // name follows that space.
                    Me me = state.getMe();
                    if (me != null) {
                        String myName = me.name;
                        if (myName != null) {
                            fallbackName = myName;
                        }
                    }
                    // Passes 0 as the last argument. Case 12 calls the same function directly with
                    // D0.b_2.z(1) instead.
                    PaymentScreensKt.PaymentCode(state, limit, "Elravio ".concat(fallbackName), composer, 0);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Bank-details form. It builds a column with an explanation, an IBAN field, a name
            // field and the error text when one is set.
            case 10: {
                androidx.compose.runtime.MutableState iban = (androidx.compose.runtime.MutableState) second;
                androidx.compose.runtime.MutableState name = (androidx.compose.runtime.MutableState) first;
                androidx.compose.runtime.State error = (androidx.compose.runtime.MutableState) third;
                D0.u_2 composer = D0.u_2.of(p1);
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = e0.q_2.a(e0.i_2.g(8), P0.c_2.W, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap locals = composer.l();
                    androidx.compose.ui.Modifier materialized = P0.a_2.c(composer, modifier);
                    kotlin.jvm.functions.Function0 nodeFactory = o1.j_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    D0.b_2.x(o1.j_2.f, composer, columnPolicy);
                    D0.b_2.x(o1.j_2.e, composer, locals);
                    kotlin.jvm.functions.Function2 setCompositeHash = o1.j_2.g;
                    if (composer.S || !B4.k_2.a(composer.O(), hashCode)) {
                        A.t_2.p(hashCode, composer, hashCode, setCompositeHash);
                    }
                    D0.b_2.x(o1.j_2.d, composer, materialized);
                    X3.b(NotificationsKt.localize("Damit dir Freunde Geld zurückzahlen können. Name und IBAN sehen nur deine Kontakte. Daraus entsteht auch dein Bank-QR-Code."),
                            null, 0L, D.e_2.y(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            3072, 0, 131062);
                    String ibanText = (String) iban.getValue();
                    Object onIbanChange = composer.O();
                    if (onIbanChange == empty) {
                        // The IBAN and name setters, ResultHandler modes 20 and 21, are each
                        // created once with no input check. Both fields share the same label-slot
                        // layout and flag values.
                        onIbanChange = new ResultHandler(iban, 20);
                        composer.j0(onIbanChange);
                    }
                    q2_2.a(ibanText, (A4.c_2) onIbanChange, null, false, null, PaymentScreensKt.ibanLabel, null, null,
                            null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                    String nameText = (String) name.getValue();
                    Object onNameChange = composer.O();
                    if (onNameChange == empty) {
                        onNameChange = new ResultHandler(name, 21);
                        composer.j0(onNameChange);
                    }
                    q2_2.a(nameText, (A4.c_2) onNameChange, null, false, null, PaymentScreensKt.nameLabel, null, null,
                            null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                    // error must hold a String or null. Both branches end at the shared p(false),
                    // and the column's p(true) comes after it.
                    String errorText = (String) error.getValue();
                    if (errorText == null) {
                        composer.Z(387477700);
                    } else {
                        composer.Z(387477701);
                        X3.b(errorText, null, (A0.o0_2.of(composer.j(A0.q0_2.a))).w, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Forwards to InfoCard with title, text and click callback, passing the value of
            // D0.b_2.z(385) in place of p2.
            case 11: {
                String title = (String) first;
                String text = (String) third;
                A4.a_2 onClick = (A4.a_2) second;
                D0.u_2 composer = D0.u_2.of(p1);
                PaymentScreensKt.InfoCard(title, text, onClick, composer, D0.b_2.z(385));
                return unit;
            }
            // Forwards to PaymentCode with the limit and a ready label. The fixed value here comes
            // from D0.b_2.z(1) rather than the 0 used by case 9.
            case 12: {
                ChatViewModel state = (ChatViewModel) third;
                Long limit = (Long) first;
                String label = (String) second;
                D0.u_2 composer = D0.u_2.of(p1);
                PaymentScreensKt.PaymentCode(state, limit, label, composer, D0.b_2.z(1));
                return unit;
            }
            // Confirm button. Its action is a D0.o_2 built from the clipboard manager, the text
            // and block in mode 10, and it is rebuilt when any of the three checks reports true.
            // No layout node is opened here, so there is no p(true) to pair.
            case 13: {
                androidx.compose.ui.platform.ClipboardManager target = (androidx.compose.ui.platform.ClipboardManager) first;
                String text = (String) third;
                A4.a_2 block = (A4.a_2) second;
                D0.u_2 composer = D0.u_2.of(p1);
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    boolean inputsChanged = composer.h(target) | composer.f(text) | composer.f(block);
                    Object onClick = composer.O();
                    if (inputsChanged || onClick == empty) {
                        onClick = new D0.o_2(target, text, block, 10);
                        composer.j0(onClick);
                    }
                    D2_2.i((A4.a_2) onClick, null, false, null, null, null, PaymentScreensKt.confirmButtonContent,
                            composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Delegates to savedMessagesContent, which reads first, second and third as the saved
            // list, the open callback and the view model.
            case 14:
                return savedMessagesContent(p1, p2);
            // Delegates to reportContent, which reads first as the reported name and second and
            // third as the reason and block states.
            case 15:
                return reportContent(p1, p2);
            // Forwards to PersonCard with the view model, the person and the remove callback,
            // passing the value of D0.b_2.z(449).
            case 16: {
                ChatViewModel state = (ChatViewModel) third;
                Person person = (Person) first;
                A4.a_2 onRemove = (A4.a_2) second;
                D0.u_2 composer = D0.u_2.of(p1);
                MomentScreensKt.PersonCard(state, person, onRemove, composer, D0.b_2.z(449));
                return unit;
            }
            // Drag handler. p1 is the pointer change and p2 the drag amount. The node's current
            // position comes from o1.f_2.w(node).d(0L) and is compared with the last stored one
            // before the tracker is fed.
            case 17: {
                b0.G_2 node = (b0.G_2) first;
                kotlin.jvm.internal.Ref.LongRef lastPosition = (kotlin.jvm.internal.Ref.LongRef) third;
                androidx.compose.ui.input.pointer.util.VelocityTracker tracker = (androidx.compose.ui.input.pointer.util.VelocityTracker) second;
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) p1;
                V0.b_2 dragAmount = V0.b_2.of(p2);
                long position = o1.f_2.w(node).d(0L);
                // Compensate the accumulated offset when the node itself moved since the last event.
                if (!V0.b_2.b(position, lastPosition.element)) {
                    long moved = V0.b_2.f(position, lastPosition.element);
                    node.h0 = V0.b_2.g(node.h0, moved);
                }
                // lastPosition is stored only after the comparison, so the next event measures
                // movement since this one. Storing it first would make the difference always zero.
                lastPosition.element = position;
                // The tracker is fed node.h0 after any adjustment above, which is why the position
                // check has to run first.
                l5.l_2.d(tracker, change, node.h0);
                O4.r_2 channel = node.e0;
                // When e0 is null nothing is sent, although tracking has already happened.
                // Otherwise the drag amount's a field is wrapped in b0.n_2 and passed to k.
                if (channel != null) {
                    channel.k(new b0.n_2(dragAmount.a));
                }
                return unit;
            }
            // Delegates to applyScrollDelta, which reads first as the consumed FloatRef, second as
            // the scope and third as the scroll state.
            case 18:
                return applyScrollDelta(p1, p2);
            // Reached by any variant outside 0–18. It passes the modifier, the selection manager
            // and the content to l0.T_2.g with the value of D0.b_2.z(385).
            default: {
                androidx.compose.ui.Modifier target = (androidx.compose.ui.Modifier) first;
                androidx.compose.foundation.text.selection.TextFieldSelectionManager decorationState = (androidx.compose.foundation.text.selection.TextFieldSelectionManager) third;
                L0.d_2 content = L0.d_2.of(second);
                D0.u_2 composer = D0.u_2.of(p1);
                l0.T_2.g(target, decorationState, content, composer, D0.b_2.z(385));
                return unit;
            }
        }
    }
}
