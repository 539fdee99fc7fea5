/*
 * Runnables sharing one class and selected by kind. Kind 0 polls the current VoicePlayer
 * MediaPlayer and publishes its position in seconds. The default kind loads EmojiCompat inside a
 * trace section, but only when EmojiCompat is already configured.
 */
package app.chat;

import android.media.MediaPlayer;
import android.os.Trace;

public final class RunnableTask implements Runnable {
    public final int kind;

    public RunnableTask(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MediaPlayer player = VoicePlayer.currentPlayer;
                if (player != null && player.isPlaying()) {
                    // Milliseconds become seconds, so 2500 ms publishes 2.5.
                    float seconds = (float) player.getCurrentPosition() / 1000.0f;
                    VoicePlayer.positionState.h(seconds);
                    // The task reposts itself every 120 ms only while playback continues. Once the
                    // player is null or paused the loop ends, and it must be posted again to
                    // resume.
                    VoicePlayer.mainHandler.postDelayed(this, 120L);
                }
                return;
            case 1:
                throw null;
            default:
                try {
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (androidx.emoji2.text.EmojiCompat.isConfigured()) {
                        androidx.emoji2.text.EmojiCompat.get().load();
                    }
                } finally {
                    // Ending the section in finally keeps the trace sections balanced even when
                    // load() throws.
                    Trace.endSection();
                }
                return;
        }
    }

    public RunnableTask(Object source) {
        this.kind = 1;
    }
}
