// Adapter: app.anim.EnterTransition = androidx.compose.animation.EnterTransition(Impl): new EnterTransition(data) is
// scaleIn(spec, 0f, origin); a = plus. real is the served transition.
package app.anim

import androidx.compose.animation.scaleIn
import androidx.compose.ui.graphics.TransformOrigin

class EnterTransition private constructor(@JvmField val real: androidx.compose.animation.EnterTransition) {
    constructor(data: TransitionSpec) : this(data.scale!!.let {
        scaleIn(it.animationSpec, 0f, origin(it.transformOrigin))
    })

    /** this + other */
    fun a(other: androidx.compose.animation.EnterTransition): EnterTransition = EnterTransition(real + other)
}
