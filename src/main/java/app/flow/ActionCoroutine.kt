/*
 * Runs one of many small suspend actions, picked by caseId, behind a single function type. Each
 * action reads its inputs from receiver, state and postId. invoke first calls create to make a
 * fresh instance carrying the call's argument, then runs invokeSuspend on that copy. The actions
 * cover elevation and interaction updates, tap and drag gestures, push-token registration, chat
 * loading and sending, data export, scroll dispatch, popup tracking, text input and recomposer
 * teardown.
 */
package app.flow

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import at.elravio.app.ElravioApp
import at.elravio.app.PushService
import app.animation.runAnimation
import app.call.AvatarCache
import app.call.ChatViewModel
import app.call.RepositoryTask
import app.call.localized
import app.call.request
import app.drag.AnimationTarget
import app.gestures.FlingAnimation
import app.gestures.ScrollDefaults
import app.gestures.ScrollDispatcher
import app.gestures.ScrollEvent
import app.gestures.ScrollScope
import app.gestures.ScrollableState
import app.gestures.detectTapGestures
import app.interaction.EnterInteraction
import app.interaction.ExitInteraction
import app.interaction.Interaction
import app.interaction.InteractionSource
import app.interaction.MutableInteractionSource
import app.layout.ClickTarget
import app.lazy.ListScrollState
import app.motion.MutateBlock
import app.mutation.MutatePriority
import app.platform.InputSession
import app.platform.TextInputHost
import app.platform.WindowInfo
import app.platform.compositionContextOf
import app.pointer.PointerInputScope
import app.popup.FrameCallbacks
import app.popup.PopupLayout
import app.runtime.MutableValue
import app.runtime.Recomposer
import app.runtime.StateList
import app.runtime.StatePredicate
import app.runtime.ValueHolder
import app.runtime.frameClockOf
import app.selection.TapSelection
import app.snapshot.ObservedValues
import app.text.TextInputSession
import app.unit.Density
import java.io.File
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Several suspend lambdas sharing one class; [caseId] selects the body that runs.
 */
