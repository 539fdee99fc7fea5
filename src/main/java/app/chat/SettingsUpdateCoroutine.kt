package app.chat

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import anim.ProgressAnimation
import anim.ProgressUpdate
import app.call.ChatViewModel
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import motion.MotionTarget

/** Saves the "member invites" toggle. On failure the switch is reset and the error is shown. */
suspend fun SettingsUpdateCoroutine(viewModel: ChatViewModel, enabled: Boolean, context: android.content.Context, sendingState: app.actions2.MutableState<Boolean>) {
    try {
        val client = viewModel.client
        // The body is a single flag, e.g. {"on":true} when enabling.
        val json = JsonObject(linkedMapOf("on" to JsonPrimitive(enabled)))
        client.request("PUT", "/api/settings/member_invites", json)
    } catch (e: Exception) {
        // Puts the switch back to its value before this change: a failed enable leaves it off.
        sendingState.value = !enabled
        android.widget.Toast.makeText(context, e.message, android.widget.Toast.LENGTH_LONG).show()
    }
}

/** Animates the progress up to 1, starting again from 0 when [restart] is set.
 *  The running flag is cleared however the animation ends. */
suspend fun IndicatorAnimationCoroutine(restart: Boolean, animation: ProgressAnimation, spec: AnimationSpec<Float>, target: MotionTarget) {
    try {
        if (restart) {
            // Without restart the animation continues from its current value toward 1.
            animation.animatable.snapTo(0f)
        }
        animation.animatable.animateTo(1f, spec, block = ProgressUpdate(target, animation, 0))
    } finally {
        // Also runs when the animation is cancelled or interrupted, so the running flag never
        // stays set.
        animation.setRunning(false)
    }
}

/** Ends a pending press: emits a Release (or a Cancel) to the interaction source, then clears the press. */
suspend fun PressEndCoroutine(pressState: app.actions2.MutableState<PressInteraction.Press?>, released: Boolean, interactionSource: MutableInteractionSource?) {
    // Without a pending press nothing is emitted.
    val press = pressState.value ?: return
    val interaction = if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
    interactionSource?.emit(interaction)
    pressState.value = null
}
