// Adapter: e0.t_2 = androidx.compose.foundation.layout.ConsumedInsetsModifier (the modifier of
// Modifier.onConsumedWindowInsetsChanged(block); private to the served foundation, so the real one is made by
// reflection and this adapter hands every member on to it).
package e0

import androidx.compose.ui.modifier.ModifierLocalConsumer

class t_2 private constructor(private val real: ModifierLocalConsumer) : ModifierLocalConsumer by real {
    constructor(block: Function1<*, *>) : this(consumedInsetsModifier(block))

    override fun equals(other: Any?): Boolean = other is t_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    private companion object {
        fun consumedInsetsModifier(block: Function1<*, *>): ModifierLocalConsumer {
            val type = Class.forName("androidx.compose.foundation.layout.ConsumedInsetsModifier")
            val constructor = type.getDeclaredConstructor(Function1::class.java)
            constructor.isAccessible = true
            return constructor.newInstance(block) as ModifierLocalConsumer
        }
    }
}
