/*
 * On dispose, variant 0 sets the static VoicePlayer.activeSheet to null; every other variant does
 * nothing.
 */
package app.chat;

public final class ResetOnDispose implements D0.O_2 {

    public final int variant;

    public ResetOnDispose(int variant) {
        this.variant = variant;
    }

    private final void clearNothing() {
    }

    @Override
    public final void dispose() {
        switch (this.variant) {
            case 0:
                VoicePlayer.activeSheet = null;
                break;
            default:
                break;
        }
    }
}
