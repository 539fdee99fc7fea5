package app.chat;

/**
 * A deferred seek; in the shown code its progress is always already clamped to [0, 1].
 */
public final class ProgressSaver implements A4.a_2 {
    public final String key;
    public final float progress;

    public ProgressSaver(String str, float f) {
        this.key = str;
        this.progress = f;
    }

    @Override
    public final Object a() {
        VoicePlayer fileUtils = VoicePlayer.INSTANCE;
        VoicePlayer.seekTo(this.key, this.progress);
        return n4.y.a;
    }
}
