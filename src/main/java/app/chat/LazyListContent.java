package app.chat;

import java.util.List;

import app.call.ChatViewModel;

public final class LazyListContent implements A4.c_2 {
    public final Object items;
    public final List headers;
    public final String query;
    public final A4.a_2 onClick;
    public final A4.e_2 content;
    public final ChatViewModel navigator;
    public final long timestamp;
    public final androidx.compose.runtime.MutableState state;

    public LazyListContent(List list, List list2, String str, A4.a_2 function0, A4.e_2 function2, ChatViewModel navController, long j, androidx.compose.runtime.MutableState mutableState) {
        this.items = list;
        this.headers = list2;
        this.query = str;
        this.onClick = function0;
        this.content = function2;
        this.navigator = navController;
        this.timestamp = j;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        List list = (List) this.items;
        // The first list is added before the second, so its rows come first; both share the same
        // content lambda and navigator.
        int size = list.size();
        A4.e_2 function2 = this.content;
        ChatViewModel navController = this.navigator;
        LazyItemContent itemContent = new LazyItemContent(list, this.onClick, function2, navController);
        g0.g_2.b(listScope, size, null, new L0.d_2(-154109605, itemContent, true), 6);
        List list2 = this.headers;
        int size2 = list2.size();
        SearchResultItem headerContent = new SearchResultItem(list2, this.query, function2, navController, this.timestamp);
        g0.g_2.b(listScope, size2, null, new L0.d_2(1204732114, headerContent, true), 6);
        // Empty state only for queries of at least two characters without any results.
        if (this.query.length() >= 2 && list.isEmpty() && list2.isEmpty()) {
            // So a one-character query with no results adds no empty-state item.
            ButtonContentLambda emptyContent = new ButtonContentLambda(this.state, 9);
            g0.g_2.a(listScope, new L0.d_2(-290994835, emptyContent, true));
        }
        return n4.y.a;
    }
}
