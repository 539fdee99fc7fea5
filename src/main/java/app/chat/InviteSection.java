/*
 * Renders the add-contact card as a three-argument function whose caseId picks one of two bodies.
 * Case 0 runs as a lazy-list item body: it places a full-width A0.D2_2.c whose content is a second
 * InviteSection with the same captured values and caseId 1, which lands in the default branch. The
 * default body fills the card column with a title, an intro, a QR code of the link beside share
 * and copy buttons, a scan entry, and a row with a link field and an add button. Each action
 * object is stored on the composer and rebuilt when the inputs it captures report a change.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.call.ChatViewModel;
import app.call.NotificationsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Any caseId other than 0 selects the card body. The constructor takes caseId as its last
 * parameter, after linkState, so the argument order differs from the field order.
 */
public final class InviteSection implements Function3 {
    public final int caseId;
    public final boolean isGroup;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ChatViewModel state;
    public final Context context;
    public final Function1 onInvite;
    public final String link;
    /**
     * Despite its name, this field is a ClipboardManager; it is handed to CopyAction together with
     * the link.
     */
    public final androidx.compose.ui.platform.ClipboardManager style;
    /**
     * Holds the text of the link field; it is read for the field's value and captured by the
     * field's change handler and by the add-button action.
     */
    public final androidx.compose.runtime.MutableState linkState;

