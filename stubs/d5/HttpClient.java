// Adapter: okhttp3.OkHttpClient under the made-up name d5.HttpClient (the clients that d5.q_2 builds are ones).
package d5;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}
