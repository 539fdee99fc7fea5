package app.concurrent;
// TEMPORARY (try branch only): case 2 only
import android.media.MediaRecorder;
import app.chat.ImageLoader;
public final class DispatchRunnable implements Runnable {
    public final int taskKind;
    public final Object target;
    public DispatchRunnable(int taskKind, Object target) { this.taskKind = taskKind; this.target = target; }
    @Override public final void run() {
        ImageLoader recorder = (ImageLoader) target;
        MediaRecorder mr = recorder.recorder;
        if (mr != null) {
            float normalized = mr.getMaxAmplitude() / 32767.0f;
            recorder.amplitudeSamples.add(Float.valueOf(normalized));
            recorder.progress.h(normalized);
            recorder.handler.postDelayed(this, 100L);
        }
    }
}
