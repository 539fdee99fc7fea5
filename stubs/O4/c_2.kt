// Adapter: O4.c_2 = kotlinx.coroutines.channels.Channel as the decompiled Java holds it; new c_2() = Channel(UNLIMITED)
// (the mouse-wheel logic's delta channel); tryReceiveOrNull = tryReceive().getOrNull(), for b0.Z_2's sumOrNull.
package O4

import kotlinx.coroutines.channels.Channel

class c_2(@JvmField val real: Channel<Any?>) {
    constructor() : this(Channel(Channel.UNLIMITED))

    fun tryReceiveOrNull(): Any? = real.tryReceive().getOrNull()
}
