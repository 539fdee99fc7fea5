// Adapter: Kotlin's kotlin.io.CloseableKt.closeFinally under a made-up name: close, and keep a close failure
// as suppressed by the failure that ended the block (as `use` does).
package E

import java.io.Closeable

object Closeables {
    @JvmStatic fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        when {
            closeable == null -> Unit
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}
