package app.flow;

import app.call.ChatViewModel;

// The app's R8-merged DisposableEffect results under the name PresenceHandler uses (new DisposeCallback(kind, captured)).
// Written: kind 3, the end of PresenceHandler #2's effect: the effect no longer runs.
public final class DisposeCallback implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object captured;

    public DisposeCallback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 3:
                ((ChatViewModel) this.captured).effectStarted = false;
                return;
            default:
                throw new IllegalStateException("DisposeCallback kind " + this.kind + " is not written yet");
        }
    }
}
