/*
 * Serves several unrelated roles through one Object target and one enabled flag, with each
 * constructor putting a different type into target. Built with a zoom range, s() and z() read its
 * bounds. Built with a synchronized list, withMonitor, combinedFuture and cancelAll track futures.
 * Built with an n_2 buffer, the write methods append text. Each method casts target to the type it
 * needs, so it expects the constructor that set up that type.
 */
package camera.monitor;

import A.y;

import C.a0_2;
import C.p0_2;

import E.l_2;

import F.i_2;
import F.k_2;
import F.m_2;

import I0.n_2;

import kotlin.jvm.internal.Intrinsics;

import t.B_2;
import t.g0_2;

import u.j_2;

import p3.h_2;

import b5.x_2;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.util.Log;
import android.util.Range;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.core.internal.compat.quirk.LowMemoryQuirk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public class RequestMonitor implements g0_2 {
    public final Object target;
    public boolean enabled;

    public RequestMonitor(Object target, boolean enabled) {
        this.target = target;
        this.enabled = enabled;
    }

    public RequestMonitor() {
        this(null, false);
    }

    public RequestMonitor(boolean flag) {
        target = Collections.synchronizedList(new ArrayList());
        enabled = flag;
    }

    @Override
    public void q(y builder) {
        // The zoom ratio is always set to 1.0f. The zoom override is added only when enabled is
        // true and the API level is 34 or higher.
        builder.e(CaptureRequest.CONTROL_ZOOM_RATIO, 1.0f);
        if (enabled && Build.VERSION.SDK_INT >= 34) {
            builder.e(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, CameraMetadata.CONTROL_SETTINGS_OVERRIDE_ZOOM);
        }
    }

    @Override
    public void A() {
    }

    @Override
    public void h(TotalCaptureResult result) {
    }

    @Override
    public float s() {
        return (Float) ((Range) target).getUpper();
    }

    @Override
    public float z() {
        return (Float) ((Range) target).getLower();
    }

    public RequestMonitor(t.i_2 settings) {
        enabled = false;
        H0.e_2 holder = new H0.e_2();
        holder.K = new Object();
        target = holder;
    }

    public RequestMonitor(j_2 characteristics) {
        boolean supported = false;
        enabled = false;
        target = characteristics.a(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
        // enabled becomes true only on API level 34 or higher, and only when the available
        // overrides array is non-null and contains 1.
        if (Build.VERSION.SDK_INT >= 34) {
            int[] overrides = (int[]) ((CameraCharacteristics) characteristics.b.L).get(CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES);
            if (overrides != null) {
                for (int mode : overrides) {
                    if (mode == 1) {
                        supported = true;
                        break;
                    }
                }
            }
        }
        enabled = supported;
    }

    public RequestMonitor(n_2 buffer) {
        target = buffer;
        enabled = true;
    }

    public RequestMonitor(Executor executor) {
        p0_2 quirks = H.a_2.a;
        if (H.a_2.a.f(LowMemoryQuirk.class) != null) {
            new l_2(executor);
        }
        target = quirks;
        // enabled takes the result of quirks.d for IncorrectJpegMetadataQuirk.
        enabled = ((p0_2) target).d(IncorrectJpegMetadataQuirk.class);
    }

    public CameraCaptureSession.CaptureCallback withMonitor(CameraCaptureSession.CaptureCallback callback) {
        // When disabled, the caller's callback is returned untouched. When enabled, a new t.g_2
        // has its future added to the list and is combined in a B_2 with the callback, the new one
        // first.
        if (enabled) {
            t.g_2 completer = new t.g_2(3);
            o3.a_2 future = (o3.a_2) completer.b;
            ((List) target).add(future);
            Log.d("RequestMonitor", "RequestListener " + completer + " monitoring " + this);
            future.a(new a0_2(this, completer, future, 17), l5.d_2.p());
            List callbacks = Arrays.asList(completer, callback);
            return new B_2(callbacks);
        }
        return callback;
    }

    public o3.a_2 combinedFuture() {
        List list = (List) target;
        // An empty list returns k_2.M at once without building a combined future.
        if (list.isEmpty()) {
            return k_2.M;
        }
        // The copy fixes which futures are combined, so futures added after this call are not
        // included.
        ArrayList snapshot = new ArrayList(list);
        m_2 combinedFuture = new m_2(new ArrayList(snapshot), false, l5.d_2.p());
        h_2 function = new h_2(15);
        E.a_2 executor = l5.d_2.p();
        return i_2.d(i_2.f(combinedFuture, new M3.c_2(15, function), executor));
    }

    public void disable() {
        // Afterwards withMonitor returns callbacks unwrapped and q() no longer adds the override.
        enabled = false;
    }

    public void writeByte(byte b) {
        ((n_2) target).m(String.valueOf(b));
    }

    public void writeChar(char c) {
        n_2 buffer = (n_2) target;
        // buffer.f receives the write position b and one slot before the char is stored at c[b]; b
        // then moves past it.
        buffer.f(buffer.b, 1);
        ((char[]) buffer.c)[buffer.b] = c;
        ++buffer.b;
    }

    public void writeInt(int i) {
        ((n_2) target).m(String.valueOf(i));
    }

    public void writeLong(long v) {
        ((n_2) target).m(String.valueOf(v));
    }

    public void writeRawString(String s) {
        Intrinsics.checkNotNullParameter(s, "v");
        ((n_2) target).m(s);
    }

    public void writeShort(short s) {
        ((n_2) target).m(String.valueOf(s));
    }

    public void writeQuotedString(String s) {
        Intrinsics.checkNotNullParameter(s, "value");
        n_2 buffer = (n_2) target;
        // Room for the value plus two quotes is requested up front. For "ab" at b 0 that is 4, and
        // the fast path writes quote, a, b, quote and leaves b at 4.
        int required = s.length() + 2;
        buffer.f(buffer.b, required);
        char[] chars = (char[]) buffer.c;
        int start = buffer.b;
        int contentStart = start + 1;
        chars[start] = '\"';
        s.getChars(0, s.length(), chars, contentStart);
        int end = s.length() + contentStart;
        for (int index = contentStart; index < end; ++index) {
            char c = chars[index];
            byte[] markers = x_2.b;
            // A char that falls inside the x_2.b table with a nonzero marker ends the fast path at
            // that index.
            if (c < markers.length && markers[c] != 0) {
                // an escape is needed: rewrite the rest of the value char by char
                int length = s.length();
                // position = index - contentStart maps the buffer slot back to its source char,
                // because every earlier char was copied unchanged. From here on each char is
                // written again at index.
                for (int position = index - contentStart; position < length; ++position) {
                    buffer.f(index, 2);
                    char ch = s.charAt(position);
                    byte[] escapeMarkers = x_2.b;
                    // Marker 0, or a char beyond the table, is copied as is. Marker 1 copies the
                    // string from x_2.a. Any other marker writes a backslash followed by the
                    // marker as a char.
                    if (ch < escapeMarkers.length) {
                        int marker = escapeMarkers[ch];
                        if (marker != 0) {
                            if (marker != 1) {
                                char[] out = (char[]) buffer.c;
                                out[index] = '\\';
                                out[index + 1] = (char) marker;
                                index += 2;
                                buffer.b = index;
                                continue;
                            }
                            String escape = x_2.a[ch];
                            Intrinsics.checkNotNull(escape);
                            buffer.f(index, escape.length());
                            char[] out = (char[]) buffer.c;
                            escape.getChars(0, escape.length(), out, index);
                            index = escape.length() + index;
                            buffer.b = index;
                            continue;
                        }
                        ((char[]) buffer.c)[index] = ch;
                        ++index;
                        continue;
                    }
                    ((char[]) buffer.c)[index] = ch;
                    ++index;
                }
                // The closing quote gets its own slot request because escapes may have used up the
                // room reserved at the start.
                buffer.f(index, 1);
                ((char[]) buffer.c)[index] = '\"';
                ++index;
                buffer.b = index;
                return;
            }
        }
        // With no flagged char, the closing quote fills the second reserved slot and b ends one
        // past it.
        chars[end] = '\"';
        ++end;
        buffer.b = end;
    }

    public void close() {
    }

    public void cancelAll() {
        // Works on a LinkedList copy, so the target list may change during cancellation without
        // disturbing the loop. Entries remain in the target list, and a null entry throws
        // NullPointerException.
        LinkedList pending = new LinkedList((List) target);
        while (!pending.isEmpty()) {
            Object next = pending.poll();
            Objects.requireNonNull(next);
            ((o3.a_2) next).cancel(true);
        }
    }

    public void finish() {
    }
}
