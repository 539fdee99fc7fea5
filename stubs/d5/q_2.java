// Adapter: okhttp3.OkHttpClient under its R8 name: a client built from a p_2 builder (a real OkHttpClient, also
// seen by the code as d5.HttpClient).
package d5;

public final class q_2 extends HttpClient {
    public q_2(p_2 builder) {
        super(builder.applied());
    }
}
