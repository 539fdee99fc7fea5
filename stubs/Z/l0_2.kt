// Adapter: Z.l0_2 = foundation's PlatformMagnifierFactory (foundation-internal, reached with the visibility check
// suppressed) under its R8 name: b = the API 28 factory, c = the API 29+ one; real is the real factory.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package Z

import androidx.compose.foundation.PlatformMagnifierFactory
import androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl
import androidx.compose.foundation.PlatformMagnifierFactoryApi29Impl

class l0_2 private constructor(@JvmField val real: Any) {
    companion object {
        @JvmField val b = l0_2(PlatformMagnifierFactoryApi28Impl as PlatformMagnifierFactory)
        @JvmField val c = l0_2(PlatformMagnifierFactoryApi29Impl as PlatformMagnifierFactory)
    }
}
