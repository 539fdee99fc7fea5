// Adapter: g5.a_2 = okhttp3.internal.concurrent.Task (okhttp 4.12); c = its queue (the internal getQueue$okhttp()).
package g5;

import okhttp3.internal.concurrent.Task;

public final class a_2 {
    public final Task real;
    public final c_2 c;

    public a_2(Task real) {
        this.real = real;
        // The queue is read only here, so a queue the Task is given after this wrapper is made
        // does not show through c.
        this.c = real.getQueue$okhttp() == null ? null : new c_2(real.getQueue$okhttp());
    }
}
