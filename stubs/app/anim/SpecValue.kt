// Adapter: app.anim.SpecValue = androidx.compose.animation.Scale (transformOrigin, animationSpec; R8 folded the scale to scaleIn/scaleOut's default 0).
package app.anim

import androidx.compose.animation.core.FiniteAnimationSpec

class SpecValue(@JvmField val transformOrigin: Long, spec: Any) {
    /** The served FiniteAnimationSpec<Float> the caller hands over (its variable has another group's alias type). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val animationSpec: FiniteAnimationSpec<Float> = spec as FiniteAnimationSpec<Float>
}

/** The TransformOrigin of its packed long (pivot x in the high 32 bits, y in the low ones). */
internal fun origin(packed: Long): androidx.compose.ui.graphics.TransformOrigin =
    androidx.compose.ui.graphics.TransformOrigin(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
