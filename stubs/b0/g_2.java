// Adapter: b0.g_2 = androidx.compose.foundation.gestures.ContentInViewNode.Request (a bring-into-view request: the
// bounds to show and the continuation to resume); of(Object) wraps the real request.
package b0;

import androidx.compose.foundation.gestures.ContentInViewNode;

public final class g_2 {
    public final ContentInViewNode.Request real;

    private g_2(ContentInViewNode.Request real) {
        this.real = real;
    }

    public static g_2 of(Object request) {
        return request instanceof g_2 ? (g_2) request : new g_2((ContentInViewNode.Request) request);
    }
}
