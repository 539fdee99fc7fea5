// Adapter: okhttp3.OkHttpClient under its R8 name: a client built from a p_2 builder (a real OkHttpClient).
package d5;

import okhttp3.OkHttpClient;

public final class q_2 extends OkHttpClient {
    public q_2(p_2 builder) {
        super(builder.applied());
    }
}
