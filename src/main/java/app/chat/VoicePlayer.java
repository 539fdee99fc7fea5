/*
 * Plays one voice message at a time through a single shared MediaPlayer and publishes its state
 * for the UI: the loaded fid, whether it plays, and its position, duration and speed. toggle is
 * the entry point. For the loaded fid it pauses or resumes; otherwise it saves the old track's
 * position, stops and releases that player, then prepares the new file, resumes from its saved
 * position and starts it. Positions are kept in prefs under "pos_" plus the fid; while prefs is
 * null nothing is saved and each track starts at zero. After every start, progressUpdater is
 * posted to the main-thread handler.
 */
package app.chat;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import app.actions2.ComposerHelper;
import app.actions2.FloatState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class VoicePlayer {

    public static final VoicePlayer INSTANCE = new VoicePlayer();
    /**
     * The live player. toggle releases it before creating the next one, so toggle never leaves two
     * prepared players behind.
     */
    public static android.media.MediaPlayer currentPlayer;
    /**
     * Fid of the track in currentPlayer, or null while none is loaded; seekTo and toggle compare
     * against it to decide whether a call concerns the loaded track.
     */
    public static final MutableState currentFid = ComposerHelper.mutableStateOf(null);
    public static final MutableState playingState = ComposerHelper.mutableStateOf(false);
    public static final FloatState positionState = new FloatState(0f);
    public static final FloatState durationState = new FloatState(0f);
    public static final FloatState speedState = new FloatState(1f);
    public static android.content.SharedPreferences prefs;
    public static VoiceAutoPlay activeSheet;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final RunnableTask progressUpdater = new RunnableTask(0);

    /**
     * Takes effect only while the player is playing, which is why toggle calls it right after each
     * start(). A failure from setPlaybackParams is caught and dropped, leaving the rate unchanged.
     */
    public static void applySpeed() {
        MediaPlayer player = currentPlayer;
        if (player != null && player.isPlaying()) {
            try {
                player.setPlaybackParams(player.getPlaybackParams().setSpeed(speedState.get()));
                return;
            } catch (Throwable e) {
                ResultKt.createFailure(e);
                return;
            }
        }
    }

    // Stores the playback position in seconds; positions below two seconds are forgotten.
    public static void savePosition(String fid, float seconds) {
        SharedPreferences preferences = prefs;
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (editor != null) {
                // A pause at 1.5 s removes the key, so the next fresh load starts from zero; a
                // pause at 2.0 s is stored.
                if (seconds < 2.0F) {
                    editor.remove("pos_" + fid);
                } else {
                    editor.putFloat("pos_" + fid, seconds);
                }
                editor.apply();
            }
        }
    }

    // Seeks the current player to a fraction of the track, if it plays the given fid.
    public static void seekTo(String fid, float fraction) {
        MediaPlayer player = currentPlayer;
        if (player == null || !Intrinsics.areEqual((String) currentFid.getValue(), fid)) {
            return;
        }
        // fraction is taken of the full length and is not clamped here: 0.5 on a 60000 ms track
        // seeks to 30000 ms. The position is then read back from the player, not computed, before
        // it is published and saved.
        player.seekTo((int) (fraction * player.getDuration()));
        float seconds = player.getCurrentPosition() / 1000.0F;
        FloatState position = positionState;
        position.set(seconds);
        savePosition(fid, position.get());
    }

    public static void setPlaying(boolean playing) {
        playingState.setValue(playing);
    }

    // Pauses or resumes the current track, or starts the given file from its saved position.
    public static void toggle(String fid, File file) {
        try {
            MediaPlayer player = currentPlayer;
            // Same fid already loaded: only pause or resume, keeping the prepared player and its
            // position.
            if (player != null && Intrinsics.areEqual((String) currentFid.getValue(), fid)) {
                if (player.isPlaying()) {
                    player.pause();
                    setPlaying(false);
                    savePosition(fid, player.getCurrentPosition() / 1000.0F);
                    return;
                }
                player.start();
                applySpeed();
                setPlaying(true);
                mainHandler.post(progressUpdater);
                return;
            }
            // Switching tracks: save the outgoing track's position first, so it can resume later.
            MediaPlayer previous = currentPlayer;
            if (previous != null) {
                String previousFid = (String) currentFid.getValue();
                if (previousFid != null) {
                    savePosition(previousFid, previous.getCurrentPosition() / 1000.0F);
                }
                try {
                    // stop() may throw in some player states; the error is swallowed so release()
                    // still frees the old player.
                    previous.stop();
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                previous.release();
            }
            // Cleared before preparing, so if setDataSource or prepare throws, currentPlayer and
            // currentFid do not still name the released player.
            currentPlayer = null;
            currentFid.setValue(null);
            setPlaying(false);
            MediaPlayer newPlayer = new MediaPlayer();
            newPlayer.setDataSource(file.getAbsolutePath());
            newPlayer.prepare();
            currentPlayer = newPlayer;
            currentFid.setValue(fid);
            float duration = newPlayer.getDuration() / 1000.0F;
            FloatState durationHolder = durationState;
            durationHolder.set(duration);
            SharedPreferences preferences = prefs;
            float saved;
            if (preferences != null) {
                saved = preferences.getFloat("pos_".concat(fid), 0.0F);
            } else {
                saved = 0.0F;
            }
            // Resume only well inside the track. With a 60 s track, a saved 30 s seeks to 30000
            // ms; a saved 59.5 s (within the last second) or 0 starts from the beginning.
            if (saved > 0.0F && saved < durationHolder.get() - 1) {
                newPlayer.seekTo((int) (saved * 1000));
            }
            float position = newPlayer.getCurrentPosition() / 1000.0F;
            positionState.set(position);
            newPlayer.setOnCompletionListener(new PlaybackCompletionListener(fid));
            newPlayer.start();
            applySpeed();
            setPlaying(true);
            mainHandler.post(progressUpdater);
        } catch (Throwable thrown) {
            // Every failure, including the checked IOException from setDataSource or prepare,
            // reaches the caller unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions from the player setup without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
