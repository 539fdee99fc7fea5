// Adapter: okhttp3.Request.Builder under the made-up name A1.RequestBuilder (R8 gave its constructor a merged-class
// kind argument, which selects nothing for this builder).
package A1;

import okhttp3.Request;

public final class RequestBuilder {
    private final Request.Builder builder = new Request.Builder();

    public RequestBuilder(int kind) {
    }

    public void url(String url) {
        builder.url(url);
    }

    public void header(String name, String value) {
        builder.header(name, value);
    }

    public t.Request build() {
        return new t.Request(builder.build());
    }
}
