// Adapter: X.c_2 = androidx.compose.animation.core.Animatable (a Float animatable) as the decompiled Java holds it;
// of() takes the real animatable that the library or Kotlin code created, real is that animatable.
package X

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class c_2(@JvmField val real: Animatable<Float, AnimationVector1D>) : anim.MutationSink, app.anim.MutationSink {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(animatable: Any?): c_2 =
            animatable as? c_2 ?: c_2(animatable as Animatable<Float, AnimationVector1D>)

        /** clampToBounds(value) (private in Animatable): the value held within its public lowerBound..upperBound. */
        @JvmStatic
        fun a(animatable: c_2, value: Any?): Any? {
            var clamped = value as Float
            animatable.real.lowerBound?.let { if (clamped < it) clamped = it }
            animatable.real.upperBound?.let { if (clamped > it) clamped = it }
            return clamped
        }
    }

    /** internalState: the animatable's AnimationState (asState() hands out that same object). */
    @JvmField val c: k_2 = k_2.of(real.asState())

    /** value (the animatable's current value, boxed) */
    fun d(): Any = real.value

    // --- Z8 ---
    /** anim.MutationSink: value (the animatable's current value, boxed). */
    override fun value(): Any = real.value

    /** app.anim.MutationSink: value (the animatable's current value, boxed). */
    override fun current(): Any = real.value
}
