package app.chat;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.call.ChatViewModel;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

// The chat's helpers under the name the chat's parts call them (ChatScreens, ChatScreen.kt, holds them), and the
// labels of FooterContent's buttons (the confirm rows of the chat's dialogs, later jobs): ComposeSlotLambda's labels.
public final class ChatScreenKt {
    public static final Function3 footerButtonContent = new app.call.ComposeSlotLambda(29);
    public static final Function3 confirmButtonContent = new app.call.ComposeSlotLambda(16);
    public static final Function3 toggleButtonContent = new app.call.ComposeSlotLambda(26);
    public static final Function3 actionButtonContent = new app.call.ComposeSlotLambda(14);
    // AttachmentPanel #1's confirm label, the group creator's: "Erstellen".
    public static final Function3 attachButtonContent = new SlotContentLambda(14);

    private ChatScreenKt() {
    }

    public static void setShown(MutableState state, boolean shown) {
        ChatScreens.setShown(state, shown);
    }

    public static String formatDayLabel(long at) {
        return ChatScreens.formatDayLabel(at);
    }

    public static void jumpTo(ArrayList rows, CoroutineScope scope, Context context, LazyListState listState, MutableState highlight, int messageId) {
        ChatScreens.jumpTo(rows, scope, context, listState, highlight, messageId);
    }

    public static void contactHeader(ChatViewModel viewModel, int chatId, Function0 open, Composer composer, int changed) {
        ChatScreens.contactHeader(viewModel, chatId, open, composer, changed);
    }
}
