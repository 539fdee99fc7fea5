/*
 * Renders one of three Compose bodies from a single d method, chosen by the kind that each
 * constructor fixes. All three constructors write into the same shared fields, so context, extra,
 * extra2, showEnabled and scanState hold different values and roles for each kind, and each branch
 * casts them back. Every branch first tests the changed flags. It then either emits its nested
 * layout nodes or calls U on the composer, and returns n4.y.a. Objects that capture state, such as
 * click handlers, list content and save actions, are stored in the composer and rebuilt only when
 * their listed inputs report a change or nothing has been stored yet. The chat-list branch sorts
 * the view model's answers and splits them by each chat's archived flag; the wallet branch shows
 * balances, action buttons, limit progress, an amount field and transfer buttons; the bill branch
 * shows a title, a hint, a QR scanner and a secondary button.
 */
package app.chat;

import android.content.Context;
import android.view.View;

import app.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;
import layout.PaddingKt;
import app.foundation.SizeKt;

import at.elravio.app.ChatPref;
import at.elravio.app.Me;

import app.call.ChatViewModel;
import app.call.NotificationsKt;
import app.call.ResultHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Composable content shared by three screens, picked by kind: the chat list (0),
// the wallet card (1) and the bill payment card (2).
public final class WalletScreenContent implements A4.f_2 {

    /**
     * Only the constructors assign this, to 0, 1 or 2, and d switches on it. Any value other than
     * 0 or 1 would reach the default branch, which is the bill payment card.
     */
    public final int kind;

    public final kotlinx.coroutines.CoroutineScope scope;
    public final ChatViewModel model;
    /**
     * Holds a Context for kinds 0 and 2 but a Me for kind 1. It is typed Object for that reason
     * and cast inside each branch.
     */
    public final Object context;
    /**
     * For kind 0 this is the View passed as listState. Kind 1 reads it as the amount text state,
     * and kind 2 as the pending QR payload state.
     */
    public final Object extra;
    /**
     * For kind 0 this is the edgeFade callback. Kind 1 reads it as the error message state, and
     * kind 2 as the onResult callback.
     */
    public final Object extra2;
    /**
     * Kind 0 reads this as the archived toggle. Kind 1 gives it to the send and request click
     * handlers, and kind 2 to the scan toggle and the scan result content.
     */
    public final androidx.compose.runtime.MutableState showEnabled;
    /**
     * Kind 0 passes this into the list content. Kind 1 gives it to the scan button handler, and
     * kind 2 passes it as resultError to the scan result content and the secondary button.
     */
    public final androidx.compose.runtime.MutableState scanState;

    /**
     * Bill payment card (kind 2): resultError is stored in scanState and pendingQrPayload in
     * extra, and the default branch reads them back in those roles.
     */
    public WalletScreenContent(kotlinx.coroutines.CoroutineScope scope, ChatViewModel model, Context context, A4.c_2 onResult, androidx.compose.runtime.MutableState showEnabled, androidx.compose.runtime.MutableState resultError, androidx.compose.runtime.MutableState pendingQrPayload) {
        this.kind = 2;
        this.scope = scope;
        this.model = model;
        this.context = context;
        this.extra2 = onResult;
        this.showEnabled = showEnabled;
        this.scanState = resultError;
        this.extra = pendingQrPayload;
    }

    /**
     * Chat list (kind 0): the View goes into extra, edgeFade into extra2 and revealed into
     * scanState.
     */
    public WalletScreenContent(Context context, ChatViewModel model, View listState, A4.c_2 edgeFade, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState showEnabled, androidx.compose.runtime.MutableState revealed) {
        this.kind = 0;
        this.context = context;
        this.model = model;
        this.extra = listState;
        this.extra2 = edgeFade;
        this.scope = scope;
        this.showEnabled = showEnabled;
        this.scanState = revealed;
    }

