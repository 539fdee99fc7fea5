// Adapter: okhttp3.ResponseBody under the made-up name d5.ResponseBody.
package d5;

public final class ResponseBody {
    public final okhttp3.ResponseBody real;

    public ResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public r5.BufferedSource source() {
        return new r5.BufferedSource(real.source());
    }
}
