// Adapter: g5.c_2 = okhttp3.internal.concurrent.TaskQueue (okhttp 4.12).
package g5;

import okhttp3.internal.concurrent.TaskQueue;

public final class c_2 {
    public final TaskQueue real;

    public c_2(TaskQueue real) {
        this.real = real;
    }
}
