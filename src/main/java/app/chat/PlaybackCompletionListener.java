/*
 * Resets the shared VoicePlayer state when a MediaPlayer finishes. The saved position for this
 * source returns to 0, the playing flag, position and current id are cleared, and the player is
 * released. Any active sheet is then told which source ended.
 */
package app.chat;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener
{
    public final String source;

    public PlaybackCompletionListener(String source) {
        this.source = source;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        VoicePlayer.INSTANCE.savePosition(this.source, 0.0f);
        VoicePlayer.INSTANCE.setPlaying(false);
        VoicePlayer.positionState.h(0.0f);
        mp.release();
        // The static reference is dropped right after release, so later code does not reach the
        // released player.
        VoicePlayer.currentPlayer = null;
        VoicePlayer.currentFid.setValue(null);

        VoiceAutoPlay sheet = VoicePlayer.activeSheet;
        if (sheet != null) {
            sheet.invoke(source);
        }
    }
}
