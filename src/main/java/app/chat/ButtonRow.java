/*
 * Composable slot content for a single row button. It remembers a `ButtonRowAction` built from the
 * row's values and passes it as the click handler to `BottomSheet.button`, using
 * `PaymentScreens.rowButtonContent` as the button's content.
 */
package app.chat;

import android.content.Context;

import app.actions2.Composer;
import app.actions2.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import app.call.ChatViewModel;
import app.call.MessageItem;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.flow.BottomSheet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonRow implements Function2 {
    public final Function0 action;
    public final CoroutineScope scope;
    public final ChatViewModel state;
    public final String label;
    public final Context context;
    public final MutableState pending;
    public final MessageItem source;
    public final int mode;

    public ButtonRow(int mode, Function0 action, MutableState pending, MessageItem source, ChatViewModel state, CoroutineScope scope, Context context, String label) {
        this.mode = mode;
        this.action = action;
        this.pending = pending;
        this.source = source;
        this.state = state;
        this.scope = scope;
        this.context = context;
        this.label = label;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = Composer.of(composer);
        // If the low two bits of `changed` equal 2, the inputs are reported unchanged and the
        // composer may skip the whole body.
        if (composer1.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // The remembered handler is rebuilt when the label, action, scope, view model, mode,
            // message or context changes.
            boolean changed1 = composer1.changed(this.label) | composer1.changed(this.action) | composer1.changedInstance(this.scope) | composer1.changedInstance(this.state) | composer1.changedInt(this.mode) | composer1.changedInstance(this.source) | composer1.changedInstance(this.context);
            Object remembered = composer1.rememberedValue();
            // `ComposerEmpty.EMPTY` marks the first composition, when nothing has been remembered
            // in this slot yet.
            if(changed1 || remembered == ComposerEmpty.EMPTY) {
                remembered = new ButtonRowAction(this.mode,
                    this.action,
                    this.pending,
                    this.source,
                    this.state,
                    this.scope,
                    this.context, this.label);
                composer1.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            BottomSheet.button(onClick, null, false, null, null, null, PaymentScreens.rowButtonContent, composer1, 805306368, 510);
        } else {
            // A skipped body must still advance the composer past this group, or the slot table
            // would fall out of step.
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
