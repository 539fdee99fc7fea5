/*
 * Composable body of a message's dropdown menu. Which entries appear depends on the message kind,
 * the isRecent flag and the message age. Each entry's click handler is built once, stored in the
 * composer's slot, and rebuilt only when one of its captured values reports a change. The expanded
 * state is handed to every handler. Each optional entry opens a group with its own key, and a
 * skipped entry opens a shared empty group, so every path opens and closes the same number of
 * groups.
 */
package app.chat;

import at.elravio.app.Msg;

import java.util.HashMap;
import java.util.Map;

import app.call.ChatViewModel;
import app.call.ClickAction;
import app.call.MessageItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MenuItemContent implements Function3 {
    public final String kind;
    public final app.shared.ChatIndex labels;
    public final MessageItem msgState;
    public final ChatViewModel viewModel;
    public final CoroutineScope scope;
    public final int index;
    public final Function1 onSelect;
    public final Function1 onDelete;
    public final androidx.compose.ui.platform.ClipboardManager detail;
    public final String text;
    public final kotlinx.serialization.json.JsonObject inputState;
    public final boolean isRecent;
    public final Function2 onConfirm;
    public final androidx.compose.runtime.MutableState expanded;

    public MenuItemContent(String kind, app.shared.ChatIndex labels, MessageItem msgState, ChatViewModel viewModel, CoroutineScope scope,
            int index, Function1 onSelect, Function1 onDelete, androidx.compose.ui.platform.ClipboardManager detail,
            String text, kotlinx.serialization.json.JsonObject inputState, boolean isRecent, Function2 onConfirm, androidx.compose.runtime.MutableState expanded) {
        this.kind = kind;
        this.labels = labels;
        this.msgState = msgState;
        this.viewModel = viewModel;
        this.scope = scope;
        this.index = index;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.detail = detail;
        this.text = text;
        this.inputState = inputState;
        this.isRecent = isRecent;
        this.onConfirm = onConfirm;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        MessageItem messageItem = msgState;
        // The message header supplies the id used to look up reactions and the timestamp used by
        // the time-limited entries below.
        MessageItem.Header message = messageItem.message;
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        D0.u_2 composerObj = D0.u_2.of(composer);
        int flags = (Integer) changed;
        Intrinsics.checkNotNullParameter(cardScope, "$this$DropdownMenu");
        // The body runs unless the changed flags say the parameter is unchanged and the composer
        // allows skipping. For example, flags 16 gives 16 & 0x11 = 16, so the second argument is
        // false and a skip is possible. Flags 17 gives 17, so the second argument is true.
        if (composerObj.R(flags & 1, (flags & 0x11) != 16)) {
            String kindValue = kind;
            // For kind "deleted", only the options entry is added. The reaction bar, deleteItem,
            // row and recent-delete entries all need a non-deleted kind, and the text and edit
            // entries need kind "text".
            boolean isDeleted = kindValue.equals("deleted");
            ChatViewModel vm = viewModel;
            CoroutineScope coroutineScope = scope;
            int idx = index;
            Function1 onSelectFn = onSelect;
            androidx.compose.runtime.MutableState expandedState = expanded;
            Object empty = D0.n_2.a;
            androidx.compose.runtime.MutableState expandedLocal;
            if (!isDeleted) {
                composerObj.Z(1532820666);
                // Reactions are looked up by message id, then by the view model's label key. A
                // missing map at either level gives null detail text.
                Map map = (Map) ((HashMap) labels.reactions).get(message.id);
                String detailText = map != null ? (String) map.get(Integer.valueOf(vm.getLabelKey())) : null;
                // The cached handler is reused only when none of its captured values changed and
                // the slot is already filled. On first composition the slot holds the empty
                // marker, so the handler is always built then.
                boolean changedFlag = composerObj.h(coroutineScope) | composerObj.h(vm) | composerObj.d(idx) | composerObj.h(messageItem) | composerObj.f(onSelectFn);
                Object slot = composerObj.O();
                if (!changedFlag && slot != empty) {
                    expandedLocal = expandedState;
                } else {
                    MessageItem messageItemLocal;
                    int indexLocal;
                    TextSubmitHandler lambda = new TextSubmitHandler(coroutineScope, expandedLocal = expandedState, vm, indexLocal = idx, onSelectFn, messageItemLocal = messageItem);
                    idx = indexLocal;
                    messageItem = messageItemLocal;
                    composerObj.j0(lambda);
                    slot = lambda;
                }
                // The reaction bar receives the cached handler, so recomposition does not create a
                // new lambda unless its inputs changed.
                ReactionViews.reactionBar(detailText, (Function1) slot, composerObj, 0);
                composerObj.p(false);
            } else {
                expandedLocal = expandedState;
                composerObj.Z(227924141);
                composerObj.p(false);
            }
            if (!kindValue.equals("deleted")) {
                composerObj.Z(1532829904);
                L0.d_2 deleteLambda = PaymentScreens.deleteItem;
                Function1 deleteFn = onDelete;
                // The deleteItem handler depends only on onDelete and the message item. The
                // expanded state is captured but not checked for changes.
                boolean changedFlag = composerObj.f(deleteFn) | composerObj.h(messageItem);
                Object slot = composerObj.O();
                if (changedFlag || slot == empty) {
                    slot = new D0.o_2(deleteFn, messageItem, expandedLocal, 5);
                    composerObj.j0(slot);
                }
                A0.r_2.b(deleteLambda, (Function0) slot, null, false, null, null, composerObj, 6);
            } else {
                composerObj.Z(227924141);
            }
            composerObj.p(false);
            boolean isText = kindValue.equals("text");
            String textValue = text;
            kotlinx.serialization.json.JsonObject inputLocal = inputState;
            androidx.compose.runtime.MutableState expandedTextState;
            kotlinx.serialization.json.JsonObject inputStateOut;
            // The text entry appears only for kind "text". Its handler captures the clipboard
            // manager, text and input object, and it is rebuilt when any of those change.
            if (isText) {
                composerObj.Z(1532833816);
                L0.d_2 textLambda = PaymentScreens.textItem;
                androidx.compose.ui.platform.ClipboardManager styleValue = detail;
                boolean changedFlag = composerObj.h(styleValue) | composerObj.f(textValue) | composerObj.h(inputLocal);
                Object slot = composerObj.O();
                if (!changedFlag && slot != empty) {
                    expandedTextState = expandedLocal;
                    inputStateOut = inputLocal;
                } else {
                    String textLocal;
                    slot = new ClickAction(styleValue, textLocal = textValue, inputStateOut = inputLocal, expandedTextState = expandedLocal, 1);
                    textValue = textLocal;
                    composerObj.j0(slot);
                }
                A0.r_2.b(textLambda, (Function0) slot, null, false, null, null, composerObj, 6);
            } else {
                inputStateOut = inputLocal;
                expandedTextState = expandedLocal;
                composerObj.Z(227924141);
            }
            composerObj.p(false);
            boolean isTextAgain = kindValue.equals("text");
            boolean recent = isRecent;
            androidx.compose.runtime.MutableState expandedEditState;
            // Only within 24 hours of the message time
            if (isTextAgain && recent && System.currentTimeMillis() - message.timestamp < 86400000L) {
                composerObj.Z(1532841447);
                L0.d_2 editLambda = PaymentScreens.editItem;
                Function2 confirmFn = onConfirm;
                boolean changedFlag = composerObj.f(confirmFn) | composerObj.h(messageItem) | composerObj.f(textValue) | composerObj.h(inputStateOut);
                Object slot = composerObj.O();
                if (!changedFlag && slot != empty) {
                    expandedEditState = expandedTextState;
                } else {
                    MessageItem messageItemLocal;
                    expandedEditState = expandedTextState;
                    MenuActionRunner callback = new MenuActionRunner(confirmFn, messageItemLocal = messageItem, textValue, inputStateOut, expandedEditState);
                    messageItem = messageItemLocal;
                    composerObj.j0(callback);
                    slot = callback;
                }
                A0.r_2.b(editLambda, (Function0) slot, null, false, null, null, composerObj, 6);
            } else {
                expandedEditState = expandedTextState;
                composerObj.Z(227924141);
            }
            composerObj.p(false);
            ChatViewModel vmOut;
            if (!kindValue.equals("deleted")) {
                composerObj.Z(1532846285);
                ChatViewModel vmLocal;
                // The row's content lambda is built through the composer with vm, index and
                // message item. Its click handler is cached separately, keyed on onSelect, vm,
                // index and message item.
                L0.d_2 rowLambda = L0.j_2.d(452636122, new app.actions2.ComposeLambda(vmLocal = vm, idx, messageItem, 4), composerObj);
                boolean changedFlag = composerObj.f(onSelectFn) | composerObj.h(vmLocal) | composerObj.d(idx) | composerObj.h(messageItem);
                Object slot = composerObj.O();
                if (!changedFlag && slot != empty) {
                    vmOut = vmLocal;
                } else {
                    Function1 selectLocal;
                    androidx.compose.runtime.MutableState stateLocal;
                    ChatItemLambda itemLambda = new ChatItemLambda(selectLocal = onSelectFn, vmOut = vmLocal, idx, messageItem, stateLocal = expandedEditState);
                    expandedEditState = stateLocal;
                    onSelectFn = selectLocal;
                    composerObj.j0(itemLambda);
                    slot = itemLambda;
                }
                A0.r_2.b(rowLambda, (Function0) slot, null, false, null, null, composerObj, 6);
            } else {
                vmOut = vm;
                composerObj.Z(227924141);
            }
            composerObj.p(false);
            // The options entry has no condition and no group of its own, so it appears for every
            // kind, including "deleted".
            L0.d_2 optionsLambda = PaymentScreens.optionsItem;
            boolean changedFlag = composerObj.h(vmOut) | composerObj.h(messageItem);
            Object slot = composerObj.O();
            if (changedFlag || slot == empty) {
                slot = new D0.o_2(vmOut, messageItem, expandedEditState, 6);
                composerObj.j0(slot);
            }
            A0.r_2.b(optionsLambda, (Function0) slot, null, false, null, null, composerObj, 6);
            // Only within 48 hours of the message time
            if (recent && !kindValue.equals("deleted") && System.currentTimeMillis() - message.timestamp < 172800000L) {
                composerObj.Z(1532861681);
                L0.d_2 deleteRecentLambda = PaymentScreens.deleteRecentItem;
                boolean changedRecent = composerObj.h(coroutineScope) | composerObj.h(vmOut) | composerObj.h(messageItem) | composerObj.f(onSelectFn);
                Object recentSlot = composerObj.O();
                if (changedRecent || recentSlot == empty) {
                    MenuActionRunner callback = new MenuActionRunner(coroutineScope, expandedEditState, vmOut, messageItem, onSelectFn);
                    composerObj.j0(callback);
                    recentSlot = callback;
                }
                A0.r_2.b(deleteRecentLambda, (Function0) recentSlot, null, false, null, null, composerObj, 6);
            } else {
                composerObj.Z(227924141);
            }
            composerObj.p(false);
        } else {
            composerObj.U();
        }
        return Unit.INSTANCE;
    }
}
