/*
 * Fills a chat's dropdown menu with entries chosen from the chat's archived flag, its pinned value
 * and the muted flag captured at construction. invoke picks the entries and hands each one, with a
 * localized label and an action, to addMenuItem, which wraps the label and builds the click
 * handler. Each action is a DebtSyncCoroutine built from the chat index, the view model and an
 * item-specific integer code. It is reused until the view model or the index reports a change.
 */
package app.chat;

import android.content.Context;

import at.elravio.app.ChatPref;
import app.call.ChatViewModel;
import app.call.NotificationsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the values the menu body needs, so invoke can run with only the three arguments its caller
 * supplies; every field is final and set once in the constructor.
 */
public final class ChatItemMenu implements Function3 {
    public final ChatPref chatPref;
    public final ChatViewModel state;
    public final int index;
    public final boolean muted;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final androidx.compose.runtime.MutableState menuState;

    public ChatItemMenu(ChatPref chatPref, ChatViewModel viewModel, int i, boolean muted, kotlinx.coroutines.CoroutineScope scope, Context context,
            androidx.compose.runtime.MutableState menuState) {
        this.chatPref = chatPref;
        this.state = viewModel;
        this.index = i;
        this.muted = muted;
        this.scope = scope;
        this.context = context;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments arrive as Object and are cast to the column scope, the composer and an int
        // of flags; a caller passing other types gets a ClassCastException here.
        androidx.compose.foundation.layout.ColumnScope DropdownMenu = (androidx.compose.foundation.layout.ColumnScope) obj;
        D0.u_2 $composer = D0.u_2.of(obj2);
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
        // Menu entries are built only when this check passes. Its second argument is false only
        // when bits 0x11 of the flags equal exactly 16: flags 16 gives false, while 0 or 17 gives
        // true.
        if ($composer.R(i & 1, (i & 0x11) != 16)) {
            ChatPref chat = this.chatPref;
            // Identity marker compared with each value fetched from the composer. A match, like a
            // reported change, forces a new action object; otherwise the fetched one is reused.
            Object empty = D0.n_2.a;
            int index = this.index;
            ChatViewModel viewModel = this.state;
            // Archived chats only offer restoring; others offer pinning and archiving.
            if (chat != null && chat.archived) {
                $composer.Z(-695682035);
                String text = NotificationsKt.localize("Aus dem Archiv holen");
                // The single | runs both change checks every time, and the action is rebuilt when
                // either the view model or the index changed.
                boolean changed = $composer.h(viewModel) | $composer.d(index);
                Object remembered = $composer.O();
                if (changed || remembered == empty) {
                    // Each entry passes its own code: 3 here, 0 for unpin, 1 for pin, 2 for
                    // archive, 4 for unmute, and 5, 6 and 7 for the three mute choices.
                    remembered = new DebtSyncCoroutine(index, 3, viewModel, null);
                    $composer.j0(remembered);
                }
                Function1 action = (Function1) remembered;
                addMenuItem(this.scope, this.context, this.menuState, text, action, $composer);
                $composer.p(false);
            } else {
                $composer.Z(-91639729);
                // pinned is a long, and a null chat counts as 0, so only a positive value shows
                // the unpin entry: pinned 0 gives "Oben anheften" and pinned 42 gives "Nicht mehr
                // anheften". A null chat also fails the archived test and lands in this branch.
                if ((chat != null ? chat.pinned : 0L) > 0L) {
                    $composer.Z(-695691254);
                    String text = NotificationsKt.localize("Nicht mehr anheften");
                    boolean changed = $composer.h(viewModel) | $composer.d(index);
                    Object remembered = $composer.O();
                    if (changed || remembered == empty) {
                        remembered = new DebtSyncCoroutine(index, 0, viewModel, null);
                        $composer.j0(remembered);
                    }
                    Function1 action = (Function1) remembered;
                    addMenuItem(this.scope, this.context, this.menuState, text, action, $composer);
                    $composer.p(false);
                } else {
                    $composer.Z(-695687965);
                    String text = NotificationsKt.localize("Oben anheften");
                    boolean changed = $composer.h(viewModel) | $composer.d(index);
                    Object remembered = $composer.O();
                    if (changed || remembered == empty) {
                        remembered = new DebtSyncCoroutine(index, 1, viewModel, null);
                        $composer.j0(remembered);
                    }
                    Function1 action = (Function1) remembered;
                    addMenuItem(this.scope, this.context, this.menuState, text, action, $composer);
                    $composer.p(false);
                }
                // Added after whichever pin entry was chosen, so in a non-archived chat the pin
                // entry comes first and archive second.
                String text = NotificationsKt.localize("Archivieren");
                boolean changed = $composer.h(viewModel) | $composer.d(index);
                Object remembered = $composer.O();
                if (changed || remembered == empty) {
                    remembered = new DebtSyncCoroutine(index, 2, viewModel, null);
                    $composer.j0(remembered);
                }
                Function1 action = (Function1) remembered;
                addMenuItem(this.scope, this.context, this.menuState, text, action, $composer);
                $composer.p(false);
            }
            // The mute entries follow the archive-related ones regardless of archive state. A
            // muted chat gets one unmute entry; any other chat gets three mute entries, for 8
            // hours, 1 week and always, in that order.
            if (this.muted) {
                $composer.Z(-695678589);
                String text = NotificationsKt.localize("Ton wieder an");
                boolean changed = $composer.h(viewModel) | $composer.d(index);
                Object remembered = $composer.O();
                if (changed || remembered == empty) {
                    remembered = new DebtSyncCoroutine(index, 4, viewModel, null);
                    $composer.j0(remembered);
                }
                Function1 action = (Function1) remembered;
                addMenuItem(this.scope, this.context, this.menuState, text, action, $composer);
                $composer.p(false);
            } else {
                $composer.Z(-91098469);
                String text = NotificationsKt.localize("Stumm f\u00fcr 8 Stunden");
                boolean changed = $composer.h(viewModel) | $composer.d(index);
                Object remembered = $composer.O();
                if (changed || remembered == empty) {
                    remembered = new DebtSyncCoroutine(index, 5, viewModel, null);
                    $composer.j0(remembered);
                }
                Function1 action = (Function1) remembered;
                addMenuItem(this.scope, this.context, this.menuState, text, action, $composer);
                String text1 = NotificationsKt.localize("Stumm f\u00fcr 1 Woche");
                boolean changed1 = $composer.h(viewModel) | $composer.d(index);
                Object remembered1 = $composer.O();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new DebtSyncCoroutine(index, 6, viewModel, null);
                    $composer.j0(remembered1);
                }
                Function1 action1 = (Function1) remembered1;
                addMenuItem(this.scope, this.context, this.menuState, text1, action1, $composer);
                String text2 = NotificationsKt.localize("Immer stumm");
                boolean changed2 = $composer.h(viewModel) | $composer.d(index);
                Object remembered2 = $composer.O();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new DebtSyncCoroutine(index, 7, viewModel, null);
                    $composer.j0(remembered2);
                }
                Function1 action2 = (Function1) remembered2;
                addMenuItem(this.scope, this.context, this.menuState, text2, action2, $composer);
                $composer.p(false);
            }
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps the text in a composable label made from a D0.t_2 with a fixed integer key, builds a
     * MenuItemClick from the scope, menu state, action and context, and passes both to A0.r_2.b.
     * The handler is rebuilt only when the scope, action or context reports a change, or when the
     * fetched value is D0.n_2.a. menuState is captured but not checked, so a new state object
     * alone does not rebuild it.
     */
    public static final void addMenuItem(kotlinx.coroutines.CoroutineScope scope, Context context, androidx.compose.runtime.MutableState menuState, String text, Function1 action,
            D0.u_2 $composer) {
        L0.d_2 label = L0.j_2.d(-660986276, new D0.t_2(1, text), $composer);
        boolean changed = $composer.h(scope) | $composer.h(action) | $composer.h(context);
        Object remembered = $composer.O();
        if (changed || remembered == D0.n_2.a) {
            remembered = new MenuItemClick(scope, menuState, action, context);
            $composer.j0(remembered);
        }
        A0.r_2.b(label, (Function0) remembered, null, false, null, null, $composer, 6);
    }
}
