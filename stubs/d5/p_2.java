// Adapter: okhttp3.OkHttpClient.Builder under its R8 name, with R8's inlined timeout fields in milliseconds:
// v connect, w read, x write (0 keeps OkHttp's default); q_2 applies them when it builds the client.
package d5;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class p_2 {
    public int v;
    public int w;
    public int x;

    /** OkHttp's builder with these timeouts. */
    OkHttpClient.Builder applied() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (v != 0) {
            builder.connectTimeout(v, TimeUnit.MILLISECONDS);
        }
        if (w != 0) {
            builder.readTimeout(w, TimeUnit.MILLISECONDS);
        }
        if (x != 0) {
            builder.writeTimeout(x, TimeUnit.MILLISECONDS);
        }
        return builder;
    }
}
