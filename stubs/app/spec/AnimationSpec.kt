// Adapter: app.spec.AnimationSpec = androidx.compose.animation.core.FiniteAnimationSpec under a made-up name (the
// decompiled code holds the spring of app.spec.Motion.spec in it); it is the real spec by delegation.
package app.spec

import androidx.compose.animation.core.FiniteAnimationSpec

class AnimationSpec<T>(@JvmField val real: FiniteAnimationSpec<T>) : FiniteAnimationSpec<T> by real {
    /**
     * Unlike the real spec, this also equals the bare spec it wraps.
     */
    override fun equals(other: Any?): Boolean = other is AnimationSpec<*> && other.real == real || other == real
    override fun hashCode(): Int = real.hashCode()
}
