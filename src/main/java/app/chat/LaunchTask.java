/*
 * Wraps one action. When invoked, it builds a ReimbursementRequestCoroutine from the stored
 * callback, view model, int and long, passes it with the stored scope to M4.y.s, and returns Unit.
 */
package app.chat;

import app.call.ChatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchTask implements Function0 {
    public final ChatViewModel immutable;
    public final kotlinx.coroutines.CoroutineScope platform;
    public final Function0 result;
    public final long scope;
    public final int transform;

    public LaunchTask(kotlinx.coroutines.CoroutineScope platform, Function0 result, ChatViewModel immutable, int transform, long scope) {
        this.platform = platform;
        this.result = result;
        this.immutable = immutable;
        this.transform = transform;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // A new coroutine object is built on every invoke, so repeated calls each pass a separate
        // instance, along with null and 3, to M4.y.s.
        M4.y.s(this.platform, null, new ReimbursementRequestCoroutine(this.result, this.immutable, this.transform, this.scope, null), 3);
        return Unit.INSTANCE;
    }
}
