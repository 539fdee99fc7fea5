/*
 * Fills a lazy column with chat rows: an optional empty-state item, followed by one item per
 * message. The constructor captures two lists, flags, the view model, a set, index and look
 * objects, a Context, a coroutine scope, the list scroll state and four MutableStates. invoke
 * hands most of these on to LazyItemsContent, which renders each message. The emptiness check
 * reads the first list, but the item count comes from the second list, so the hint and the message
 * items can appear together.
 */
package app.chat;

import android.content.Context;

import app.call.ChatViewModel;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChatListContent implements Function1 {
    public final boolean androidx;
    public final Context data;
    public final androidx.compose.runtime.MutableState extra;
    public final androidx.compose.runtime.MutableState immutable;
    public final BubbleLook indices;
    public final androidx.compose.runtime.MutableState lock;
    public final long lookup;
    public final ChatViewModel name;
    public final Set results;
    public final androidx.compose.runtime.MutableState scope;
    public final kotlinx.coroutines.CoroutineScope settings;
    public final androidx.compose.foundation.lazy.LazyListState state;
    public final ArrayList templateHandler;
    public final ArrayList transform;
    public final boolean type;
    public final app.shared.ChatIndex value;
    public final int viewModel;

    public ChatListContent(ArrayList contacts, ArrayList messages, boolean loading, long lookup, ChatViewModel name,
                           int viewModel, boolean selectable, Set results, app.shared.ChatIndex value, BubbleLook indices,
                           Context data, kotlinx.coroutines.CoroutineScope settings, androidx.compose.foundation.lazy.LazyListState state, androidx.compose.runtime.MutableState onTap,
                           androidx.compose.runtime.MutableState onLongPress, androidx.compose.runtime.MutableState onSwipe, androidx.compose.runtime.MutableState onExtra) {
        // Constructor parameters map onto differently named fields. contacts goes to
        // templateHandler, messages to transform and loading to type. The four on-handlers go to
        // immutable, scope, lock and extra, in that order.
        this.templateHandler = contacts;
        this.transform = messages;
        this.type = loading;
        this.lookup = lookup;
        this.name = name;
        this.viewModel = viewModel;
        this.androidx = selectable;
        this.results = results;
        this.value = value;
        this.indices = indices;
        this.data = data;
        this.settings = settings;
        this.state = state;
        this.immutable = onTap;
        this.scope = onLongPress;
        this.lock = onSwipe;
        this.extra = onExtra;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope $this$LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        // The receiver must be non-null; a null LazyListScope throws before any item is added.
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        if (this.templateHandler.isEmpty()) {
            // EmptyChatHint receives the loading flag and the lookup value. It is added through
            // g0.g_2.a as a single item ahead of the messages.
            EmptyChatHint this_item$iv = new EmptyChatHint(this.type, this.lookup);
            g0.g_2.a($this$LazyColumn, new L0.d_2(-1838029187, this_item$iv, true));
        }
        ArrayList message = this.transform;
        // size is read once here, so the item count passed below is fixed for this invocation.
        int size = message.size();
        // MessageListRenderer is built over the same message list with tag 0. It goes to g0.g_2.b
        // as the third argument, alongside the count and the per-item content.
        MessageListRenderer lb = new MessageListRenderer(0, message);
        LazyItemsContent c = new LazyItemsContent(message, this.name, this.viewModel, this.androidx, this.results, this.value, this.indices, this.data, this.settings, this.state, this.immutable, this.scope, this.lock, this.extra);
        g0.g_2.b($this$LazyColumn, size, lb, new L0.d_2(460686671, c, true), 4);
        return Unit.INSTANCE;
    }
}
