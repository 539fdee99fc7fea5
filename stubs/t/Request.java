// Adapter: okhttp3.Request under the made-up name t.Request (holds the real request that A1.RequestBuilder built).
package t;

public final class Request {
    public final okhttp3.Request real;

    public Request(okhttp3.Request real) {
        this.real = real;
    }
}
