// Adapter: app.animation.runAnimation(target, holder) animates the Animatable to the state's current value
// (androidx.compose.animation.core.Animatable.animateTo).
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State

suspend fun runAnimation(target: Animatable<Any?, *>, holder: State<*>) {
    target.animateTo(holder.value)
}
