/*
 * Records one voice message at a time into an m4a file in the app cache's media folder, and
 * condenses the collected loudness values into a 48-bar waveform when recording stops.
 * startRecording configures and starts a MediaRecorder, clears the samples and waveform, and posts
 * tickRunnable on the main looper. stopRecording cancels that callback, builds waveform from
 * whatever amplitudeSamples then holds, and stops and releases the recorder. It then either
 * returns the file with its length in whole seconds or deletes it. recorder is non-null only
 * between the two calls, so a second stopRecording returns null.
 */
package app.chat;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.actions2.FloatState;
import app.concurrent.DispatchRunnable;
import kotlin.ranges.RangesKt;
import app.media.RecorderFactory;
import app.range.IntRangeIterator;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class VoiceRecorder {
    public final Context context;
    public MediaRecorder recorder;
    public File outputFile;
    public long startTimeMs;
    /**
     * Loudness values for the current recording; cleared at each start and reduced to the waveform
     * at stop.
     */
    public final ArrayList<Float> amplitudeSamples;
    /**
     * 48 bar heights from 0 to 31 after a stop with at least two samples; null while recording or
     * when fewer samples were collected.
     */
    public ArrayList<Integer> waveform;
    public final FloatState progress;
    public final Handler handler;
    public final DispatchRunnable tickRunnable;

    public VoiceRecorder(final Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.context = ctx;
        this.amplitudeSamples = new ArrayList<Float>();
        this.progress = new FloatState(0.0f);
        this.handler = new Handler(Looper.getMainLooper());
        this.tickRunnable = new DispatchRunnable(2, this);
    }

    public final void startRecording() throws IOException {
        // mkdirs returns false when the folder already exists; the result is ignored, and a real
        // failure surfaces later when the recorder opens the file.
        final File cacheDir = new File(this.context.getCacheDir(), "media");
        cacheDir.mkdirs();
        final StringBuilder sb = new StringBuilder();
        sb.append("aufnahme-");
        sb.append(System.currentTimeMillis());
        sb.append(".m4a");
        final File file = new File(cacheDir, sb.toString());
        MediaRecorder mediaRecorder;
        // From API 31 the recorder is built by RecorderFactory with the context; older versions
        // use the no-argument constructor.
        if (Build.VERSION.SDK_INT >= 31) {
            mediaRecorder = RecorderFactory.create(this.context);
        }
        else {
            mediaRecorder = new MediaRecorder();
        }
        mediaRecorder.setAudioSource(1);
        mediaRecorder.setOutputFormat(2);
        mediaRecorder.setAudioEncoder(3);
        mediaRecorder.setAudioEncodingBitRate(64000);
        mediaRecorder.setAudioSamplingRate(44100);
        mediaRecorder.setOutputFile(file.getAbsolutePath());
        // prepare and start may throw IOException or another exception. Because the fields are set
        // only after both succeed, a failed start leaves recorder, outputFile and the samples as
        // they were.
        mediaRecorder.prepare();
        mediaRecorder.start();
        this.recorder = mediaRecorder;
        this.outputFile = file;
        this.startTimeMs = System.currentTimeMillis();
        this.amplitudeSamples.clear();
        this.waveform = null;
        this.handler.post((Runnable)this.tickRunnable);
    }

    // Stops the recording; returns the file and its length in seconds when it is kept, else deletes it.
    public final Pair<File, Integer> stopRecording(final boolean b) {
        final MediaRecorder recorder = this.recorder;
        if (recorder != null) {
            this.recorder = null;
            this.handler.removeCallbacks((Runnable)this.tickRunnable);
            final ArrayList<Float> amplitudeSamples = this.amplitudeSamples;
            ArrayList<Integer> buckets;
            // With fewer than two samples no waveform is built.
            if (amplitudeSamples.size() < 2) {
                buckets = null;
            }
            else {
                final Iterator<Float> iterator = amplitudeSamples.iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                float peak = iterator.next();
                while (iterator.hasNext()) {
                    peak = Math.max(peak, iterator.next());
                }
                // The 0.05 floor keeps a near-silent recording from being scaled up to full bars
                // and avoids dividing by zero.
                final float max = Math.max(0.05f, peak);
                buckets = new ArrayList<Integer>(48);
                // Reduce the samples to 48 bars, each the loudest sample of its slice scaled to 0..31
                int i = 0;
                while (i < 48) {
                    // Slice i covers [size*i/48, size*(i+1)/48). With 100 samples, bar 0 takes
                    // indices 0 and 1. With 10 samples, bar 0 takes max(0+1, 0) = 1, so index 0
                    // alone, and bar 47 takes index 9. The max(from+1) gives each bar at least one
                    // sample, and the min keeps the end in range.
                    final int from = amplitudeSamples.size() * i / 48;
                    i++;
                    final IntRangeIterator indices = IntRangeIterator.of(RangesKt.until(from,
                            Math.min(Math.max(from + 1, amplitudeSamples.size() * i / 48), amplitudeSamples.size())).iterator());
                    if (!indices.hasNext) {
                        throw new NoSuchElementException();
                    }
                    float bucketPeak = amplitudeSamples.get(indices.nextInt());
                    while (indices.hasNext) {
                        bucketPeak = Math.max(bucketPeak, amplitudeSamples.get(indices.nextInt()));
                    }
                    // The square root lifts quiet parts: a slice peak at a quarter of max gives
                    // 0.5 * 31 = 15.5, which rint rounds to 16.
                    buckets.add(Integer.valueOf((int) (float) Math.rint((float) Math.sqrt(bucketPeak / max) * 31)));
                }
            }
            this.waveform = buckets;
            this.progress.set(0.0f);
            // Measured by wall clock before stop() and truncated: 1999 ms gives 1, and 999 ms
            // gives 0, which causes the file to be discarded below.
            final int n7 = (int)((System.currentTimeMillis() - this.startTimeMs) / 1000);
            Object value3;
            try {
                // A failing stop() is caught and only recorded, so release() always runs and the
                // failure decides whether the file is kept.
                recorder.stop();
                value3 = Unit.INSTANCE;
            }
            catch (Throwable exception) {
                value3 = ResultKt.createFailure(exception);
            }
            final boolean b2 = value3 instanceof Result.Failure;
            recorder.release();
            final File outputFile = this.outputFile;
            // The file is kept only when the caller asks for it, stop() succeeded, the file exists
            // and at least one whole second passed. Otherwise it is deleted and null is returned.
            if (b && !b2 && outputFile != null && n7 >= 1) {
                return new Pair<File, Integer>(outputFile, n7);
            }
            if (outputFile != null) {
                outputFile.delete();
            }
        }
        return null;
    }
}
