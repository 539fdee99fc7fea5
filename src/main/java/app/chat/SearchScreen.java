/*
 * Builds the search panel: a text field bound to queryState, a notice that search runs only on
 * this device, and a lazy list fed with matching chats and messages. Matching uses the query after
 * J4.n_2.B0 and Locale.ROOT lowercasing. It runs inline on every pass where R returns true,
 * scanning the view model's chats and messagesByChat maps. Queries shorter than two characters
 * leave both result lists as o4.s_2.K. The results go into a LazyListContent that is reused from
 * the composer until one of its keys changes.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import app.call.ChatViewModel;
import app.call.MessageItem;
import app.call.NotificationsKt;
import app.call.SortComparator;

public final class SearchScreen implements A4.e_2 {
    public final Integer categoryId;
    public final ChatViewModel resources;
    public final A4.a_2 onClose;
    public final A4.e_2 emptyContent;
    public final long tint;
    public final androidx.compose.runtime.MutableState queryState;
    public final androidx.compose.runtime.MutableState expandedState;

    public SearchScreen(Integer num, ChatViewModel chatViewModel, A4.a_2 function0, A4.e_2 function2, long j3, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.categoryId = num;
        this.resources = chatViewModel;
        this.onClose = function0;
        this.emptyContent = function2;
        this.tint = j3;
        this.queryState = mutableState;
        this.expandedState = mutableState2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        D0.u_2 composer = D0.u_2.of(obj);
        int changed = (Integer) obj2;
        // When R returns false, only U runs and no search work is done on that pass.
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
        } else {
            // The column's children are the field, the notice and the list, in that order,
            // arranged through e0.i_2.g(8).
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = e0.q_2.a(e0.i_2.g(8), P0.c_2.W, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap locals = composer.l();
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = P0.a_2.c(composer, modifierCompanion);
            o1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = o1.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            D0.b_2.x(o1.j_2.f, composer, columnPolicy);
            D0.b_2.x(o1.j_2.e, composer, locals);
            kotlin.jvm.functions.Function2 setCompositeKey = o1.j_2.g;
            if (composer.S || !B4.k_2.a(composer.O(), Integer.valueOf(compoundKey))) {
                A.t_2.p(compoundKey, composer, compoundKey, setCompositeKey);
            }
            D0.b_2.x(o1.j_2.d, composer, columnModifier);
            androidx.compose.runtime.MutableState queryState = this.queryState;
            String query = (String) queryState.getValue();
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            Object onQueryChange = composer.O();
            Object emptyMarker = D0.n_2.a;
            // The setter is created once and reused afterwards; it captures queryState, which this
            // instance holds fixed, so it needs no key checks.
            if (onQueryChange == emptyMarker) {
                onQueryChange = new StateSetter2(queryState, 9);
                composer.j0(onQueryChange);
            }
            // The field shows the raw queryState value; only the matching below uses the processed
            // lowercase copy.
            A0.q2_2.a(query, (A4.c_2) onQueryChange, fieldModifier, false, null, null, PaymentScreens.searchLabel, null, null, null, true, 0, 0, null, null, composer, 12583344, 12582912, 8257400);
            A0.X3.b(NotificationsKt.translate("Die Suche läuft nur auf diesem Gerät. Der Server sieht nicht, wonach du suchst."), null, (A0.o0_2.of(composer.j(A0.q0_2.a))).s, D.e_2.y(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            String lowerCase = J4.n_2.B0((String) queryState.getValue()).toString().toLowerCase(Locale.ROOT);
            B4.k_2.d(lowerCase, "toLowerCase(...)");
            Integer num = this.categoryId;
            ChatViewModel chatViewModel = this.resources;
            // o4.s_2.K is the starting value for messageMatches and is also the fallback for
            // chatMatches and for a failed option read.
            List messageMatches = o4.s_2.K;
            List chatMatches;
            // Chats are only matched by name when no category is selected
            if (num == null && lowerCase.length() >= 2) {
                // Every chat id key is tested: its lowercased displayName must pass J4.n_2.f0
                // against the query, and keys are added in the map's iteration order.
                java.util.Set chatIds = chatViewModel.chats.keySet();
                ArrayList matchingChats = new ArrayList<>();
                chatMatches = matchingChats;
                Iterator it = chatIds.iterator();
                while (((java.util.Iterator) it).hasNext()) {
                    Object next = ((java.util.Iterator) it).next();
                    String name = chatViewModel.displayName(((Number) next).intValue()).toLowerCase(Locale.ROOT);
                    B4.k_2.d(name, "toLowerCase(...)");
                    if (J4.n_2.f0(name, lowerCase)) {
                        matchingChats.add(next);
                    }
                }
            } else {
                chatMatches = messageMatches;
            }
            // The query "a" skips both searches, while "ab" runs them.
            if (lowerCase.length() >= 2) {
                java.util.Set entries = chatViewModel.messagesByChat.entrySet();
                ArrayList chatsInScope = new ArrayList<>();
                Iterator it2 = entries.iterator();
                while (((java.util.Iterator) it2).hasNext()) {
                    Object next = ((java.util.Iterator) it2).next();
                    Map.Entry entry = (Map.Entry) next;
                    // With a category set, only the entry whose key equals categoryId is kept;
                    // otherwise every chat is scanned.
                    if (num != null && ((Number) entry.getKey()).intValue() != num.intValue()) {
                        continue;
                    }
                    chatsInScope.add(next);
                }
                ArrayList found = new ArrayList<>();
                int size = chatsInScope.size();
                int i = 0;
                // Index loop over the kept entries; each gives a chat id and a message list whose
                // messages are checked in list order.
                while (i < size) {
                    Object next = chatsInScope.get(i);
                    i++;
                    Map.Entry entry = (Map.Entry) next;
                    int chatId = ((Number) entry.getKey()).intValue();
                    List messages = (List) entry.getValue();
                    ArrayList chatFound = new ArrayList<>();
                    ListIterator it3 = messages.listIterator();
                    while (true) {
                        java.util.ListIterator messageIterator = (java.util.ListIterator) it3;
                        if (!messageIterator.hasNext()) {
                            break;
                        }
                        MessageItem messageItem = (MessageItem) messageIterator.next();
                        kotlinx.serialization.json.JsonObject payload = messageItem.payload;
                        // Only these five payload keys are read; an absent key adds nothing.
                        Iterable keys = D4.a_2.L(new String[]{"text", "cap", "note", "name", "q"});
                        ArrayList fields = new ArrayList<>();
                        Iterator it4 = keys.iterator();
                        while (it4.hasNext()) {
                            Object value = null;
                            kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) payload.get((String) it4.next());
                            if (element != null) {
                                kotlinx.serialization.json.JsonPrimitive primitive = a5.n_2.j(element);
                                // JsonNull values are skipped, so a field set to null contributes
                                // nothing to the searchable text.
                                if (!(primitive instanceof kotlinx.serialization.json.JsonNull)) {
                                    value = primitive.getContent();
                                }
                            }
                            if (value != null) {
                                fields.add(value);
                            }
                        }
                        // Poll options are searched too; a missing or malformed list counts as empty
                        Object options;
                        try {
                            Object opts = payload.get("opts");
                            B4.k_2.b(opts);
                            kotlinx.serialization.json.JsonArray optionArray = a5.n_2.h((kotlinx.serialization.json.JsonElement) opts);
                            ArrayList optionTexts = new ArrayList<>();
                            options = optionTexts;
                            for (kotlinx.serialization.json.JsonElement option : (List<kotlinx.serialization.json.JsonElement>) optionArray) {
                                kotlinx.serialization.json.JsonPrimitive primitive = a5.n_2.j(option);
                                String optionText;
                                if (primitive instanceof kotlinx.serialization.json.JsonNull) {
                                    optionText = null;
                                } else {
                                    optionText = primitive.getContent();
                                }
                                if (optionText != null) {
                                    optionTexts.add(optionText);
                                }
                            }
                        } catch (Throwable th) {
                            options = n4.a_2.b(th);
                        }
                        if (options instanceof kotlin.Result.Failure) {
                            options = messageMatches;
                        }
                        // joined is built from fields and options with " " passed as the
                        // separator. It keeps the original case and is stored in the Triple, while
                        // only its lowercased copy is matched.
                        String joined = o4.l_2.t0(o4.l_2.x0(fields, (Iterable) options), " ", null, null, null, 62);
                        String joinedLower = joined.toLowerCase(Locale.ROOT);
                        B4.k_2.d(joinedLower, "toLowerCase(...)");
                        if (J4.n_2.f0(joinedLower, lowerCase)) {
                            // The chat id travels with each hit, so hits from different chats stay
                            // distinguishable after sorting.
                            chatFound.add(new kotlin.Triple(Integer.valueOf(chatId), messageItem, joined));
                        }
                    }
                    o4.q_2.j0(chatFound, found);
                }
                // Sorting runs once over all chats' hits together, after every chat has been
                // scanned.
                messageMatches = o4.l_2.A0(o4.l_2.z0(found, new SortComparator(6)), 80);
            }
            androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 0.0f, 420, 1);
            A4.a_2 onClose = this.onClose;
            A4.e_2 emptyContent = this.emptyContent;
            long tint = this.tint;
            // Each listed value is checked on every pass, and any change rebuilds the
            // LazyListContent. expandedState is passed to it but is not among the keys.
            boolean keysChanged = composer.h(chatMatches) | composer.f(onClose) | composer.f(emptyContent) | composer.h(chatViewModel) | composer.h(messageMatches) | composer.f(lowerCase) | composer.e(tint);
            Object listContent = composer.O();
            if (keysChanged || listContent == emptyMarker) {
                // LazyListContent receives both result lists, the processed query, both callbacks,
                // the view model, the tint and expandedState.
                listContent = new LazyListContent(chatMatches, messageMatches, lowerCase, onClose, emptyContent, chatViewModel, tint, this.expandedState);
                composer.j0(listContent);
            }
            d3.a_2.a(6, 510, (A4.c_2) listContent, composer, null, listModifier, null, null, null, null, null, false);
            // This p(true) pairs with the column's c0 above and follows the list.
            composer.p(true);
        }
        return n4.y.a;
    }
}
