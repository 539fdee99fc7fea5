// Adapter: OkHttp's okhttp3.internal.http2.Http2Connection under its R8 name, as its frame reader's loop
// (TaskRunnable's library case) holds it: a(connectionCode, streamCode, e) is close with R8's unboxed ErrorCodes
// (ordinal + 1).
package k5;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class o_2 {
    public final Http2Connection connection;

    public o_2(Http2Connection connection) {
        this.connection = connection;
    }

    public void a(int connectionCode, int streamCode, IOException e) {
        connection.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], e);
    }
}