    /**
     * Wallet card (kind 1). The fields do not follow the parameter names: showTopUp lands in extra
     * and downloadSuccess in extra2, and branch 1 reads those two as the amount and error states.
     * amountText lands in showEnabled, which the send and request handlers receive.
     */
    public WalletScreenContent(Me me, androidx.compose.runtime.MutableState amountText, androidx.compose.runtime.MutableState beneficiaryError, androidx.compose.runtime.MutableState showTopUp, androidx.compose.runtime.MutableState downloadSuccess, kotlinx.coroutines.CoroutineScope scope, ChatViewModel model) {
        this.kind = 1;
        this.context = me;
        this.showEnabled = amountText;
        this.scanState = beneficiaryError;
        this.extra = showTopUp;
        this.extra2 = downloadSuccess;
        this.scope = scope;
        this.model = model;
    }

    /**
     * Receives the receiver scope, the composer and the changed flags, all as Object, and casts
     * them to the types of the branch chosen by kind. Every branch returns n4.y.a.
     */
    @Override
    public final Object d(Object receiver, Object rawComposer, Object rawChanged) {
        switch (this.kind) {
            case 0: {
                Context ctx = (Context) this.context;
                View view = (View) this.extra;
                A4.c_2 edgeFade = (A4.c_2) this.extra2;
                androidx.compose.foundation.layout.PaddingValues contentPadding = (androidx.compose.foundation.layout.PaddingValues) receiver;
                D0.u_2 composer = D0.u_2.of(rawComposer);
                int changed = (Integer) rawChanged;
                B4.k_2.e(contentPadding, "pad");
                // When the bits under mask 6 are zero, they are filled from composer.f on the
                // padding: 4 if it returns true, 2 otherwise. For example, changed 0 with f true
                // becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.f(contentPadding) ? 4 : 2;
                }
                // The second argument is false only when the flags under mask 0x13 equal exactly
                // 18, meaning bits 16 and 2 are set and bit 1 is clear. So changed 18 gives false,
                // while 4 (4 != 18) and 19 (19 != 18) give true.
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    boolean dark = ChatChipData.isDarkTheme(composer, 0);
                    String preset = (String) ThemeStore.preset.getValue();
                    int revision = ChatStyleStore.revision.g();
                    // The non-short-circuit | runs both calls on the composer every time, whatever
                    // the first one returns. The same pattern recurs for every set of change keys
                    // below.
                    boolean styleChanged = composer.f(preset) | composer.d(revision);
                    Object rememberedStyle = composer.O();
                    Object empty = D0.n_2.a;
                    // The own chat style is looked up again when the preset or the style revision changes.
                    if (styleChanged || rememberedStyle == empty) {
                        rememberedStyle = ChatStyleStore.loadStyle(ctx, null);
                        composer.j0(rememberedStyle);
                    }
                    // loadStyle's stored result is cast to a Pair, and only its second element,
                    // the ChatStyle, is used from here on.
                    ChatStyle myStyle = (ChatStyle) ((kotlin.Pair) rememberedStyle).getSecond();
                    Modifier fillMaxSize = SizeKt.c;
                    androidx.compose.ui.Modifier padded = PaddingKt.i(fillMaxSize, contentPadding);
                    // gap = 6 is reused both for the background box and as the list modifier's
                    // padding argument.
                    float gap = 6;
                    androidx.compose.ui.Modifier clipped = E.j_2.n(PaddingKt.l(padded, gap, 0.0F, 2), k0.e_2.b(22));
                    W0.r_2 accent = W0.r_2.of(ChatStyleStore.backgroundColor(myStyle, dark));
                    // When accent is null, the palette's dark or light background is used instead,
                    // chosen by the theme flag.
                    androidx.compose.ui.Modifier background = BackgroundKt.b(clipped, accent != null ? accent.a : dark ? ColorPalette.darkBackground : ColorPalette.lightBackground,
                            W0.G_2.a);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = e0.n_2.d(P0.c_2.K, false);
                    int keyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap locals = composer.l();
                    androidx.compose.ui.Modifier materialized = P0.a_2.c(composer, background);
                    o1.k_2.J.getClass();
                    kotlin.jvm.functions.Function0 constructor = o1.j_2.b;
                    // composer.S selects between k(constructor) and m0. This node sequence repeats
                    // for every layout node in the file: c0, then k or m0, then the measure
                    // policy, the locals, the key hash and the modifier. Each opened node is later
                    // closed by p(true).
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    D0.b_2.x(o1.j_2.f, composer, boxPolicy);
                    D0.b_2.x(o1.j_2.e, composer, locals);
                    kotlin.jvm.functions.Function2 setKeyHash = o1.j_2.g;
                    // The key hash is written only when S is true or the stored value differs from
                    // keyHash.
                    if (composer.S || !B4.k_2.a(composer.O(), keyHash)) {
                        A.t_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    D0.b_2.x(o1.j_2.d, composer, materialized);
                    androidx.compose.ui.graphics.LinearGradient brush = ChatStyleStore.backgroundBrush(myStyle);
                    // The two branches pass different group keys to Z and both end in the p(false)
                    // below. The brush box is emitted only when backgroundBrush returns a
                    // gradient.
                    if (brush == null) {
                        composer.Z(1494902674);
                    } else {
                        composer.Z(1494902675);
                        e0.n_2.a(BackgroundKt.a(fillMaxSize, brush, null, 6), composer, 0);
                    }
                    composer.p(false);
                    String pattern = myStyle.pattern;
                    // Recomputes the same color that accent holds. A null value falls back to the
                    // theme flag when the pattern's dark mode is picked.
                    W0.r_2 patternAccent = W0.r_2.of(ChatStyleStore.backgroundColor(myStyle, dark));
                    // A dark accent color draws the pattern for a dark background.
                    ChatChipData.PatternBackground(pattern, patternAccent != null ? W0.G_2.q(patternAccent.a) < 0.25F : dark,
                            null, 0.0F, composer, 0, 12);
                    // voiceTint is both a change key for the list content and a value passed into
                    // it.
                    long voiceTint = W0.r_2.c(0.9F, (A0.o0_2.of(composer.j(A0.q0_2.a))).p);
                    ChatViewModel model = this.model;
                    // Both maps are wrapped in N0.t_2. The answers' entry set supplies the chat
                    // rows, and chatPrefs supplies each chat's ChatPref by the entry's key.
                    N0.t_2 answers = new N0.t_2(model.answers);
                    N0.t_2 chatPrefs = new N0.t_2(model.chatPrefs);
                    java.util.Set entries = answers.L;
                    // The ordering passed to z0 nests ChatSortComparator (built with the model)
                    // inside two SortComparator instances whose first arguments are 0 and 1.
                    ChatSortComparator compareBy = new ChatSortComparator(model, 0);
                    SortComparator thenBy = new SortComparator(0, compareBy);
                    Iterable sorted = o4.l_2.z0(entries, new SortComparator(1, thenBy));
                    // The archived list is built on every composition, even with the toggle off,
                    // because it is also passed to the list content.
                    ArrayList archived = new ArrayList<>();
                    for (Object element : sorted) {
                        // A chat with no ChatPref counts as not archived, so it can only appear in
                        // the non-archived list.
                        ChatPref pref = (ChatPref) chatPrefs.get(((Map.Entry) element).getKey());
                        if (pref != null && pref.archived) {
                            archived.add(element);
                        }
                    }
                    androidx.compose.runtime.MutableState showArchived = this.showEnabled;
                    // With the toggle on, the archived chats are listed instead of the others.
                    ArrayList visible;
                    if ((Boolean) showArchived.getValue()) {
                        visible = archived;
                    } else {
                        // This is the complement of archived, filled in the same sorted order.
                        // Every entry lands in exactly one list. For example, with A archived, B
                        // lacking a pref and C not archived: archived is [A], visible is [B, C]
                        // when the toggle is off, and visible is [A] when it is on.
                        visible = new ArrayList<>();
                        for (Object element : sorted) {
                            ChatPref pref = (ChatPref) chatPrefs.get(((Map.Entry) element).getKey());
                            if (pref == null || !pref.archived) {
                                visible.add(element);
                            }
                        }
                    }
                    androidx.compose.ui.Modifier listModifier = PaddingKt.n(SizeKt.c, 0.0F, gap, 0.0F, 0.0F, 13);
                    // Every object that ItemListContent2 captures is passed as a change key,
                    // including the two lists built on this composition.
                    boolean listChanged = composer.h(model) | composer.h(ctx) | composer.h(archived) | composer.e(voiceTint)
                            | composer.h(visible) | composer.h(view) | composer.f(edgeFade);
                    kotlinx.coroutines.CoroutineScope scope = this.scope;
                    boolean dirty = listChanged | composer.h(scope);
                    Object listContent = composer.O();
                    if (dirty || listContent == empty) {
                        // The list content gets both lists, so it can use the archived list even
                        // while the non-archived chats are shown. It also gets the toggle state,
                        // the scanState field and the coroutine scope.
                        ItemListContent2 content = new ItemListContent2(model, archived, visible, ctx, showArchived, voiceTint, view,
                                edgeFade, this.scanState, scope);
                        composer.j0(content);
                        listContent = content;
                    }
                    // The stored list content is handed on here together with listModifier.
                    d3.a_2.a(6, 510, A4.c_2.of(listContent), composer, null, listModifier, null, null, null, null, null, false);
                    // Closes the background box node opened above.
                    composer.p(true);
                } else {
                    // Reached when R returns false; no layout is emitted in this branch.
                    composer.U();
                }
                return n4.y.a;
            }
            case 1: {
                // me may be null. The balances then show 0, and the limit falls back to 300000.
                Me me = (Me) this.context;
                androidx.compose.runtime.MutableState amountState = (androidx.compose.runtime.MutableState) this.extra;
                androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) this.extra2;
                // The receiver is the card's column scope; it is cast but not used after the check
                // below.
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                D0.u_2 composer = D0.u_2.of(rawComposer);
                int changed = (Integer) rawChanged;
                B4.k_2.e(cardScope, "$this$Card");
                // The second argument is false only when the flags under mask 0x11 equal 16. So
                // changed 16 gives false, while 0 and 17 give true.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier cardPadding = PaddingKt.j(modifier, 16);
                    // spacing = 8 is used for the outer column and again for the transfer button
                    // row.
                    float spacing = 8;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaced = e0.i_2.g(spacing);
                    androidx.compose.ui.Alignment.Horizontal start = P0.c_2.W;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = e0.q_2.a(spaced, start, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap locals = composer.l();
                    androidx.compose.ui.Modifier materialized = P0.a_2.c(composer, cardPadding);
                    o1.k_2.J.getClass();
                    kotlin.jvm.functions.Function0 constructor = o1.j_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = o1.j_2.f;
                    D0.b_2.x(setMeasurePolicy, composer, columnPolicy);
                    kotlin.jvm.functions.Function2 setLocals = o1.j_2.e;
                    D0.b_2.x(setLocals, composer, locals);
                    kotlin.jvm.functions.Function2 setKeyHash = o1.j_2.g;
                    if (composer.S || !B4.k_2.a(composer.O(), keyHash)) {
                        A.t_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = o1.j_2.d;
                    D0.b_2.x(setModifier, composer, materialized);
                    // Balance row: wallet on the left, giro account on the right.
                    androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = e0.i_2.a;
                    androidx.compose.ui.Alignment.Vertical top = P0.c_2.T;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = e0.c0_2.a(rowArrangement, top, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.l();
                    androidx.compose.ui.Modifier rowModifier = P0.a_2.c(composer, modifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    D0.b_2.x(setMeasurePolicy, composer, rowPolicy);
                    D0.b_2.x(setLocals, composer, rowLocals);
                    if (composer.S || !B4.k_2.a(composer.O(), rowKeyHash)) {
                        A.t_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    D0.b_2.x(setModifier, composer, rowModifier);
                    e0.f0_2 rowScope = e0.f0_2.a;
                    // The wallet column takes rowScope.a(modifier), while the giro column uses the
                    // plain modifier with alignment Y.
                    androidx.compose.ui.Modifier weighted = rowScope.a(modifier);
                    androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = e0.i_2.c;
                    androidx.compose.ui.layout.MeasurePolicy walletPolicy = e0.q_2.a(columnArrangement, start, composer, 0);
                    int walletKeyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap walletLocals = composer.l();
                    androidx.compose.ui.Modifier walletModifier = P0.a_2.c(composer, weighted);
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    D0.b_2.x(setMeasurePolicy, composer, walletPolicy);
                    D0.b_2.x(setLocals, composer, walletLocals);
                    if (composer.S || !B4.k_2.a(composer.O(), walletKeyHash)) {
                        A.t_2.p(walletKeyHash, composer, walletKeyHash, setKeyHash);
                    }
                    D0.b_2.x(setModifier, composer, walletModifier);
                    String walletTitle = NotificationsKt.localize("DIGITALE GELDBÖRSE");
                    long walletTitleSize = D.e_2.y(11);
                    androidx.compose.runtime.CompositionLocal colorSchemeLocal = A0.q0_2.a;
                    A0.X3.b(walletTitle, null, (A0.o0_2.of(composer.j(colorSchemeLocal))).s, walletTitleSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // The same 0 fallback for a null me applies to the giro balance below.
                    String walletAmount = PaymentScreens.formatAmount(me != null ? me.wallet : 0L);
                    long walletAmountSize = D.e_2.y(32);
                    A0.X3.b(walletAmount, null, (A0.o0_2.of(composer.j(colorSchemeLocal))).f, walletAmountSize, null, null, D1.q_2.c, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                    // Closes the wallet column. The next two p(true) calls close the giro column
                    // and then the balance row; each must pair with the c0 that opened it.
                    composer.p(true);
                    androidx.compose.ui.layout.MeasurePolicy giroPolicy = e0.q_2.a(columnArrangement, P0.c_2.Y, composer, 48);
                    int giroKeyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap giroLocals = composer.l();
                    androidx.compose.ui.Modifier giroModifier = P0.a_2.c(composer, modifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    D0.b_2.x(setMeasurePolicy, composer, giroPolicy);
                    D0.b_2.x(setLocals, composer, giroLocals);
                    if (composer.S || !B4.k_2.a(composer.O(), giroKeyHash)) {
                        A.t_2.p(giroKeyHash, composer, giroKeyHash, setKeyHash);
                    }
                    D0.b_2.x(setModifier, composer, giroModifier);
                    long giroTitleSize = D.e_2.y(11);
                    A0.X3.b("GIROKONTO", null, (A0.o0_2.of(composer.j(colorSchemeLocal))).s, giroTitleSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    A0.X3.b(PaymentScreens.formatAmount(me != null ? me.bank : 0L), null, 0L, D.e_2.y(18), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    composer.p(true);
                    composer.p(true);
                    // Send, request and scan buttons.
                    androidx.compose.ui.Modifier buttonRowPadding = PaddingKt.l(SizeKt.d(modifier, 1.0F), 0.0F, 6, 1);
                    androidx.compose.ui.layout.MeasurePolicy buttonRowPolicy = e0.c0_2.a(e0.i_2.g(10), top, composer, 6);
                    int buttonRowKeyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap buttonRowLocals = composer.l();
                    androidx.compose.ui.Modifier buttonRowModifier = P0.a_2.c(composer, buttonRowPadding);
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    D0.b_2.x(setMeasurePolicy, composer, buttonRowPolicy);
                    D0.b_2.x(setLocals, composer, buttonRowLocals);
                    if (composer.S || !B4.k_2.a(composer.O(), buttonRowKeyHash)) {
                        A.t_2.p(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                    }
                    D0.b_2.x(setModifier, composer, buttonRowModifier);
                    String sendLabel = NotificationsKt.localize("Senden");
                    androidx.compose.ui.Modifier sendModifier = rowScope.a(modifier);
                    // The send, request and scan handlers have no change keys. Each is built only
                    // while the stored value is the empty marker.
                    Object sendClick = composer.O();
                    androidx.compose.runtime.MutableState sheetState = this.showEnabled;
                    Object empty = D0.n_2.a;
                    if (sendClick == empty) {
                        // The send and request handlers are both ChatFormReset instances on the
                        // same sheetState, differing only in the codes 14 and 15.
                        sendClick = new ChatFormReset(sheetState, 14);
                        composer.j0(sendClick);
                    }
                    PaymentScreens.TitledButton("↑", sendLabel, sendModifier, A4.a_2.of(sendClick), composer, 3078);
                    String requestLabel = NotificationsKt.localize("Anfordern");
                    androidx.compose.ui.Modifier requestModifier = rowScope.a(modifier);
                    Object requestClick = composer.O();
                    if (requestClick == empty) {
                        requestClick = new ChatFormReset(sheetState, 15);
                        composer.j0(requestClick);
                    }
                    PaymentScreens.TitledButton("↓", requestLabel, requestModifier, A4.a_2.of(requestClick), composer, 3078);
                    String scanLabel = NotificationsKt.localize("Scannen");
                    androidx.compose.ui.Modifier scanModifier = rowScope.a(modifier);
                    Object scanClick = composer.O();
                    if (scanClick == empty) {
                        // Unlike send and request, the scan handler works on the scanState field,
                        // with code 16.
                        scanClick = new ChatFormReset(this.scanState, 16);
                        composer.j0(scanClick);
                    }
                    PaymentScreens.TitledButton("⌗", scanLabel, scanModifier, A4.a_2.of(scanClick), composer, 3078);
                    // Closes the button row.
                    composer.p(true);
                    // The limit is me.limit, or 300000 when me is null. It is then raised to at
                    // least 1, so a limit of 0 or -500 becomes 1 before it reaches
                    // ProgressProvider and the limit text.
                    long limit;
                    if (me != null) {
                        limit = me.limit;
                    } else {
                        limit = 300000L;
                    }
                    if (limit < 1L) {
                        limit = 1L;
                    }
                    // The progress provider is rebuilt when me or the clamped limit changes.
                    boolean progressChanged = composer.f(me) | composer.e(limit);
                    Object progressValue = composer.O();
                    if (progressChanged || progressValue == empty) {
                        progressValue = new ProgressProvider(me, limit, 0);
                        composer.j0(progressValue);
                    }
                    A4.a_2 progress = A4.a_2.of(progressValue);
                    androidx.compose.ui.Modifier progressModifier = SizeKt.d(modifier, 1.0F);
                    long progressColor = (A0.o0_2.of(composer.j(colorSchemeLocal))).f;
                    // limitArgs is created before the progress indicator call but filled only
                    // after it. Its one element replaces the {0} placeholder in the localized
                    // limit text.
                    Object[] limitArgs = new Object[1];
                    A0.y2_2.a(progress, progressModifier, progressColor, 0L, 0, 0.0F, null, composer, 48, 120);
                    limitArgs[0] = PaymentScreens.formatAmount(limit);
                    String limitText = NotificationsKt.localize("Haltelimit {0} (Annahme) · Spielgeld, simuliert", limitArgs);
                    long limitTextSize = D.e_2.y(12);
                    A0.X3.b(limitText, null, (A0.o0_2.of(composer.j(colorSchemeLocal))).s, limitTextSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    String amount = (String) amountState.getValue();
                    Object amountSetter = composer.O();
                    if (amountSetter == empty) {
                        // ResultHandler with code 17 on amountState is AmountField's change
                        // callback. It is built once, like the button handlers.
                        amountSetter = new ResultHandler(amountState, 17);
                        composer.j0(amountSetter);
                    }
                    PaymentScreens.AmountField(amount, (A4.c_2) amountSetter, null, composer, 48, 4);
                    String error = (String) errorState.getValue();
                    // With no error, only an empty Z/p group is emitted. Otherwise the error text
                    // is drawn with the scheme color w, under a different group key.
                    if (error == null) {
                        composer.Z(1812234979);
                        composer.p(false);
                    } else {
                        composer.Z(1812234980);
                        A0.X3.b(error, null, (A0.o0_2.of(composer.j(colorSchemeLocal))).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131066);
                        composer.p(false);
                    }
                    // Transfer buttons between wallet and account.
                    androidx.compose.ui.layout.MeasurePolicy transferPolicy = e0.c0_2.a(e0.i_2.g(spacing), top, composer, 6);
                    int transferKeyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap transferLocals = composer.l();
                    androidx.compose.ui.Modifier transferModifier = P0.a_2.c(composer, modifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    D0.b_2.x(setMeasurePolicy, composer, transferPolicy);
                    D0.b_2.x(setLocals, composer, transferLocals);
                    if (composer.S || !B4.k_2.a(composer.O(), transferKeyHash)) {
                        A.t_2.p(transferKeyHash, composer, transferKeyHash, setKeyHash);
                    }
                    D0.b_2.x(setModifier, composer, transferModifier);
                    // This group wraps the loop that emits the two transfer buttons and is closed
                    // by the p(false) after it.
                    composer.Z(-1096658709);
                    // Two options, in display order. TRUE labels the top-up from the account and
                    // FALSE the transfer to it, and the boolean reaches SaveAmountAction as intro.
                    kotlin.Pair[] options = new kotlin.Pair[2];
                    options[0] = new kotlin.Pair(Boolean.TRUE, NotificationsKt.localize("Vom Konto aufladen"));
                    options[1] = new kotlin.Pair(Boolean.FALSE, NotificationsKt.localize("Aufs Konto"));
                    for (kotlin.Pair option : (List<kotlin.Pair>) D4.a_2.L(options)) {
                        boolean intro = (Boolean) option.getFirst();
                        String label = (String) option.getSecond();
                        kotlinx.coroutines.CoroutineScope scope = this.scope;
                        boolean scopeChanged = composer.h(scope);
                        ChatViewModel model = this.model;
                        // The keys are scope, model and intro. The amount and error states are
                        // captured by the action but are not keys.
                        boolean dirty = scopeChanged | composer.h(model) | composer.g(intro);
                        Object saveAction = composer.O();
                        if (dirty || saveAction == empty) {
                            // The action captures the shared amount and error states, so both
                            // buttons read the same amount field and report into the same error
                            // text.
                            SaveAmountAction action = new SaveAmountAction(scope, amountState, errorState, model, intro);
                            composer.j0(action);
                            saveAction = action;
                        }
                        // Each button takes rowScope.a on the plain modifier, and its content is
                        // LabelButtonContent built with the option's label and 1.
                        A0.D2_2.h(A4.a_2.of(saveAction), rowScope.a(modifier), false, null, null, null, null,
                                L0.j_2.d(1170644168, new LabelButtonContent(label, 1), composer), composer, 805306368, 508);
                    }
                    // Closes the loop group; the two p(true) calls then close the transfer row and
                    // the outer column.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                } else {
                    // Same skip path as the other branches: U is called and no content is emitted.
                    composer.U();
                }
                return n4.y.a;
            }
            default: {
                Context ctx = (Context) this.context;
                A4.c_2 onResult = (A4.c_2) this.extra2;
                // Kind 2 reads extra as the pending QR payload and extra2 as the result callback,
                // matching the bill constructor.
                androidx.compose.runtime.MutableState pendingQrPayload = (androidx.compose.runtime.MutableState) this.extra;
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                D0.u_2 composer = D0.u_2.of(rawComposer);
                int changed = (Integer) rawChanged;
                B4.k_2.e(cardScope, "$this$Card");
                // Same mask test as the wallet card: false only when the flags under mask 0x11
                // equal 16.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    androidx.compose.ui.Modifier cardPadding = PaddingKt.j(androidx.compose.ui.Modifier.Companion, 16);
                    // The bill card column uses spacing 10 instead of the wallet card's 8.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = e0.q_2.a(e0.i_2.g(10), P0.c_2.W, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap locals = composer.l();
                    androidx.compose.ui.Modifier materialized = P0.a_2.c(composer, cardPadding);
                    o1.k_2.J.getClass();
                    kotlin.jvm.functions.Function0 constructor = o1.j_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    D0.b_2.x(o1.j_2.f, composer, columnPolicy);
                    D0.b_2.x(o1.j_2.e, composer, locals);
                    kotlin.jvm.functions.Function2 setKeyHash = o1.j_2.g;
                    if (composer.S || !B4.k_2.a(composer.O(), keyHash)) {
                        A.t_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    D0.b_2.x(o1.j_2.d, composer, materialized);
                    String title = NotificationsKt.localize("Rechnung bezahlen");
                    androidx.compose.ui.text.font.FontWeight bold = D1.k_2.O;
                    // Title at size 17 with the bold weight D1.k_2.O; the hint below uses size 13
                    // and the scheme color s.
                    A0.X3.b(title, null, 0L, D.e_2.y(17), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            199680, 0, 131030);
                    String hint = NotificationsKt.localize("Scanne den QR-Code „Zahlen mit Code“ auf deiner Rechnung (z. B. Strom, Internet) oder gib die Daten selbst ein. Spielgeld: Es wird kein echtes Geld überwiesen.");
                    long hintSize = D.e_2.y(13);
                    A0.X3.b(hint, null, (A0.o0_2.of(composer.j(A0.q0_2.a))).s, hintSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 3072, 0, 131058);
                    // The first change key is ColumnScopeInstance.INSTANCE, not the cardScope
                    // received as the receiver.
                    boolean scopeChanged = composer.f(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
                    kotlinx.coroutines.CoroutineScope scope = this.scope;
                    boolean dirty = scopeChanged | composer.h(scope);
                    ChatViewModel model = this.model;
                    // The scan result content is rebuilt when the scope, model, context or
                    // onResult changes.
                    boolean contentChanged = dirty | composer.h(model) | composer.h(ctx) | composer.f(onResult);
                    Object scanResult = composer.O();
                    androidx.compose.runtime.MutableState showEnabled = this.showEnabled;
                    androidx.compose.runtime.MutableState resultError = this.scanState;
                    Object empty = D0.n_2.a;
                    if (contentChanged || scanResult == empty) {
                        // PayCardsContent captures every input of this card, including both state
                        // fields and the pending QR payload, and is built with the final argument
                        // 1.
                        scanResult = new PayCardsContent(scope, showEnabled, resultError, model, ctx, onResult, pendingQrPayload, 1);
                        composer.j0(scanResult);
                    }
                    A4.c_2 onScanned = A4.c_2.of(scanResult);
                    Object scanToggle = composer.O();
                    if (scanToggle == empty) {
                        // The toggle handler is StateSetter2 on showEnabled with 2. It has no
                        // change keys and is built only once.
                        scanToggle = new StateSetter2(showEnabled, 2);
                        composer.j0(scanToggle);
                    }
                    // ScanQrCode receives the scan result content, the toggle handler and a
                    // localized label.
                    PaymentScreens.ScanQrCode(onScanned, (A4.c_2) scanToggle, NotificationsKt.localize("Rechnung scannen"), composer, 48, 0);
                    Object secondaryClick = composer.O();
                    if (secondaryClick == empty) {
                        // The secondary button's handler is ChatFormReset on resultError with code
                        // 29, also built only once.
                        secondaryClick = new ChatFormReset(resultError, 29);
                        composer.j0(secondaryClick);
                    }
                    A0.D2_2.i(A4.a_2.of(secondaryClick), null, false, null, null, null, PaymentScreens.secondaryButtonContent, composer,
                            805306374, 510);
                    // Closes the card column opened above.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return n4.y.a;
            }
        }
    }
}
