// Adapter: app.anim.ExitTransition = androidx.compose.animation.ExitTransition(Impl): new ExitTransition(data) is
// scaleOut(spec, 0f, origin); a = plus. real is the served transition.
package app.anim

import androidx.compose.animation.scaleOut
import androidx.compose.ui.graphics.TransformOrigin

class ExitTransition private constructor(@JvmField val real: androidx.compose.animation.ExitTransition) {
    constructor(data: TransitionSpec) : this(data.scale!!.let {
        scaleOut(it.animationSpec, 0f, origin(it.transformOrigin))
    })

    /** this + other */
    fun a(other: androidx.compose.animation.ExitTransition): ExitTransition = ExitTransition(real + other)
}
