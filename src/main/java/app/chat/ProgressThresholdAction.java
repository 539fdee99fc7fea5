/*
 * Fires onReached with the stored message item when the value in state has reached three quarters
 * of threshold, then launches a StateCollector on the given scope. Nothing here stops it from
 * firing again on later calls.
 */
package app.chat;

import app.anim.MutationSink;
import app.call.MessageItem;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.Launcher;
import app.flow.StateCollector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressThresholdAction implements Function0 {
    public final MutationSink state;
    public final float threshold;
    public final Function1 onReached;
    public final MessageItem event;
    public final CoroutineScope scope;

    public ProgressThresholdAction(MutationSink state, float threshold, Function1 onReached, MessageItem event, CoroutineScope scope) {
        this.state = state;
        this.threshold = threshold;
        this.onReached = onReached;
        this.event = event;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        MutationSink state = this.state;
        // With threshold 200, the callback fires at 150 or more. The collector below launches
        // whether or not the callback fired.
        if (((Number) state.current()).floatValue() >= threshold * 0.75f) {
            onReached.invoke(event);
        }
        StateCollector collector = new StateCollector(state, null, 2);
        Launcher.launch(scope, null, collector, 3);
        return Unit.INSTANCE;
    }
}
