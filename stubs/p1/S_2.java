// Adapter: p1.S_2 = androidx.compose.ui.platform.UriHandler; a = openUri(uri). of(Object) wraps the real handler.
package p1;

import androidx.compose.ui.platform.UriHandler;

public final class S_2 {
    public final UriHandler real;

    private S_2(UriHandler real) {
        this.real = real;
    }

    public static S_2 of(Object handler) {
        return handler instanceof S_2 ? (S_2) handler : new S_2((UriHandler) handler);
    }

    /** openUri(uri): opens the address (IllegalArgumentException when nothing can open it). */
    public void a(String uri) {
        real.openUri(uri);
    }
}
