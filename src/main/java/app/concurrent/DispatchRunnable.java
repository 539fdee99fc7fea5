/*
 * Multipurpose Runnable whose taskKind picks one small job, each casting target to the type it
 * needs. The jobs include cancelling a handler-scheduled future, draining a sequential queue,
 * sampling recorder amplitude every 100 ms, cancelling futures, a task-runner loop, list
 * auto-scrolling, a wake-lock timeout, replaying a pending pointer event and resetting a
 * fingerprint dialog. The target's type must match the kind, or the cast throws
 * ClassCastException. Several kinds repost this same object to keep running.
 */
package app.concurrent;

import A.u0_2;
import F.m_2;
import I0.n_2;
import W0.P_2;
import app.chat.VoiceRecorder;
import m.ActionMenuView;
import m.Toolbar;
import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import m.Y_2;
import o2.p_2;
import p1.t_2;
import q.A_2;

public final class DispatchRunnable implements Runnable {
    public final int taskKind;
    public final Object target;
    public DispatchRunnable(int taskKind, Object target) { this.taskKind = taskKind; this.target = target; }

    /**
     * Runs queued tasks until the queue is empty. State 4 means a drain is active: if another
     * worker already set it, this call exits at once; otherwise it claims the queue, counts the
     * run and keeps going. Each task is polled under the queue lock but run outside it, so
     * producers are not blocked while a task runs.
     */
    public void drainQueue() {
        Runnable task;
        boolean interrupted = false;
        boolean running = false;
        try {
            while (true) {
                ArrayDeque queue = ((SequentialExecutor) target).queue;
                synchronized (queue) {
                    if (!running) {
                        if (((SequentialExecutor) target).state == 4){ break; }
                        ((SequentialExecutor) target).runCount++;
                        ((SequentialExecutor) target).state = 4;
                        running = true;
                    }
                    task = (Runnable) ((SequentialExecutor) target).queue.poll();
                    // An empty queue resets state to 1 under the same lock, so later checks made
                    // under that lock see that no drain is active.
                    if (task == null) { ((SequentialExecutor) target).state = 1; break; }
                }
                // Clears the interrupt flag before each task, so one task's interrupt does not
                // carry into the next, and remembers it so it can be restored at the end.
                interrupted |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    D.e_2.q("SequentialExecutor", "Exception while executing runnable " + task, e);
                }
            }
            if (interrupted) Thread.currentThread().interrupt();
        } catch (Throwable e) {
            if (interrupted) Thread.currentThread().interrupt();
            throw e;
        }
    }

    @Override public final void run() {
        switch (taskKind) {
            case 0:
                u0_2 holder = (u0_2) target;
                // Uses getAndSet on the same reference that HandlerScheduledFuture.run empties, so
                // only one of cancel and run can claim it; the handler callback is removed only
                // when this side wins.
                if (((HandlerScheduledFuture) holder.N_3).pending.getAndSet(null) != null) {
                    holder.handler.removeCallbacks((HandlerScheduledFuture) holder.N_3);
                }
                return;
            case 1:
                // An Error escaping the drain resets state to 1, so the queue is not left marked
                // as draining, and then propagates.
                try { drainQueue(); } catch (Error e) {
                    synchronized (((SequentialExecutor) target).queue) { ((SequentialExecutor) target).state = 1; }
                    throw e;
                }
                return;
            case 2:
                VoiceRecorder recorder = (VoiceRecorder) target;
                MediaRecorder mr = recorder.recorder;
                if (mr != null) {
                    Object amplitude;
                    try { amplitude = mr.getMaxAmplitude(); } catch (Throwable e) { amplitude = ResultKt.createFailure(e); }
                    // A failed read counts as 0.
                    if ((amplitude instanceof Result.Failure)) amplitude = 0;
                    // Dividing by 32767, the largest 16-bit sample, maps readings into 0..1; for
                    // example 16384 gives about 0.5.
                    float normalized = ((Number) amplitude).floatValue() / 32767.0f;
                    recorder.amplitudeSamples.add(Float.valueOf(normalized));
                    recorder.progress.h(normalized);
                    // Reposts itself every 100 ms for as long as the recorder field stays
                    // non-null.
                    recorder.handler.postDelayed(this, 100L);
                }
                return;
            case 3:
                ((java.util.concurrent.Future) target).cancel(true);
                return;
            case 4:
                m_2 pr = (m_2) target;
                pr.L = null;
                pr.K = null;
                return;
            case 5:
                if (((n3.h_2) target).b(new IOException("TIMEOUT"))) Log.w("Rpc", "No response");
                return;
            case 6:
                ((W2.l_2) target).h();
                return;
            case 7:
                V2.a_2 client = ((W2.l_2)((P_2) target).L).c;
                client.e(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 8:
                throw null;
            case 9:
                while (true) {
                    g5.d_2 runner = (g5.d_2) target;
                    g5.a_2 scheduledTask;
                    // Fetches the next task under the runner's lock; null ends the loop.
                    synchronized (runner) { scheduledTask = runner.c(); }
                    if (scheduledTask == null) return;
                    g5.c_2 taskQueue = scheduledTask.c;
                    Intrinsics.checkNotNull(taskQueue);
                    g5.d_2 runner2 = (g5.d_2) target;
                    boolean isLoggable = g5.d_2.j.isLoggable(Level.FINE);
                    long startTime;
                    // Timing is taken only when FINE logging is enabled; otherwise startTime stays
                    // -1 and is never read.
                    if (isLoggable) {
                        startTime = System.nanoTime();
                        A.e_2.E(scheduledTask, taskQueue, "starting");
                    } else {
                        startTime = -1L;
                    }
                    try {
                        g5.d_2.a(runner2, scheduledTask);
                    } catch (Throwable e) {
                        // Hand the runner to a new thread before the failure propagates.
                        try {
                            ((ThreadPoolExecutor) runner2.a.L).execute(this);
                            throw e;
                        } finally {
                            if (isLoggable) A.e_2.E(scheduledTask, taskQueue, "failed a run in ".concat(A.e_2.S(System.nanoTime() - startTime)));
                        }
                    }
                    if (isLoggable) A.e_2.E(scheduledTask, taskQueue, "finished run in ".concat(A.e_2.S(System.nanoTime() - startTime)));
                }
            case 10:
                h2.e_2 scroller = (h2.e_2) target;
                Y_2 view = scroller.M;
                h2.a_2 state = scroller.K;
                // Does nothing unless flag Y is set.
                if (!scroller.Y) return;
                // On the first frame (flag W) the timing state is reset: e and f are set to now, g
                // to -1 and h to 0.5.
                if (scroller.W) {
                    scroller.W = false;
                    state.e = AnimationUtils.currentAnimationTimeMillis();
                    state.g = -1L;
                    state.f = state.e;
                    state.h = 0.5f;
                }
                // Continues only while the time is not past g + i and scroller.e() returns true;
                // otherwise Y is cleared and the loop stops.
                if (!(state.g > 0L && AnimationUtils.currentAnimationTimeMillis() > state.g + state.i) && scroller.e()) {
                    long now;
                    // Sends one ACTION_CANCEL (action 3) to the view before the first scroll step,
                    // so the view ends its current gesture.
                    if (scroller.X) {
                        scroller.X = false;
                        now = SystemClock.uptimeMillis();
                        MotionEvent cancel = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0);
                        view.onTouchEvent(cancel);
                        cancel.recycle();
                    }
                    if (state.f == 0L) throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    now = AnimationUtils.currentAnimationTimeMillis();
                    float value = state.a(now);
                    long dt = now - state.f;
                    state.f = now;
                    // The factor 4v - 4v² is 0 at v = 0 and v = 1 and peaks at 1 when v = 0.5. For
                    // example, dt 16 ms, v 0.5 and d 10 give 16 * 1 * 10 = 160 pixels, truncated
                    // to int.
                    int scrollDelta = (int)(dt * (value * 4.0f + -4.0f * value * value) * state.d);
                    scroller.a0.scrollListBy(scrollDelta);
                    WeakHashMap wh = d2.y.a;
                    // Reposts on the next animation frame to keep scrolling.
                    view.postOnAnimation(this);
                    return;
                }
                scroller.Y = false;
                return;
            case 11:
                Y_2 dv = (Y_2) target;
                dv.W = null;
                dv.drawableStateChanged();
                return;
            case 12:
                ActionMenuView toolbarMenu = ((Toolbar) target).K;
                if (toolbarMenu != null) {
                    m.j_2 presenter = toolbarMenu.g0;
                    if (presenter != null) presenter.l();
                }
                return;
            case 13:
                m3.a_2 wl = (m3.a_2) target;
                Object lock = wl.a;
                synchronized (lock) {
                    if (wl.b()) {
                        Log.e("WakeLock", String.valueOf(wl.j).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wl.d();
                        if (wl.b()) {
                            wl.c = 1;
                            wl.e();
                        }
                    }
                }
                return;
            case 14:
                n3.k_2 call = (n3.k_2) target;
                Object callLock = call.M;
                synchronized (callLock) { ((n3.b_2) call.N).a(); }
                return;
            case 15:
                o2.e_2 dc = (o2.e_2) target;
                dc.B0.onDismiss(dc.I0);
                return;
            case 16:
                ((p_2) target).u(true);
                return;
            case 17:
                t_2 tv = (t_2) target;
                // Drops any other pending posts of this runnable, so only one replay runs.
                tv.removeCallbacks(this);
                MotionEvent pending = tv.c1;
                if (pending != null) {
                    // Tool type 3 is TOOL_TYPE_MOUSE. For a mouse, ACTION_HOVER_EXIT (10) and
                    // ACTION_UP (1) are not replayed; for other tools only ACTION_UP is skipped.
                    boolean isStylus = pending.getToolType(0) == 3;
                    int action = pending.getActionMasked();
                    if (isStylus ? (action != 10 && action != 1) : (action != 1)) {
                        // Hover move (7) or hover enter (9) is replayed as a hover move, and
                        // anything else as ACTION_MOVE (2).
                        int mappedAction = (action == 7 || action == 9) ? 7 : 2;
                        tv.F(pending, mappedAction, tv.d1, false);
                    }
                }
                return;
            default:
                A_2 fp = (A_2) target;
                Context ctx = fp.j();
                // Without a context the string resource cannot be loaded, so the reset is skipped
                // with a warning.
                if (ctx == null) {
                    Log.w("FingerprintFragment", "Not resetting the dialog. Context is null.");
                    return;
                }
                fp.O0.f(1);
                fp.O0.e(ctx.getString(2131623999));
                return;
        }
    }

    public DispatchRunnable(W2.i_2 type, n_2 message) {
        this.taskKind = 8;
        this.target = message;
    }
}
