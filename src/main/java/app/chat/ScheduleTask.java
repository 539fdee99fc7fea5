/*
 * Starts one coroutine on the given scope per call, each built as a PollingContinuation for the
 * view model. The three branches differ only in the first continuation argument: 5 for kind 0, 6
 * for kind 1 and 9 for every other kind. Invoking the callback twice starts two independent jobs,
 * because a new continuation is created each time and nothing tracks earlier ones.
 */
package app.chat;

import app.call.ChatViewModel;
import app.call.PollingContinuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Startet je nach {@code kind} eine Hintergrundaufgabe des ViewModels.
 */
public final class ScheduleTask implements Function0 {

    public final int kind;

    public final CoroutineScope scope;
    public final ChatViewModel repo;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PollingContinuation wallet = new PollingContinuation(5, this.repo, null);
                BuildersKt.launch(this.scope, null, wallet, 3);
                break;
            }
            case 1: {
                PollingContinuation wallet = new PollingContinuation(6, this.repo, null);
                BuildersKt.launch(this.scope, null, wallet, 3);
                break;
            }
            default: {
                PollingContinuation wallet = new PollingContinuation(9, this.repo, null);
                BuildersKt.launch(this.scope, null, wallet, 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ScheduleTask(CoroutineScope scope, ChatViewModel repo, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.repo = repo;
    }
}
