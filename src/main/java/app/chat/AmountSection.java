/*
 * Composable content lambda that shows a dialog button labelled PaymentScreens.amountButtonLabel.
 * Its click handler is a LaunchPaymentAction built from the captured scope, view model, Context,
 * completion callback and six MutableState holders. The handler is cached in the composer's
 * remembered slot and rebuilt only when one of four keys changes, so recompositions reuse one
 * instance.
 */
package app.chat;

import android.content.Context;
import app.actions2.Composer;
import app.actions2.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import app.call.ChatViewModel;
import app.flow.BottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AmountSection implements Function2 {
    public final CoroutineScope $scope;
    public final ChatViewModel $viewModel;
    public final Context $context;
    public final Function0<Unit> $onDone;
    public final MutableState $amount;
    public final MutableState $wording;
    public final MutableState $title;
    public final MutableState $ok;
    public final MutableState $busy;
    public final MutableState $err;

    public AmountSection(CoroutineScope coroutineScope, ChatViewModel chatViewModel, Context context, Function0<Unit> function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.$scope = coroutineScope;
        this.$viewModel = chatViewModel;
        this.$context = context;
        this.$onDone = function0;
        this.$amount = mutableState;
        this.$wording = mutableState2;
        this.$title = mutableState3;
        this.$ok = mutableState4;
        this.$busy = mutableState5;
        this.$err = mutableState6;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // Adapts the untyped Function2 call to the typed overload by casting the second argument
        // to Integer; anything else there throws ClassCastException.
        invoke(Composer.of(obj), ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // When shouldCompose answers false the whole group is skipped and nothing below runs.
        if ($composer.shouldCompose($changed & 1, ($changed & 3) != 2)) {
            CoroutineScope scope = this.$scope;
            ChatViewModel viewModel = this.$viewModel;
            Context context = this.$context;
            Function0<Unit> onDone = this.$onDone;
            // Uses bitwise | rather than || so all four checks run on every pass instead of
            // stopping at the first change. The six MutableState fields are not keys, so new
            // holders alone do not rebuild the handler.
            boolean $dirty = $composer.changed(scope) | $composer.changed(viewModel) | $composer.changed(context) | $composer.changedInstance(onDone);
            Object it$iv = $composer.rememberedValue();
            // ComposerEmpty.Empty marks a slot that holds nothing yet, so the first composition
            // always builds the handler.
            if ($dirty || it$iv == ComposerEmpty.Empty) {
                LaunchPaymentAction submitAction = new LaunchPaymentAction(scope, viewModel, context, A4.a_2.of(onDone), this.$amount, this.$wording, this.$title, this.$ok, this.$busy, this.$err);
                $composer.updateRememberedValue(submitAction);
                it$iv = submitAction;
            }
            BottomSheet.showDialog((Function0) it$iv, null, false, null, null, null, PaymentScreens.amountButtonLabel, $composer, 805306368, 510);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
