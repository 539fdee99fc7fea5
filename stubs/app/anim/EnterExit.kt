// Adapter: app.anim.EnterExit = androidx.compose.animation.EnterExitTransitionKt under a made-up name: fadeIn/fadeOut
// (animationSpec, default mask) in their R8 form (initial/target alpha left at default).
package app.anim

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn as realFadeIn
import androidx.compose.animation.fadeOut as realFadeOut
import A0.isDefault

object EnterExit {
    @JvmStatic
    fun fadeIn(animationSpec: FiniteAnimationSpec<Float>?, default: Int): EnterTransition {
        // Throws on a set alpha, where Compose's fadeIn and fadeOut accept any.
        require(isDefault(default, 1)) { "fadeIn initialAlpha was dropped by R8 and must stay at default" }
        return if (isDefault(default, 0)) realFadeIn() else realFadeIn(animationSpec!!)
    }

    @JvmStatic
    fun fadeOut(animationSpec: FiniteAnimationSpec<Float>?, default: Int): ExitTransition {
        require(isDefault(default, 1)) { "fadeOut targetAlpha was dropped by R8 and must stay at default" }
        return if (isDefault(default, 0)) realFadeOut() else realFadeOut(animationSpec!!)
    }
}
