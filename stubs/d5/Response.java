// Adapter: okhttp3.Response under the made-up name d5.Response: R8's fields code and body, and Response.header.
package d5;

import java.io.Closeable;

public final class Response implements Closeable {
    public final okhttp3.Response real;
    public final int code;
    public final ResponseBody body;

    public Response(okhttp3.Response real) {
        this.real = real;
        this.code = real.code();
        okhttp3.ResponseBody realBody = real.body();
        this.body = realBody == null ? null : new ResponseBody(realBody);
    }

    public static String header(Response response, String name) {
        return response.real.header(name);
    }

    @Override
    public void close() {
        real.close();
    }
}
