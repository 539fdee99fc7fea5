/*
 * Keeps the four arguments and the change flags of one CallScreen call, so that e, given a
 * composer, can run CallScreen again with exactly those values.
 */
package app.call;

/** CallScreen's restart block (kind 1): recomposes CallScreen with the same arguments. */
public final class ScreenRestartLambda implements A4.e_2 {
    public final ChatViewModel session;
    public final CallManager callManager;
    public final CallSession callState;
    public final kotlin.jvm.functions.Function0 onAction;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(ChatViewModel session, CallManager callManager, CallSession callState,
            kotlin.jvm.functions.Function0 onAction, int changed, int kind) {
        this.session = session;
        this.callManager = callManager;
        this.callState = callState;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        // The untyped composer is wrapped by Composer.of, and the incoming changedArg is ignored:
        // the stored flags are used, with the lowest bit ORed in before updateChangedFlags adjusts
        // them.
        app.chat.CallScreenKt.CallScreen(session, callManager, callState, onAction, app.actions2.Composer.of(composer),
                app.actions2.ComposerHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
