// Adapter: Kotlin's kotlin.io.CloseableKt.closeFinally under a made-up name (close, and keep a close failure as
// suppressed by the failure that ended the block, as `use` does).
package E;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
