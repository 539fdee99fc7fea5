/*
 * Wraps a chat action as a no-argument callback. When called, it starts a coroutine through
 * PaymentScreens.launchInScope with the held scope and Context, and the int variant picks which
 * task object is built from the shared ChatViewModel and int.
 */
package app.chat;

import android.content.Context;
import app.call.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ActionRunner3 implements Function0 {
    public final int variant;
    public final ChatViewModel $p;
    public final int $unit;
    public final CoroutineScope $s;
    public final Context $ctx;

    public ActionRunner3(ChatViewModel p1, int $unit, CoroutineScope p3, Context p4, int t) {
        this.variant = t;
        this.$p = p1;
        this.$unit = $unit;
        this.$s = p3;
        this.$ctx = p4;
    }

    /**
     * Fixes variant 1 and takes its arguments in a different order than the general constructor,
     * so callers of this one always get the GroupActionTask path.
     */
    public ActionRunner3(ChatViewModel chatViewModel, int i, Context context, CoroutineScope coroutineScope) {
        this.variant = 1;
        this.$p = chatViewModel;
        this.$unit = i;
        this.$ctx = context;
        this.$s = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                PaymentScreens.launchInScope(this.$s, this.$ctx, new DebtSyncCoroutine(this.$unit, 8, this.$p, null));
                break;
            case 1:
                PaymentScreens.launchInScope(this.$s, this.$ctx, new GroupActionTask(this.$p, this.$unit, this.$ctx, null, 2));
                break;
            // Any variant other than 0 or 1 lands here, differing from case 0 only in passing 9
            // instead of 8.
            default:
                PaymentScreens.launchInScope(this.$s, this.$ctx, new DebtSyncCoroutine(this.$unit, 9, this.$p, null));
                break;
        }
        return Unit.INSTANCE;
    }
}
