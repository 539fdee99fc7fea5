// Adapter: l0.K_2 = foundation text's HandleState (foundation-internal, reached with the visibility check suppressed);
// None = HandleState.None.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package l0

import androidx.compose.foundation.text.HandleState

class K_2 private constructor(private val state: Any) {
    internal val real: HandleState get() = state as HandleState

    companion object {
        @JvmField val None = K_2(HandleState.None)
    }
}
