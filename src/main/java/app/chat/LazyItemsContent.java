package app.chat;

import android.content.Context;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import app.call.ChatViewModel;
import app.call.ResultHandler;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemsContent implements A4.g_2
{
    public final ArrayList items;
    public final ChatViewModel itemProvider;
    public final int spanCount;
    public final boolean isVertical;
    public final Set selectedKeys;
    public final app.shared.ChatIndex itemState;
    public final BubbleLook callbacks;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.foundation.lazy.LazyListState scrollState;
    public final androidx.compose.runtime.MutableState selectedIndex;
    public final androidx.compose.runtime.MutableState pageOffset;
    public final androidx.compose.runtime.MutableState hoverState;
    public final androidx.compose.runtime.MutableState focusState;

    public LazyItemsContent(
        final ArrayList items,
        final ChatViewModel itemProvider,
        final int spanCount,
        final boolean isVertical,
        final Set selectedKeys,
        final app.shared.ChatIndex chatIndex,
        final BubbleLook chatMessage,
        final Context context,
        final kotlinx.coroutines.CoroutineScope scope,
        final androidx.compose.foundation.lazy.LazyListState groupRepository,
        final androidx.compose.runtime.MutableState selectedIndex,
        final androidx.compose.runtime.MutableState pageOffset,
        final androidx.compose.runtime.MutableState hoverState,
        final androidx.compose.runtime.MutableState focusState) {
        this.items = items;
        this.itemProvider = itemProvider;
        this.spanCount = spanCount;
        this.isVertical = isVertical;
        this.selectedKeys = selectedKeys;
        this.itemState = chatIndex;
        this.callbacks = chatMessage;
        this.context = context;
        this.scope = scope;
        this.scrollState = groupRepository;
        this.selectedIndex = selectedIndex;
        this.pageOffset = pageOffset;
        this.hoverState = hoverState;
        this.focusState = focusState;
    }

    @Override
    public final Object k(
        final Object $this$items,
        final Object index,
        final Object compose,
        final Object changed) {
        final D0.u_2 composerImpl;
        int composerIndex;
        composerImpl = D0.u_2.of(compose);
        composerIndex = (Integer) changed;
        if ((composerIndex & 0x06) == 0) {
            int n =
                (composerImpl.f(((androidx.compose.foundation.lazy.LazyItemScope) $this$items)))
                    ? 4
                    : 0x02;
            composerIndex |=
                n;
        }
        if ((composerIndex & 0x30) == 0) {
            int n =
                (composerImpl.d((int) index))
                    ? 0x20
                    : 0x10;
            composerIndex |=
                n;
        }
        if (composerImpl.R(composerIndex & 1, (composerIndex & 0x93) != 146)) {
            final var item = (ChatStyleBase) items.get(((int) index));
            switch (item) {
                case Day day -> {
                    composerImpl.Z(338262109);
                    PaymentScreens.showMessageText(day.day, composerImpl, 0);
                    composerImpl.p(false);
                }
                case Unread unread -> {
                    composerImpl.Z(338263902);
                    final var count =
                        unread.count;
                    PaymentScreens.UnreadMessagesBanner(count, composerImpl, 0);
                    composerImpl.p(false);
                }
                case Msg2 msg2 -> {
                    composerImpl.Z(338266125);
                    final var animSpec =
                        X.d_2.l(5, null);
                    final long one = 1;
                    // x and y of 1 packed into a single long
                    final var animSpec2 =
                        X.d_2.l(1, new L1.j_2(one & 0xffffffffL | one << 32));
                    final var animSpec3 =
                        X.d_2.l(5, null);
                    final var anim =
                        new LazyLayoutAnimateItemElement(animSpec, animSpec2, animSpec3);
                    final var item2 =
                        msg2.item;
                    final var modifier =
                        androidx.compose.foundation.layout.a_2.n(
                            anim,
                            0.0F,
                            ( msg2.joinP ) ? (float) 0 : 4,
                            0.0F,
                            0.0F,
                            0x0d);
                    final var upComple =
                        e0.n_2.d(P0.c_2.K, false);
                    final var selector =
                        Long.hashCode(composerImpl.T);
                    final var locals =
                        composerImpl.l();
                    final var modifier2 =
                        P0.a_2.c(composerImpl, modifier);
                    o1.k_2.J.getClass();
                    final var factory = o1.j_2.b;
                    composerImpl.c0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.m0();
                    }
                    D0.b_2.x(o1.j_2.f, composerImpl, upComple);
                    D0.b_2.x(o1.j_2.e, composerImpl, locals);
                    final var setter = o1.j_2.g;
                    if (    composerImpl.S ||
                            ! Intrinsics.areEqual(composerImpl.O(), selector)) {
                        A.t_2.p(selector, composerImpl, selector, setter);
                    }
                    D0.b_2.x(o1.j_2.d, composerImpl, modifier2);
                    final var joinP = msg2.joinP;
                    final var joinN = msg2.joinN;
                    final var id2 = ((Number) selectedIndex.getValue()).intValue();
                    final var isSelected = id2 == item2.message.id;
                    final var ref = composerImpl.h(items);
                    final var context = this.context;
                    final var nullable = composerImpl.h(context);
                    final var scope = this.scope;
                    var nullable3 = ref | nullable | composerImpl.h(scope);
                    final var state1 = scrollState;
                    final var nullable2 = composerImpl.f(state1);
                    final var selectedIndex = this.selectedIndex;
                    nullable3 |= nullable2;
                    var anon = composerImpl.O();
                    if (nullable3 || anon == D0.n_2.a) {
                        final var localScroll = new JumpToAction(
                            items,
                            scope,
                            context,
                            state1,
                            selectedIndex);
                        composerImpl.j0(localScroll);
                        anon = localScroll;
                    }

                    final var scroll = A4.c_2.of(anon);
                    final var pageOffset = this.pageOffset;

                    var nullable5 = composerImpl.O();
                    if (nullable5 == D0.n_2.a) {
                        final var value2 = new ResultHandler(pageOffset, 3);
                        composerImpl.j0(value2);
                        nullable5 = value2;
                    }

                    final var click = (A4.c_2) nullable5;
                    final var contextChanged = composerImpl.h(context);
                    var menu = composerImpl.O();
                    if (contextChanged || menu == D0.n_2.a) {
                        menu = new ChatFunctionReference(context);
                        composerImpl.j0(menu);
                    }

                    final var menuRef = (A4.c_2) menu;
                    final var hoverState = this.hoverState;

                    var hover = composerImpl.O();
                    if (hover == D0.n_2.a) {
                        hover = new ResultHandler(hoverState, 4);
                        composerImpl.j0(hover);
                    }

                    final var hoverRef = (A4.c_2) hover;
                    final var focusState = this.focusState;

                    var drag = composerImpl.O();
                    if (drag == D0.n_2.a) {
                        drag = new ChatActionHandler(focusState, 0);
                        composerImpl.j0(drag);
                    }

                    final var dragRef = A4.e_2.of(drag);
                    PaymentScreens.renderChatMessage(
                        itemProvider,
                        spanCount,
                        item2,
                        isVertical,
                        selectedKeys,
                        itemState,
                        callbacks,
                        joinP,
                        joinN,
                        isSelected,
                        scroll,
                        click,
                        menuRef,
                        hoverRef,
                        dragRef,
                        composerImpl,
                        0x40000);
                    composerImpl.p(true);
                    composerImpl.p(false);
                }
                case null, default ->
                    {
                        composerImpl.Z(338260780);
                        composerImpl.p(false);
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
            }
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }
}
