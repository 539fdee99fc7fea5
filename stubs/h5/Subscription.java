// Adapter: okhttp3's RealCall (okhttp3.internal.connection.RealCall) under the made-up name h5.Subscription.
package h5;

import java.io.IOException;
import okhttp3.OkHttpClient;
import okhttp3.internal.connection.RealCall;

public final class Subscription {
    private final RealCall call;

    public Subscription(OkHttpClient client, t.Request request, boolean forWebSocket) {
        this.call = new RealCall(client, request.real, forWebSocket);
    }

    public d5.Response execute() throws IOException {
        return new d5.Response(call.execute());
    }
}
