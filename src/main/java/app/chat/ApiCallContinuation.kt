/*
 * Runs an account deletion as a coroutine body, and also holds suspend helpers for press
 * interactions, spring-driven animations and text classification. Launching it calls invoke, which
 * passes the view model, removed-id collection and context stored by the secondary constructor to
 * deleteUser. The other methods take all their inputs as parameters and share no state with it.
 * The press helpers emit PressInteraction events to a MutableInteractionSource and record the
 * emitted press where callers can read it.
 */
package app.chat

import android.content.Context
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import app.actions.AsyncLoader
import app.actions.ClassificationHelper
import app.actions.Constants
import app.actions.EditorScope
import app.actions.Holder
import app.actions.PressHandler
import app.actions.SettingsEditor
import app.actions.fallbackSpec
import app.actions2.MutableState
import app.call.ChatViewModel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

internal class ApiCallContinuation(
    private val userId: Long
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Only the secondary constructor sets this. invoke dereferences it with !!, so an instance
     * built from userId alone must not be invoked.
     */
    private var removal: Triple<ChatViewModel, MutableCollection<Long>, Context>? = null

    /** The form ApplyGroupIdAction launches it in: the owner removes account userId (deleteUser). */
    constructor(viewModel: ChatViewModel, userId: Long, removed: MutableCollection<Long>, context: Context, completion: kotlin.coroutines.Continuation<*>?) :
        this(userId) { removal = Triple(viewModel, removed, context) }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val (viewModel, removed, context) = removal!!
        deleteUser(viewModel, removed, context)
    }

    /**
     * The DELETE request comes first. If it throws, the exception message, which may be null, is
     * shown in a long toast and userId is not added to removed, so removed gains only ids whose
     * request succeeded.
     */
    suspend fun deleteUser(viewModel: ChatViewModel, removed: MutableCollection<Long>, toastContext: Context) {
        try {
            viewModel.client.sendRequest("DELETE", "/api/users/$userId", null)
        } catch (e: Exception) {
            android.widget.Toast.makeText(toastContext, e.message, android.widget.Toast.LENGTH_LONG).show()
            return
        }
        try {
            removed.add(userId)
        } catch (e: Exception) {
            android.widget.Toast.makeText(toastContext, e.message, android.widget.Toast.LENGTH_LONG).show()
        }
    }

    /**
     * When holder reports active, the press waits Constants.DEFAULT_DELAY before it is emitted.
     * The emitted press is then kept in holder.pending.
     */
    suspend fun updateLabel(holder: Holder, interactionSource: MutableInteractionSource, offset: Offset) {
        if (holder.isActive()) {
            delay(Constants.DEFAULT_DELAY)
        }
        val press = PressInteraction.Press(offset)
        interactionSource.emit(press)
        holder.pending = press
    }

    suspend fun refreshResult(handler: PressHandler, interactionSource: MutableInteractionSource, offset: Offset) {
        // Waits until any pending delayed job has finished cancelling, then emits a press and its
        // release back to back. A null job skips the wait.
        handler.delayJob?.cancelAndJoin()
        val press = PressInteraction.Press(offset)
        val release = PressInteraction.Release(press)
        interactionSource.emit(press)
        interactionSource.emit(release)
    }

    suspend fun applySettings(editor: SettingsEditor, scope: EditorScope, previous: Ref.FloatRef, offset: Long) {
        // Example: readCurrent gives 100 and two frames reach 30 and 55. If applyDelta consumes
        // all it is given, it receives 30 and then 25.
        animate(0f, editor.readCurrent(offset), 0f, spring()) { value, _ ->
            // Applies only the part of the animated value not applied yet.
            previous.element += editor.applyDelta(scope, value - previous.element)
        }
    }

    suspend fun cancelAndResetStatus(loader: AsyncLoader, spec: FiniteAnimationSpec<IntOffset>, delta: IntOffset) {
        try {
            val animation = loader.animation
            var finalSpec = spec
            if (animation.isRunning) {
                finalSpec = if (spec is SpringSpec<*>) spec else fallbackSpec
            }
            // Idle case: snapping to delta makes target zero, so with delta (10, 0) the value runs
            // from (10, 0) to (0, 0). A running animation instead moves from its current value to
            // that value minus delta.
            if (!animation.isRunning) {
                animation.snapTo(delta)
                loader.onChange()
            }
            val target = animation.value - delta
            loader.animation.animateTo(target, finalSpec) {
                loader.updateDelta(value - target)
            }
            // Reached only when animateTo completes; a caught cancellation skips both resets.
            loader.setStatus(false)
            loader.busy = false
        } catch (e: CancellationException) {
        }
    }

    suspend fun clearCacheValue(
        interactionSource: MutableInteractionSource?,
        pressState: MutableState<PressInteraction.Press?>,
        offset: Offset
    ) {
        // Any earlier press still held in pressState is cancelled first. pressState receives the
        // new press even when interactionSource is null.
        val old = pressState.value
        if (old != null) {
            val cancel = PressInteraction.Cancel(old)
            interactionSource?.emit(cancel)
            pressState.value = null
        }
        val press = PressInteraction.Press(offset)
        interactionSource?.emit(press)
        pressState.value = press
    }

    suspend fun textClassify(
        helper: ClassificationHelper,
        classifier: TextClassifier,
        sequence: CharSequence,
        range: Long
    ) {
        helper.classify(sequence, range, classifier)
    }
}