class ActionCoroutine private constructor(
  @JvmField val caseId: Int,
  @JvmField var receiver: Any?,
  @JvmField val state: Any?,
  @JvmField val postId: Int,
) : (Any?, Continuation<Any?>) -> Any? {
  /**
   * Fixes caseId at 11, the image-upload action, and keeps the post id and image bytes.
   */
  constructor(repository: ChatViewModel, postId: Int, image: ByteArray, completion: Continuation<*>?) :
    this(11, repository, image, postId)

  constructor(receiver: Any?, state: Any?, completion: Continuation<*>?, caseId: Int) :
    this(caseId, receiver, state, 0)

  constructor(state: Any?, completion: Continuation<*>?, caseId: Int) :
    this(caseId, null, state, 0)

  /**
   * Makes a per-call copy through create so the receiver set on it does not leak into this shared
   * instance. startCoroutineUninterceptedOrReturn gives back the body's result directly, or the
   * suspended marker if the body suspends.
   */
  override operator fun invoke(p1: Any?, completion: Continuation<Any?>): Any? {
    val coroutine = create(p1, completion)
    return suspend { coroutine.invokeSuspend(Unit) }.startCoroutineUninterceptedOrReturn(completion)
  }

  // Lambdas whose invoke argument becomes the receiver get it here.
  fun create(value: Any?, completion: Continuation<*>?): ActionCoroutine = when (caseId) {
    // For these cases the invoke argument, such as a PointerInputScope, CoroutineScope or emitted
    // value, becomes the new instance's receiver. The stored state carries over unchanged.
    2, 5, 14, 16, 17, 20, 21, 27 -> ActionCoroutine(state, completion, caseId).also { it.receiver = value }
    // Rebuilds the upload action with the same view model, post id and bytes, ignoring the invoke
    // argument.
    11 -> ActionCoroutine(receiver as ChatViewModel, postId, state as ByteArray, completion)
    else -> ActionCoroutine(receiver, state, completion, caseId)
  }

  @Suppress("UNCHECKED_CAST")
  suspend
  /**
   * The result parameter is not read. Most branches end in Unit. Branches 4, 11, 20, 27 and the
   * final else yield their last expression instead; 20 yields the received ScrollEvent and 11
   * yields the request's result.
   */
  fun invokeSuspend(result: Any?): Any? = when (caseId) {
    0 -> {
      // Copies all four elevation levels onto the animator before applyElevation, so the apply
      // call sees the new set together.
      val animator = receiver as ElevationAnimator
      val values = state as ElevationValues
      animator.defaultElevation = values.defaultElevation
      animator.pressedElevation = values.pressedElevation
      animator.hoveredElevation = values.hoveredElevation
      animator.focusedElevation = values.focusedElevation
      animator.applyElevation()
      Unit
    }
    1 -> {
      (receiver as ElevationAnimator).animateElevation(state as Interaction)
      Unit
    }
    2 -> {
      // The press handler is left null, so only the tap callback, wrapped in ClickAction, reacts.
      detectTapGestures(receiver as PointerInputScope, null, ClickAction(state as () -> Unit, 1))
      Unit
    }
    3 -> {
      (receiver as InteractionSource).interactions.collect(ValueCollector(0, state as StateList))
      Unit
    }
    // Collects until the coroutine is cancelled, feeding each interaction into the observed
    // values.
    4 -> (receiver as MutableInteractionSource).interactions.collect(StateCollector(state as ObservedValues, 2))
    5 -> {
      val controller = state as DragController
      // One controller is shared by the press handler and the tap handler.
      detectTapGestures(receiver as PointerInputScope, PressAction(controller, null), ControllerAction(controller, 2))
      Unit
    }
    6 -> {
      val controller = receiver as DragController
      val dragging = controller.isDragging
      // The drag flag is raised before the mutate block runs. The finally clears it on normal
      // exit, failure or cancellation, so it is never left true.
      dragging.value = true
      try {
        coroutineScope(
          MutateBlock(MutatePriority.UserInput, controller.mutex, state as DragEvent, controller.dragScope, null)
        )
      } finally {
        dragging.value = false
      }
      Unit
    }
    7 -> {
      (receiver as ElravioApp).repo.registerPushToken(state as String)
      Unit
    }
    8 -> {
      try {
        (receiver as ChatViewModel).load()
      } catch (e: Exception) {
        (state as MutableValue<String?>).value = e.message
      }
      Unit
    }
    9 -> {
      ElravioApp.Companion.repo(receiver as PushService).registerPushToken(state as String)
      Unit
    }
    10 -> {
      (receiver as ChatViewModel).sendMessage(state as String)
      Unit
    }
    // The post id goes into the path and the raw bytes are sent as the PUT body.
    11 -> (receiver as ChatViewModel).api.request("PUT", "/api/posts/$postId/img", body = state as ByteArray)
    12 -> {
      (receiver as ListScrollState).scrollToItem((state as ArrayList<*>).size - 1)
      Unit
    }
    13 -> {
      // Errors from the wrapped block are shown as a short toast instead of propagating to the
      // caller.
      try {
        (receiver as suspend () -> Unit)()
      } catch (e: Exception) {
        Toast.makeText(state as Context, e.message, Toast.LENGTH_SHORT).show()
      }
      Unit
    }
    14 -> {
      val context = state as Context
      // runCatching catches any Throwable. Success shows a short toast and failure shows a long
      // one with the error message.
      runCatching { AvatarCache.deleteAvatar() }
        .onSuccess { Toast.makeText(context, localized("Profilbild entfernt"), Toast.LENGTH_SHORT).show() }
        .onFailure { Toast.makeText(context, it.message, Toast.LENGTH_LONG).show() }
      Unit
    }
    15 -> {
      val context = receiver as Context
      try {
        // The export bytes are produced on the IO dispatcher, off the caller's thread.
        val bytes = withContext(Dispatchers.IO, RepositoryTask(2, state as ChatViewModel, null)) as ByteArray
        val directory = File(context.cacheDir, "media")
        // mkdirs does nothing when the folder already exists. The same file name is reused, so
        // each export overwrites the previous one.
        directory.mkdirs()
        val file = File(directory, "elravio-meine-daten.json")
        file.writeBytes(bytes)
        // The authority is the package name plus ".files", so it must match the FileProvider
        // declared for this app.
        val uri: Uri = FileProvider.getUriForFile(context, context.packageName + ".files", file)
        context.startActivity(
          Intent.createChooser(
            Intent("android.intent.action.SEND")
              .setType("application/json")
              .putExtra("android.intent.extra.STREAM", uri)
              .addFlags(1),
            localized("Meine Daten speichern")
          )
        )
      } catch (e: Exception) {
        // Covers failures from the export, file writing and the share intent alike. The fixed text
        // is used when the exception has no message.
        Toast.makeText(context, e.message ?: localized("Download fehlgeschlagen"), Toast.LENGTH_LONG).show()
      }
      Unit
    }
    16 -> {
      val scope = receiver as CoroutineScope
      val popup = state as PopupLayout
      // Re-check the popup's position on screen once per frame.
      while (scope.isActive) {
        frameClockOf(coroutineContext).withFrameNanos(FrameCallbacks.NONE)
        val location = popup.locationOnScreen
        // The old coordinates must be copied out first, because getLocationOnScreen overwrites the
        // same array. For example, stored [10, 20] and a new [10, 35] differ in y, so the popup is
        // repositioned.
        val oldX = location[0]
        val oldY = location[1]
        popup.composeView.getLocationOnScreen(location)
        if (oldX != location[0] || oldY != location[1]) {
          popup.updatePosition()
        }
      }
      Unit
    }
    17 -> {
      (state as FlowCollector<Any?>).emit(receiver)
      Unit
    }
    18 -> {
      (receiver as MutableInteractionSource).emit(state as EnterInteraction)
      Unit
    }
    19 -> {
      (receiver as MutableInteractionSource).emit(state as ExitInteraction)
      Unit
    }
    20 -> {
      // The helper job runs only while this branch waits for the next event.
      val job = (receiver as CoroutineScope).launch(block = WaitTask(2, null))
      try {
        (state as Channel<*>).receive() as ScrollEvent
      } finally {
        // Cancelling in finally stops the helper job whether receive returns, fails or is
        // cancelled.
        job.cancel(null)
      }
    }
    21 -> {
      val dispatcher = state as ScrollDispatcher
      val scope = receiver as CoroutineScope
      try {
        while (scope.coroutineContext.isActive) {
          val event = (dispatcher.events as Channel<*>).receive() as ScrollEvent
          // Both limits are converted to pixels for every event, using the dispatcher's current
          // density.
          val minDelta = (dispatcher.density as Density).toPx(ScrollDefaults.MIN_DELTA)
          val maxDelta = (dispatcher.density as Density).toPx(ScrollDefaults.MAX_DELTA)
          dispatcher.dispatch(dispatcher.scrollState as ScrollableState, event, minDelta, maxDelta)
        }
      } finally {
        // Clears the dispatcher's job reference on every exit from the loop, including
        // cancellation.
        dispatcher.job = null
      }
      Unit
    }
    22 -> {
      (receiver as ScrollableState).scroll(MutatePriority.UserInput, state as suspend ScrollScope.() -> Unit)
      Unit
    }
    23 -> {
      (receiver as Job).join()
      (state as FlingAnimation).start()
      Unit
    }
    24 -> {
      // A fresh list per run, so interactions from one collection never mix with another's.
      val list = ArrayList<Any?>()
      (receiver as InteractionSource).interactions.collect(ListCollector(4, list, state as MutableValue<*>))
      Unit
    }
    25 -> {
      runAnimation(receiver as AnimationTarget, state as ValueHolder)
      Unit
    }
    26 -> {
      detectTapGestures(receiver as PointerInputScope, null, TapSelection(state as ClickTarget, 1))
      Unit
    }
    27 -> {
      val session = receiver as InputSession
      val host = state as TextInputHost
      // Starts text input and keeps it open until the coroutine is cancelled.
      suspendCancellableCoroutine<Nothing> { continuation ->
        val service = host.textInputService
        val platform = service.platformService
        // Input is started and the new session is stored as current before the cancel handler is
        // attached.
        platform.startInput()
        val inputSession = TextInputSession(service, platform)
        service.currentSession.set(inputSession)
        // The continuation is never resumed, so this branch ends only by cancellation, when the
        // handler runs with the session and host.
        continuation.invokeOnCancellation(CancelHandler(17, session, host))
      }
    }
    28 -> {
      val recomposer = receiver as Recomposer
      val view = state as View
      try {
        // Suspends until the recomposer's state matches the predicate.
        recomposer.currentState.first(StatePredicate(2, null, 0))
      } finally {
        // The tag is cleared only if the view's composition context is still this recomposer,
        // leaving any newer context in place.
        if (compositionContextOf(view) === recomposer) {
          view.setTag(2131230783, null)
        }
      }
      Unit
    }
    else -> (receiver as StateFlow<Any?>).collect(ValueCollector(1, state as WindowInfo))
  }
}
