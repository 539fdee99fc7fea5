/*
 * Orders chats in one of two ways, chosen by the int tag. Either map entries are ordered by the
 * pinned value of their ChatPref in the view model, or integer positions are ordered by the
 * lowercased label that the view model gives each one.
 */
package app.chat;

import app.call.ChatViewModel;

import at.elravio.app.ChatPref;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ChatSortComparator implements Comparator {
    public final int androidx;
    public final ChatViewModel value;

    public ChatSortComparator(ChatViewModel vm, int i) {
        this.androidx = i;
        this.value = vm;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.androidx) {
            case 0:
                ChatViewModel viewModel = this.value;
                Long pinned = null;
                // The second argument is looked up first and passed first to g1.c_2.l, so the two
                // entries reach it in reverse order. A chat with no ChatPref counts as pinned 0.
                ChatPref pref = (ChatPref) viewModel.chatPrefs.get(((Map.Entry) obj2).getKey());
                Long position = pref != null ? Long.valueOf(pref.pinned) : 0L;
                ChatPref chatPref = (ChatPref) viewModel.chatPrefs.get(((Map.Entry) obj).getKey());
                if (chatPref != null) {
                    pinned = Long.valueOf(chatPref.pinned);
                }
                return g1.c_2.l(position, pinned != null ? pinned : 0L);
            default:
                int positionA = ((Number) obj).intValue();
                ChatViewModel vm = this.value;
                // Lowercasing with Locale.ROOT makes the order ignore case in the same way on
                // every device locale. For example, "Anna" and "anna" become identical labels.
                String chatNameA = vm.labelFor(positionA).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(chatNameA, "toLowerCase(...)");
                int positionB = ((Number) obj2).intValue();
                String chatNameB = vm.labelFor(positionB).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(chatNameB, "toLowerCase(...)");
                return g1.c_2.l(chatNameA, chatNameB);
        }
    }
}
