/*
 * Handles a submitted string: the busy flag is cleared at once, then a ReactionJob is launched in
 * the held scope with the view model, count, loading callback, message item and the string.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import app.call.ChatViewModel;
import app.call.MessageItem;
import app.coroutines.CoroutineBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class TextSubmitHandler implements Function1 {
    public final CoroutineScope $scope;
    public final MutableState<Boolean> $busy;
    public final ChatViewModel $viewModel;
    public final int $total;
    public final Function1<? super Boolean, Unit> $onLoading;
    public final MessageItem $attachment;

    public TextSubmitHandler(CoroutineScope coroutineScope, MutableState<Boolean> mutableState, ChatViewModel chatViewModel, int i, Function1<? super Boolean, Unit> function1, MessageItem messageItem) {
        this.$scope = coroutineScope;
        this.$busy = mutableState;
        this.$viewModel = chatViewModel;
        this.$total = i;
        this.$onLoading = function1;
        this.$attachment = messageItem;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String e) {
        // A null string fails this check and throws before any state changes.
        Intrinsics.checkNotNullParameter(e, "e");
        // The flag is written synchronously, so it is already false when the job starts, whatever
        // the job later does through $onLoading.
        PaymentScreens.writeFlag(this.$busy, false);
        ChatViewModel chatViewModel = this.$viewModel;
        int i = this.$total;
        Function1 function1 = this.$onLoading;
        MessageItem messageItem = this.$attachment;
        CoroutineBuilders.launch(this.$scope, null, new ReactionJob(chatViewModel, i, function1, messageItem, e, null, 0), 3);
    }
}
