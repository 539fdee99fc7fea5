/*
 * Callback that launches a DebtEntryUpdate for one debt entry in the held scope. Variant 0 passes
 * 0 as the update's last argument and any other variant passes 1, with the view model and entry
 * shared.
 */
package app.chat;

import app.call.ChatViewModel;
import app.coroutines.CoroutineBuilders;
import at.elravio.app.DebtEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DebtEntryAction implements Function0 {
    public final int variant;
    public final CoroutineScope $s;
    public final ChatViewModel $viewModel;
    public final DebtEntry $g;

    public DebtEntryAction(CoroutineScope p1, ChatViewModel p2, DebtEntry p3, int t) {
        this.variant = t;
        this.$s = p1;
        this.$viewModel = p2;
        this.$g = p3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 is tested, so every non-zero variant, negative ones included, takes the default
        // branch.
        switch (this.variant) {
            case 0:
                CoroutineBuilders.launch(this.$s, null, new DebtEntryUpdate(this.$viewModel, this.$g, null, 0), 3);
                break;
            default:
                CoroutineBuilders.launch(this.$s, null, new DebtEntryUpdate(this.$viewModel, this.$g, null, 1), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
