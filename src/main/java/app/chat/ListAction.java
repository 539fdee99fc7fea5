/*
 * Computes the next list of selected indices for a tapped item and launches an ImageUploader
 * coroutine with it, together with the view model, count, Context and message item. The captured
 * list is only read, because minus, plus and the empty or single-element lists all produce new
 * lists.
 */
package app.chat;

import android.content.Context;
import app.call.ChatViewModel;
import app.call.MessageItem;
import app.coroutines.CoroutineBuilders;
import app.icons.ArrowIcons;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ListAction implements Function0 {
    public final boolean $selected;
    public final boolean $toggledOn;
    public final List<Integer> $indices;
    public final int $idx;
    public final CoroutineScope $scope;
    public final ChatViewModel $viewModel;
    public final int $contactsCount;
    public final Context $context;
    public final MessageItem $it;

    public ListAction(boolean z, boolean z2, List<Integer> list, int i, CoroutineScope coroutineScope, ChatViewModel chatViewModel, int i2, Context context, MessageItem messageItem) {
        this.$selected = z;
        this.$toggledOn = z2;
        this.$indices = list;
        this.$idx = i;
        this.$scope = coroutineScope;
        this.$viewModel = chatViewModel;
        this.$contactsCount = i2;
        this.$context = context;
        this.$it = messageItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        List next;
        // In selection mode the tap toggles idx: with $toggledOn it is removed, and otherwise it
        // is appended, so [1, 3] with idx 2 becomes [1, 3, 2]. Outside selection mode the result
        // is either empty or holds only idx.
        if (this.$selected) {
            List list = this.$indices;
            next = this.$toggledOn ? CollectionsKt.minus(list, Integer.valueOf(this.$idx)) : CollectionsKt.plus(list, Integer.valueOf(this.$idx));
        } else {
            next = this.$toggledOn ? EmptyList.INSTANCE : ArrowIcons.listOf(Integer.valueOf(this.$idx));
        }
        CoroutineBuilders.launch(this.$scope, null, new ImageUploader(this.$viewModel, this.$contactsCount, this.$context, this.$it, next, null), 3);
        return Unit.INSTANCE;
    }
}
