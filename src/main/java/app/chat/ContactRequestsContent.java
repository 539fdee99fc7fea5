/*
 * Renders the contact-request card as Compose content, in two modes chosen by the int tag. Tag 0
 * is the lazy-list item: it emits a full-width A0.D2_2.c container whose content is a second
 * instance of this class with tag 1. Tag 1 builds the card body: a padded column with a localized
 * heading, then one row per ContactReq in the view model's contactRequests().items. Each row holds
 * an avatar, the name, an optional quoted message and two buttons whose actions capture the scope,
 * the view model and the request.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.call.ChatViewModel;
import app.call.ClickAction;
import app.call.NotificationsKt;

import at.elravio.app.ContactReq;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ContactRequestsContent implements Function3 {
    public final int indexProvider;
    public final androidx.compose.runtime.MutableState selectedDate;
    public final ChatViewModel viewModel;
    public final kotlinx.coroutines.CoroutineScope yearRange;

    /**
     * The int selects the branch in invoke. The view model, scope and state are handed unchanged
     * to the nested tag-1 instance, and the state reaches only each row's ClickAction.
     */
    public ContactRequestsContent(ChatViewModel vm, kotlinx.coroutines.CoroutineScope cs, androidx.compose.runtime.MutableState state, int i) {
        this.indexProvider = i;
        this.viewModel = vm;
        this.yearRange = cs;
        this.selectedDate = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.indexProvider) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                D0.u_2 composer = D0.u_2.of(obj2);
                int mod2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The first argument keeps the lowest bit of the flags. The second is true unless
                // bits 0 and 4 together read exactly 16. Flags of 16 therefore give false and fall
                // through to composer.U(), while flags of 17 or 0 give true and draw the content.
                if (composer.R(mod2 & 1, (mod2 & 0x11) != 16)) {
                    // The content passed to L0.j_2.d is a fresh ContactRequestsContent with tag 1,
                    // sharing this instance's view model, scope and state.
                    A0.D2_2.c(androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.Modifier.Companion, 1.0f), null, null, null, L0.j_2.d(2062796206, new ContactRequestsContent(this.viewModel, this.yearRange, this.selectedDate, 1), composer), composer, 196614, 30);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                D0.u_2 composer2 = D0.u_2.of(obj2);
                int mod3 = (Integer) obj3;
                androidx.compose.ui.Alignment.Horizontal onClick = P0.c_2.W;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Same flag test as tag 0; when it fails, the whole card body is skipped through
                // composer2.U().
                if (composer2.R(mod3 & 1, (mod3 & 0x11) != 16)) {
                    androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
                    // 16 is the padding around the card body. The column spaces its children by 8
                    // and aligns them with P0.c_2.W.
                    androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.a_2.j(companion, 16);
                    androidx.compose.ui.layout.MeasurePolicy column = e0.q_2.a(e0.i_2.g(8), onClick, composer2, 6);
                    // The hash of composer2.T is compared with composer2.O() below. A.t_2.p runs
                    // only when S is set or the two values differ; an equal hash with S unset
                    // skips that call.
                    int rawHeight = Long.hashCode(composer2.T);
                    androidx.compose.runtime.CompositionLocalMap parentData = composer2.l();
                    androidx.compose.ui.Modifier modifier = P0.a_2.c(composer2, padding);
                    o1.k_2.J.getClass();
                    kotlin.jvm.functions.Function0 onLongClick2 = o1.j_2.b;
                    composer2.c0();
                    // S selects between k, with the factory from o1.j_2.b, and m0. The same branch
                    // recurs for each row and each inner column below.
                    if (composer2.S) {
                        composer2.k(onLongClick2);
                    } else {
                        composer2.m0();
                    }
                    // The D0.b_2.x calls pass the measure policy, the CompositionLocalMap and the
                    // modifier with o1.j_2.f, e and d, with the hash check in between. The row and
                    // the inner column repeat exactly this order.
                    D0.b_2.x(o1.j_2.f, composer2, column);
                    D0.b_2.x(o1.j_2.e, composer2, parentData);
                    kotlin.jvm.functions.Function2 cond$iv = o1.j_2.g;
                    if (composer2.S || !Intrinsics.areEqual(composer2.O(), rawHeight)) {
                        A.t_2.p(rawHeight, composer2, rawHeight, cond$iv);
                    }
                    D0.b_2.x(o1.j_2.d, composer2, modifier);
                    A0.X3.b(NotificationsKt.localize("Kontaktanfragen"), null, 0L, D.e_2.y(17), null, D1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131030);
                    // This Z call pairs with the p(false) after the loop. The c0 calls for the
                    // column, each row and each inner column pair with the p(true) calls at the
                    // end of the body, at the end of each row and after the name text.
                    composer2.Z(-1597195947);
                    ChatViewModel listItem = this.viewModel;
                    // An empty request list leaves only the heading in the card.
                    for (ContactReq key : (List<ContactReq>) (List) listItem.contactRequests().items) {
                        androidx.compose.ui.Alignment.Vertical align = P0.c_2.U;
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = e0.c0_2.a(e0.i_2.a, align, composer2, 48);
                        int borderSize = Long.hashCode(composer2.T);
                        androidx.compose.runtime.CompositionLocalMap density2 = composer2.l();
                        androidx.compose.ui.Modifier other = P0.a_2.c(composer2, companion);
                        o1.k_2.J.getClass();
                        kotlin.jvm.functions.Function0 b2 = o1.j_2.b;
                        composer2.c0();
                        if (composer2.S) {
                            composer2.k(b2);
                        } else {
                            composer2.m0();
                        }
                        kotlin.jvm.functions.Function2 cond$iv2 = o1.j_2.f;
                        D0.b_2.x(cond$iv2, composer2, measurePolicy);
                        kotlin.jvm.functions.Function2 cond$iv3 = o1.j_2.e;
                        D0.b_2.x(cond$iv3, composer2, density2);
                        kotlin.jvm.functions.Function2 cond$iv4 = o1.j_2.g;
                        if (composer2.S || !Intrinsics.areEqual(composer2.O(), borderSize)) {
                            A.t_2.p(borderSize, composer2, borderSize, cond$iv4);
                        }
                        kotlin.jvm.functions.Function2 cond$iv5 = o1.j_2.d;
                        D0.b_2.x(cond$iv5, composer2, other);
                        int id = key.id;
                        String filled = key.name;
                        String gap = key.message;
                        // The avatar receives the request id and name at size 36, followed by a
                        // 10-wide spacer before the text column.
                        PaymentScreens.AvatarLetter(id, filled, 36, composer2, 384, 0);
                        e0.c_2.c(composer2, androidx.compose.foundation.layout.c_2.p(companion, 10));
                        if (!(1.0f > 0.0)) {
                            f0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1.0 with fill set to true lets the text column take the
                        // row's remaining width, ahead of the two buttons.
                        LayoutWeightElement other2 = new LayoutWeightElement(1.0f, true);
                        androidx.compose.ui.layout.MeasurePolicy block = e0.q_2.a(e0.i_2.c, onClick, composer2, 0);
                        int lhs = Long.hashCode(composer2.T);
                        androidx.compose.runtime.CompositionLocalMap serial = composer2.l();
                        androidx.compose.ui.Modifier modifier2 = P0.a_2.c(composer2, other2);
                        composer2.c0();
                        if (composer2.S) {
                            composer2.k(b2);
                        } else {
                            composer2.m0();
                        }
                        D0.b_2.x(cond$iv2, composer2, block);
                        D0.b_2.x(cond$iv3, composer2, serial);
                        if (composer2.S || !Intrinsics.areEqual(composer2.O(), lhs)) {
                            A.t_2.p(lhs, composer2, lhs, cond$iv4);
                        }
                        D0.b_2.x(cond$iv5, composer2, modifier2);
                        A0.X3.b(key.name, null, 0L, 0L, null, D1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
                        // Both branches call Z with their own key, so the p(false) below always
                        // has a partner. Only the branch where J4.n_2.n0 returns false adds the
                        // quoted message text, at size 13.
                        if (!J4.n_2.n0(gap)) {
                            composer2.Z(839267459);
                            A0.X3.b(NotificationsKt.localize("„{0}“", gap), null, 0L, D.e_2.y(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
                        } else {
                            composer2.Z(227636109);
                        }
                        composer2.p(false);
                        composer2.p(true);
                        kotlinx.coroutines.CoroutineScope coroutineScope = this.yearRange;
                        // The bitwise | runs all three checks on every pass instead of stopping at
                        // the first true one. Switching to || would change the sequence of h and f
                        // calls the composer sees.
                        boolean z = composer2.h(coroutineScope) | composer2.h(listItem) | composer2.f(key);
                        Object jVar = composer2.O();
                        Object empty = D0.n_2.a;
                        // The stored action is replaced when the scope, view model or request
                        // changed, or when the slot holds the value in D0.n_2.a. Otherwise the
                        // remembered D0.o_2 with tag 14 is reused.
                        if (z || jVar == empty) {
                            jVar = new D0.o_2(coroutineScope, listItem, key, 14);
                            composer2.j0(jVar);
                        }
                        A0.D2_2.i((Function0) jVar, null, false, null, null, null, PaymentScreens.buttonColor, composer2, 805306368, 510);
                        boolean changed = composer2.h(coroutineScope) | composer2.h(listItem) | composer2.f(key);
                        Object jVar2 = composer2.O();
                        if (changed || jVar2 == empty) {
                            // The second button's action also captures selectedDate and uses tag
                            // 7. It is remembered under the same three checks as the first button.
                            ClickAction hVar = new ClickAction(coroutineScope, listItem, key, this.selectedDate, 7);
                            composer2.j0(hVar);
                            jVar2 = hVar;
                        }
                        A0.D2_2.b((Function0) jVar2, null, false, null, null, null, null, null, PaymentScreens.buttonLabel, composer2, 805306368, 510);
                        // This p(true) pairs with the row's c0 call, and the one after the name
                        // text pairs with the inner column's c0. Each loop pass therefore ends
                        // with its calls balanced.
                        composer2.p(true);
                    }
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
        }
    }
}