    public InviteSection(boolean z, kotlinx.coroutines.CoroutineScope scope, ChatViewModel chatViewModel,
            Context context, Function1 function1, String str, androidx.compose.ui.platform.ClipboardManager style,
            androidx.compose.runtime.MutableState linkState, int i2) {
        this.caseId = i2;
        this.isGroup = z;
        this.scope = scope;
        this.state = chatViewModel;
        this.context = context;
        this.onInvite = function1;
        this.link = str;
        this.style = style;
        this.linkState = linkState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                D0.u_2 $composer = D0.u_2.of(obj2);
                int $dirty = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Content is produced only when this check passes. Its second argument is false
                // only when bits 0x11 of the flags equal 16, for example flags 16, and true for 0
                // or 17.
                if ($composer.R($dirty & 1, ($dirty & 0x11) != 16)) {
                    // The nested InviteSection copies every captured value and sets caseId 1, so
                    // the card content comes from the default branch below.
                    A0.D2_2.c(androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.Modifier.Companion, 1.0F), null, null, null,
                            L0.j_2.d(-1870019671,
                                    new InviteSection(this.isGroup, this.scope, this.state, this.context,
                                            this.onInvite, this.link, this.style, this.linkState, 1),
                                    $composer),
                            $composer, 196614, 30);
                } else {
                    $composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope Card = (androidx.compose.foundation.layout.ColumnScope) obj;
                D0.u_2 $composer2 = D0.u_2.of(obj2);
                int $dirty2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if ($composer2.R($dirty2 & 1, ($dirty2 & 0x11) != 16)) {
                    // companion is the base modifier for every later child, and
                    // horizontalAlignment is reused by the weighted column, so changing either
                    // here reaches beyond the outer column.
                    androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier m = androidx.compose.foundation.layout.a_2.j(companion, 16);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = e0.i_2.g(10);
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = P0.c_2.W;
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = e0.q_2.a(spacedBy, horizontalAlignment, $composer2, 6);
                    // Long.hashCode folds the 64-bit value into an int by XOR of its two halves;
                    // for example, 0x0000000100000002 gives 1 ^ 2 = 3. Each node below computes
                    // its own key the same way just before it is set up.
                    int hashKey = Long.hashCode($composer2.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = $composer2.l();
                    androidx.compose.ui.Modifier materialized = P0.a_2.c($composer2, m);
                    // The constructor and the four setter functions looked up here are reused for
                    // all four nodes in this body.
                    o1.k_2.J.getClass();
                    kotlin.jvm.functions.Function0 constructor = o1.j_2.b;
                    $composer2.c0();
                    if ($composer2.S) {
                        $composer2.k(constructor);
                    } else {
                        $composer2.m0();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = o1.j_2.f;
                    D0.b_2.x(setMeasurePolicy, $composer2, columnMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = o1.j_2.e;
                    D0.b_2.x(setLocalMap, $composer2, localMap);
                    kotlin.jvm.functions.Function2 setHashKey = o1.j_2.g;
                    // Store the compound key hash on a new or changed node.
                    if ($composer2.S || !Intrinsics.areEqual($composer2.O(), hashKey)) {
                        A.t_2.p(hashKey, $composer2, hashKey, setHashKey);
                    }
                    kotlin.jvm.functions.Function2 setModifier = o1.j_2.d;
                    D0.b_2.x(setModifier, $composer2, materialized);
                    A0.X3.b(NotificationsKt.localize("Kontakt hinzuf\u00fcgen"), null, 0L,
                            D.e_2.y(22), null, null, D1.q_2.c, 0L,
                            null, null, 0L, 0, false, 0, 0, null, $composer2,
                            3072, 0, 130998);
                    String intro;
                    // Groups get an extra localized sentence before the shared explanation. For
                    // other chats intro is empty, so concat leaves the explanation unchanged.
                    if (this.isGroup) {
                        intro = NotificationsKt.localize("Elravio macht mit Freunden mehr Spa\u00df! ");
                    } else {
                        intro = "";
                    }
                    A0.X3.b(intro.concat(
                            NotificationsKt.localize("Teile deinen pers\u00f6nlichen Link oder lass deinen QR-Code scannen. Wer ihn \u00f6ffnet, ist sofort dein Kontakt.")),
                            null, 0L, D.e_2.y(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            $composer2, 3072, 0, 131062);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy2 = e0.i_2.g(12);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = P0.c_2.U;
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = e0.c0_2.a(spacedBy2, verticalAlignment, $composer2, 54);
                    int hashKey1 = Long.hashCode($composer2.T);
                    androidx.compose.runtime.CompositionLocalMap localMap1 = $composer2.l();
                    androidx.compose.ui.Modifier materialized1 = P0.a_2.c($composer2, companion);
                    $composer2.c0();
                    if ($composer2.S) {
                        $composer2.k(constructor);
                    } else {
                        $composer2.m0();
                    }
                    D0.b_2.x(setMeasurePolicy, $composer2, rowMeasurePolicy);
                    D0.b_2.x(setLocalMap, $composer2, localMap1);
                    if ($composer2.S || !Intrinsics.areEqual($composer2.O(), hashKey1)) {
                        A.t_2.p(hashKey1, $composer2, hashKey1, setHashKey);
                    }
                    D0.b_2.x(setModifier, $composer2, materialized1);
                    // The QR code is drawn from the same link string that the share and copy
                    // actions below capture.
                    androidx.compose.ui.Modifier m2 = androidx.compose.foundation.layout.c_2.l(companion, 128);
                    String link = this.link;
                    ChatDialogsKt.QrCode(link, m2, $composer2, 48);
                    if (!(1.0F > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weighted column sits beside the QR code in the row; weight 1.0 with fill
                    // true lets it take the row space left over.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy2 = e0.q_2.a(e0.i_2.g(8), horizontalAlignment, $composer2, 6);
                    int hashKey2 = Long.hashCode($composer2.T);
                    androidx.compose.runtime.CompositionLocalMap localMap2 = $composer2.l();
                    androidx.compose.ui.Modifier materialized2 = P0.a_2.c($composer2, weightElement);
                    $composer2.c0();
                    if ($composer2.S) {
                        $composer2.k(constructor);
                    } else {
                        $composer2.m0();
                    }
                    D0.b_2.x(setMeasurePolicy, $composer2, columnMeasurePolicy2);
                    D0.b_2.x(setLocalMap, $composer2, localMap2);
                    if ($composer2.S || !Intrinsics.areEqual($composer2.O(), hashKey2)) {
                        A.t_2.p(hashKey2, $composer2, hashKey2, setHashKey);
                    }
                    D0.b_2.x(setModifier, $composer2, materialized2);
                    Context context = this.context;
                    // The share action captures only context and link, is rebuilt when either
                    // reports a change, and is paired with shareLinkButtonContent.
                    boolean changedLink = $composer2.h(context) | $composer2.f(link);
                    Object rememberedValue = $composer2.O();
                    Object empty = D0.n_2.a;
                    if (changedLink || rememberedValue == empty) {
                        rememberedValue = new D0.K0_2(17, context, link);
                        $composer2.j0(rememberedValue);
                    }
                    A0.D2_2.b((Function0) rememberedValue,
                            androidx.compose.foundation.layout.c_2.d(companion, 1.0F), false, null, null,
                            null, null, null, PaymentScreens.shareLinkButtonContent, $composer2, 805306416, 508);
                    androidx.compose.ui.platform.ClipboardManager style = this.style;
                    // CopyAction captures the clipboard manager, the link and the context, so a
                    // change in any of the three rebuilds it.
                    boolean changedStyle = $composer2.h(style) | $composer2.f(link) | $composer2.h(context);
                    Object rememberedValue2 = $composer2.O();
                    if (changedStyle || rememberedValue2 == empty) {
                        CopyAction itemLambda = new CopyAction(style, link, context);
                        $composer2.j0(itemLambda);
                        rememberedValue2 = itemLambda;
                    }
                    A0.D2_2.h((Function0) rememberedValue2,
                            androidx.compose.foundation.layout.c_2.d(companion, 1.0F), false, null, null,
                            null, null, PaymentScreens.copyLinkButtonContent, $composer2, 805306416, 508);
                    // Four nodes are set up in this body and four p(true) calls close them. These
                    // two end the weighted column and then the QR row, so the scan entry below is
                    // placed in the outer column.
                    $composer2.p(true);
                    $composer2.p(true);
                    kotlinx.coroutines.CoroutineScope scope = this.scope;
                    boolean changedScope = $composer2.h(scope);
                    ChatViewModel chatViewModel = this.state;
                    // The scan handler is a LambdaAdapter over scope, view model, onInvite (passed
                    // through A4.c_2.of) and context. All four are checked, so a change in any of
                    // them rebuilds it.
                    boolean changedState = changedScope | $composer2.h(chatViewModel) | $composer2.h(context);
                    Function1 onInvite = this.onInvite;
                    boolean z = changedState | $composer2.f(onInvite);
                    Object m3 = $composer2.O();
                    if (z || m3 == empty) {
                        m3 = new LambdaAdapter(scope, chatViewModel, A4.c_2.of(onInvite), context);
                        $composer2.j0(m3);
                    }
                    Function1 function1 = (Function1) m3;
                    // The second callback for showUserList is an ErrorToast that captures only the
                    // context, so only a context change rebuilds it.
                    boolean changedContext = $composer2.h(context);
                    Object m4 = $composer2.O();
                    if (changedContext || m4 == empty) {
                        m4 = new ErrorToast(context);
                        $composer2.j0(m4);
                    }
                    PaymentScreens.showUserList(function1, (Function1) m4,
                            NotificationsKt.localize("QR-Code scannen"), $composer2, 0, 0);
                    // This row holds the link text field and the add button, aligned with the same
                    // verticalAlignment as the QR row.
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy2 = e0.c0_2.a(e0.i_2.a, verticalAlignment, $composer2, 48);
                    int hashKey3 = Long.hashCode($composer2.T);
                    androidx.compose.runtime.CompositionLocalMap localMap3 = $composer2.l();
                    androidx.compose.ui.Modifier materialized3 = P0.a_2.c($composer2, companion);
                    $composer2.c0();
                    if ($composer2.S) {
                        $composer2.k(constructor);
                    } else {
                        $composer2.m0();
                    }
                    D0.b_2.x(setMeasurePolicy, $composer2, rowMeasurePolicy2);
                    D0.b_2.x(setLocalMap, $composer2, localMap3);
                    if ($composer2.S || !Intrinsics.areEqual($composer2.O(), hashKey3)) {
                        A.t_2.p(hashKey3, $composer2, hashKey3, setHashKey);
                    }
                    D0.b_2.x(setModifier, $composer2, materialized3);
                    androidx.compose.runtime.MutableState linkState = this.linkState;
                    // The field shows the value of linkState as read during this pass.
                    String str = (String) linkState.getValue();
                    if (!(1.0F > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightElement2 = new LayoutWeightElement(1.0F, true);
                    // The change handler is a StateSetter2 over linkState with no change checks.
                    // It is created only when the fetched value is the empty marker, never because
                    // linkState changed.
                    Object next4 = $composer2.O();
                    if (next4 == empty) {
                        next4 = new StateSetter2(linkState, 20);
                        $composer2.j0(next4);
                    }
                    A0.q2_2.a(str, (Function1) next4, weightElement2, false, null,
                            PaymentScreens.linkFieldLabel, null, null, null, null, true, 0,
                            0, null, null, $composer2, 1572912, 12582912, 8257464);
                    // The add action is an ActionRunner4 over scope, linkState, view model,
                    // onInvite and context. linkState is captured but left out of the change
                    // checks, so only the other four can trigger a rebuild.
                    boolean changedSubmit = $composer2.h(scope) | $composer2.h(chatViewModel)
                            | $composer2.h(context) | $composer2.f(onInvite);
                    Object rememberedValue3 = $composer2.O();
                    if (changedSubmit || rememberedValue3 == empty) {
                        rememberedValue3 = new ActionRunner4(scope, linkState, chatViewModel, onInvite, context, 7);
                        $composer2.j0(rememberedValue3);
                    }
                    A0.D2_2.i((Function0) rememberedValue3, null, false, null, null, null,
                            PaymentScreens.addLinkButtonContent, $composer2, 805306368, 510);
                    // These close the link row and then the outer column opened at the top of this
                    // body.
                    $composer2.p(true);
                    $composer2.p(true);
                } else {
                    $composer2.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
