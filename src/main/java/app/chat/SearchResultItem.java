/*
 * Draws one row of the message search results for a given index. It reads a (chat id, message,
 * text) triple from results, locates query in the lowercased text and builds a snippet with the
 * match highlighted. The row holds an avatar letter, a weighted column with the title and snippet,
 * and the message time. A click goes through a DeferredAction made from onItemClick, the chat id
 * and the message. Text is lowercased but query is not, so query must already be lowercase to
 * match mixed-case text.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.call.ChatViewModel;
import app.call.MessageItem;
import app.call.NotificationsKt;

import java.util.List;
import java.util.Locale;

public final class SearchResultItem implements A4.g_2 {
    public final List results;
    public final String query;
    public final A4.e_2 onItemClick;
    public final ChatViewModel resources;
    public final long highlightColor;

    public SearchResultItem(List list, String str, A4.e_2 function2, ChatViewModel chatViewModel, long j3) {
        this.results = list;
        this.query = str;
        this.onItemClick = function2;
        this.resources = chatViewModel;
        this.highlightColor = j3;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = (Integer) obj2;
        D0.u_2 composer = D0.u_2.of(obj3);
        int changed = (Integer) obj4;
        B4.k_2.e(items, "$this$items");
        // When the 48 bits of changed are clear, 32 or 16 is added depending on composer.d(index).
        // The mask 145 then decides, together with R, whether the row is drawn or only U runs.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if (!composer.R(changed & 1, (changed & 145) != 144)) {
            composer.U();
            return n4.y.a;
        }
        kotlin.Triple triple = (kotlin.Triple) this.results.get(index);
        int chatId = ((Number) triple.getFirst()).intValue();
        MessageItem messageItem = (MessageItem) triple.getSecond();
        String text = (String) triple.getThird();
        String lowerCase = text.toLowerCase(Locale.ROOT);
        B4.k_2.d(lowerCase, "toLowerCase(...)");
        String searchText = this.query;
        // matchStart indexes the lowercased copy but is also used to cut the original text, so the
        // shown match keeps its original letters.
        int matchStart = J4.n_2.l0(lowerCase, searchText, 0, 6);
        // The snippet shows at most 30 characters before the match
        int snippetStart = Math.max(0, matchStart - 30);
        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
        A4.e_2 onItemClick = this.onItemClick;
        // The click object is rebuilt and stored with j0 only when a key check on onItemClick,
        // chatId or messageItem is true, or O() returns D0.n_2.a; otherwise the object from O() is
        // reused.
        boolean keysChanged = composer.f(onItemClick) | composer.d(chatId) | composer.h(messageItem);
        Object onClick = composer.O();
        if (keysChanged || onClick == D0.n_2.a) {
            onClick = new DeferredAction(onItemClick, chatId, messageItem);
            composer.j0(onClick);
        }
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.a_2.e(fillWidth, false, null, A4.a_2.of(onClick), 15), 0.0f, 8, 1);
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = e0.c0_2.a(e0.i_2.a, P0.c_2.U, composer, 48);
        int compoundKey = Long.hashCode(composer.T);
        androidx.compose.runtime.CompositionLocalMap locals = composer.l();
        androidx.compose.ui.Modifier rowNodeModifier = P0.a_2.c(composer, rowModifier);
        o1.k_2.J.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = o1.j_2.b;
        // The row node is set up in a fixed sequence: c0, then k(nodeFactory) when S is true or m0
        // otherwise, then the policy, locals, compound-key and modifier setters. The column below
        // repeats that sequence.
        composer.c0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.m0();
        }
        kotlin.jvm.functions.Function2 setPolicy = o1.j_2.f;
        D0.b_2.x(setPolicy, composer, rowPolicy);
        kotlin.jvm.functions.Function2 setLocals = o1.j_2.e;
        D0.b_2.x(setLocals, composer, locals);
        kotlin.jvm.functions.Function2 setCompositeKey = o1.j_2.g;
        if (composer.S || !B4.k_2.a(composer.O(), Integer.valueOf(compoundKey))) {
            A.t_2.p(compoundKey, composer, compoundKey, setCompositeKey);
        }
        kotlin.jvm.functions.Function2 setModifier = o1.j_2.d;
        D0.b_2.x(setModifier, composer, rowNodeModifier);
        ChatViewModel resources = this.resources;
        PaymentScreens.AvatarLetter(chatId, resources.displayName(chatId), 36, composer, 384, 0);
        e0.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 10));
        if (!(1.0f > 0.0)) {
            f0.a_2.a("invalid weight; must be greater than zero");
        }
        // Weight 1.0 with fill true gives the text column the width left beside the avatar, the
        // spacer and the time.
        LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = e0.q_2.a(e0.i_2.c, P0.c_2.W, composer, 0);
        int columnKey = Long.hashCode(composer.T);
        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.l();
        androidx.compose.ui.Modifier columnNodeModifier = P0.a_2.c(composer, weight);
        composer.c0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.m0();
        }
        D0.b_2.x(setPolicy, composer, columnPolicy);
        D0.b_2.x(setLocals, composer, columnLocals);
        if (composer.S || !B4.k_2.a(composer.O(), Integer.valueOf(columnKey))) {
            A.t_2.p(columnKey, composer, columnKey, setCompositeKey);
        }
        D0.b_2.x(setModifier, composer, columnNodeModifier);
        // The sender is only appended for own messages or for chats with a negative id
        String title = A.t_2.g(resources.displayName(chatId),
                (chatId >= 0 && messageItem.header.senderId != resources.currentUserId()) ? ""
                : t.u_2.d(" \u00b7 ", messageItem.header.senderId == resources.currentUserId()
                        ? NotificationsKt.translate("Du") : resources.displayName(messageItem.header.senderId)));
        androidx.compose.ui.text.font.FontWeight fontWeight = D1.k_2.O;
        A0.X3.b(title, null, 0L, D.e_2.y(14), null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120790);
        z1.d_2 snippet = new z1.d_2();
        // A match at 45 gives snippetStart 15 and a leading ellipsis; a match at 12 gives 0 and
        // none.
        if (snippetStart > 0) {
            snippet.a("\u2026");
        }
        String before = text.substring(snippetStart, matchStart);
        B4.k_2.d(before, "substring(...)");
        snippet.a(before);
        long highlight = W0.r_2.c(0.3f, this.highlightColor);
        // Only the matched slice sits inside this pushed style, which carries highlightColor at
        // 0.3f through W0.r_2.c.
        int spanIndex = snippet.d(new z1.E_2(0L, 0L, D1.k_2.P, null, null, null, null, 0L, null, null, null, highlight, null, null, 63483));
        try {
            String match = text.substring(matchStart, matchStart + searchText.length());
            B4.k_2.d(match, "substring(...)");
            snippet.a(match);
        } finally {
            snippet.c(spanIndex);
        }
        String after = text.substring(searchText.length() + matchStart);
        B4.k_2.d(after, "substring(...)");
        snippet.a(J4.n_2.A0(60, after));
        A0.X3.c(snippet.e(), null, 0L, D.e_2.y(13), 0L, 0L, 2, false, 2, 0, null, null, null, composer, 3072, 3120, 251894);
        // The first p(true) pairs with the column's c0, so the time text that follows sits in the
        // row; the second pairs with the row's c0.
        composer.p(true);
        String time = PaymentScreens.formatMessageTime(messageItem.header.timestamp);
        long timeSize = D.e_2.y(12);
        A0.X3.b(time, null, (A0.o0_2.of(composer.j(A0.q0_2.a))).s, timeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        composer.p(true);
        return n4.y.a;
    }
}
