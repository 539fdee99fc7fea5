/*
 * Composable lambda that re-renders the repay content with the view model, retry count, delay,
 * retry callback and attempt count it captured. It passes `updateChangedFlags(1)` as the change
 * mask, so the call is marked for forced recomposition rather than reusing the caller's flags.
 */
package app.chat;

import app.actions2.Composer;
import app.actions2.ComposerHelper;
import app.call.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetryEffect implements Function2 {
    public final Function0 onRetry;
    public final ChatViewModel repository;
    public final int attempts;
    public final long delayMillis;
    public final int retries;

    public RetryEffect(ChatViewModel repository, int retries, long delayMillis, Function0 onRetry, int attempts, int mask) {
        this.repository = repository;
        this.retries = retries;
        this.delayMillis = delayMillis;
        this.onRetry = onRetry;
        this.attempts = attempts;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object i) {
        Composer composer1 = Composer.of(composer);
        ((Integer) i).getClass();
        PaymentScreens.renderRepayContent(this.repository, this.retries, this.delayMillis, this.onRetry, this.attempts, composer1, ComposerHelper.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

}
