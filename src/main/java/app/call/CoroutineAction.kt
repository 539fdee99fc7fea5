/*
 * A single suspend function object picks one of many coroutine bodies by the integer kind: network
 * calls through a chat view model, Compose state updates, flow sharing, animation, scroll capture
 * and text classification. Each branch casts the four untyped slots, and sometimes the invoke
 * argument, to the types it expects, so a caller must fill the slots its kind reads or a
 * ClassCastException follows. Kind 16 builds a fresh kind-15 instance for every sharing command,
 * so those two branches work as a pair. Most branches finish with Unit, while kind 14 and the
 * fallback branch return the result of an inner suspend lambda.
 */
package app.call

import app.util.mimeTypeFor
import app.util.openFile
import app.util.showMessage
import app.util.stringField
import at.elravio.app.ContactReq
import at.elravio.app.Person
import at.elravio.app.Post
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import android.widget.Toast
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

/** Runs the suspend action selected by [kind] with the values captured in the four slots. */
class CoroutineAction(
    private val kind: Int,
    private val first: Any? = null, private val second: Any? = null, private val third: Any? = null,
    private val fourth: Any? = null,
) : suspend (Any?) -> Any? {
    // The decompiled callers pass the captured values first, then the continuation and the kind.
    constructor(third: Any?, fourth: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, null, null, third, fourth)
    /**
     * The continuation argument is accepted but never stored, and the leading slots these
     * constructors do not take stay null, so each constructor suits only kinds that read the slots
     * it fills.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, null, second, third, fourth)
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, first, second, third, fourth)

    /**
     * The argument is read as a ProduceStateScope, CoroutineScope, SharingCommand or gesture scope
     * by the kinds that need it, and the other kinds ignore it.
     */
    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            0 -> {
                val request = third as AnswerRequest
                // runCatching swallows any renegotiation failure, so the branch ends with Unit
                // either way.
                runCatching { (second as CallSession).renegotiate(
                    request.id, fourth as String, request.name, null)
                }
            }
            1 -> (first as ChatViewModel).delete(second as Int, fourth as String, third as String)
            // Only an Exception is caught; its message goes to the error state in the fourth slot,
            // and the target state keeps its previous value.
            2 -> try {
                val target = third as MutableState<Any?>
                val reply = (second as ChatViewModel).client.request("GET", "/api/feedback", null)
                target.value = a5.n_2.i(reply)
            } catch (e: Exception) { (fourth as MutableState<String?>).value = e.message }
            3 -> {
                val query = fourth as String?
                val result = second as MutableState<JsonObject?>
                // The result is cleared first, so a null query, or one equal to the current value,
                // leaves null behind.
                result.value = null
                if (query != null && query != (third as MutableState<String?>).value) {
                    // The 500 ms delay debounces input: if this coroutine is cancelled during the
                    // wait, the fetch never runs.
                    delay(500)
                    result.value = withContext(Dispatchers.IO) { ApiClient.fetch(query) }
                }
            }
            4 -> {
                val state = scope as ProduceStateScope<Any?>
                // Loads only once: an already produced value ends the branch early.
                if (state.value != null) return Unit
                state.value = (third as ChatViewModel).load(fourth as JsonObject)
            }
            5 -> {
                val state = scope as ProduceStateScope<Any?>
                state.value = (third as ChatViewModel).loadPost(fourth as Post)
            }
            // Catches every Throwable, not just Exception, and shows its message in a long toast.
            6 -> try { (second as ChatViewModel).like((third as Post).id) }
                 catch (e: Throwable) { Toast.makeText(fourth as Context, e.message, Toast.LENGTH_LONG).show() }
            7 -> try {
                    (first as ChatViewModel).upload(JsonObject((second as Map<String, JsonElement>).toMap()))
                 } catch (e: Exception) { (third as MutableState<String?>).value = e.message
                    (fourth as MutableState<Boolean>).value = false }
            8 -> {
                val context = third as Context
                val json = second as JsonObject
                // The finally block clears the busy flag in the fourth slot whether the download
                // and open succeed or fail.
                try {
                    val file = (first as ChatViewModel).download(json)
                    openFile(context, file, mimeTypeFor(stringField(json, "name")))
                } catch (e: Exception) {
                    Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
                } finally {
                    (fourth as MutableState<Boolean>).value = false
                }
            }
            // The second-slot callback runs only after logout returns normally; on failure the
            // message is stored and the busy flag reset instead.
            9 -> try {
                (first as ChatViewModel).logout()
                (second as () -> Unit)()
            } catch (e: Exception) {
                (third as MutableState<String?>).value = e.message
                (fourth as MutableState<Boolean>).value = false
            }
            10 -> {
                // Recreation runs even when the POST fails, because runCatching swallows the
                // error; a second slot that is not an Activity skips it.
                runCatching {
                    (third as ChatViewModel).client.request("POST", "/api/me/lang",
                        buildJsonObject { put("lang", fourth as String) })
                }
                (second as? Activity)?.recreate()
            }
            11 -> {
                val context = third as Context
                try {
                    val contact = (first as ChatViewModel).addContact(fourth as String)
                    // The first element of the returned pair is read as a Number and narrowed, so
                    // 42.0 becomes 42 before it reaches the callback.
                    val id = (contact.first as Number).toInt()
                    context.showMessage(
                        LocalizedStrings.localize("{0} ist jetzt dein Kontakt", contact.second as String))
                    (second as (Int) -> Unit)(id)
                } catch (e: Exception) { context.showMessage(e.message) }
            }
            // Kind 12 takes the id from a ContactReq and kind 13 from a Person; the counter grows
            // by one per attempt whether or not the call succeeds.
            12, 13 -> {
                val counter = fourth as MutableState<Int>
                runCatching { (second as ChatViewModel).setContactState(if (kind == 12) (third as ContactReq).id
                    else (third as Person).id, true) }
                counter.value = counter.value + 1
            }
            14 -> {
                val holder = third as AtomicReference<P0.u_2?>
                val sessionScope = scope as CoroutineScope
                // The session is built from this coroutine's job and the value the second-slot
                // function returns for this scope.
                val session = P0.u_2(sessionScope.coroutineContext.job,
                    (second as (CoroutineScope) -> Any?)(sessionScope))
                // a newer session cancels the one still running
                holder.getAndSet(session)?.a?.cancelAndJoin()
                // compareAndSet clears the holder only while it still holds this session, so a
                // newer session that replaced it stays stored.
                return try { (fourth as suspend (Any?) -> Any?)(session.b) } finally { holder.compareAndSet(session, null) }
            }
            15 -> {
                val shared = third as MutableStateFlow<Any?>
                // START collects upstream into the shared flow until cancelled; STOP does nothing
                // itself because collectLatest in kind 16 cancels the running START; the reset
                // command resets the replay cache when the fourth slot is the same object as
                // P4.s_2.a, and otherwise emits that value with tryEmit.
                when (scope as SharingCommand) {
                    SharingCommand.START -> (second as Flow<Any?>).collect(shared)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        val initialValue = fourth
                        if (initialValue === P4.s_2.a) shared.resetReplayCache() else shared.tryEmit(initialValue)
                    }
                }
            }
            16 -> {
                val started = first as SharingStarted
                val upstream = second as Flow<Any?>
                val shared = third as MutableStateFlow<Any?>
                // Eagerly collects at once; Lazily waits for the first subscriber and then never
                // stops; any other strategy turns subscription counts into commands, drops
                // repeats, and cancels the previous command body when a new command arrives.
                when {
                    started === SharingStarted.Eagerly -> upstream.collect(shared)
                    started === SharingStarted.Lazily -> {
                        shared.subscriptionCount.first { it > 0 }
                        upstream.collect(shared)
                    }
                    else -> started.command(shared.subscriptionCount).distinctUntilChanged()
                        .collectLatest { command -> CoroutineAction(15, null, upstream, shared, fourth)(command) }
                }
            }
            17 -> { val animatable = second as Animatable<Any?, *>
                // When the value is already the target, neither the animation nor the listener
                // runs.
                if (first == animatable.targetValue) return Unit
                // The spec is read from state at call time; the listener gets the final value only
                // after animateTo completes, since a cancelled animateTo throws before that line.
                animatable.animateTo(first, (third as MutableState<AnimationSpec<Any?>>).value)
                (fourth as MutableState<((Any?) -> Unit)?>).value?.invoke(animatable.value) }
            18 -> {
                val node = second as b0.h_2
                val requests = node.b0_3
                val job = (scope as CoroutineScope).coroutineContext.job
                var cancellation: CancellationException? = null
                // g0 is true only while the animation runs; a cancellation is captured so
                // requests.a receives it, otherwise requests.a gets null after requests.b has run,
                // and rethrowing keeps the cancellation propagating.
                try {
                    node.g0 = true
                    node.Z.f(MutatePriority.Default) { animateIntoView(third as b0.K0_2, node, fourth as b0.d_2, job) }
                    requests.b()
                } catch (e: CancellationException) {
                    cancellation = e
                    throw e
                } finally {
                    node.g0 = false
                    requests.a(cancellation)
                    node.d0_3 = false
                }
            }
            // coroutineScope returns only after every child the gesture loop launches has
            // finished.
            19 -> coroutineScope {
                awaitPointerGestures(scope as p1.M_2, second as (Any?) -> Unit, third as u0.b_2, fourth as u0.k_2)
            }
            20 -> {
                val captureArea = third as Rect
                // The Android Rect becomes an IntRect with the same edges, so (0, 10, 200, 300)
                // stays (0, 10, 200, 300), and the captured result is converted back before it
                // reaches the consumer.
                val captured = v1.c_2.a(first as v1.c_2, second as ScrollCaptureSession,
                    IntRect(captureArea.left, captureArea.top, captureArea.right, captureArea.bottom))
                (fourth as Consumer<Rect>).accept(captured.toAndroidRect())
            }
            else -> {
                val node = third as w0.n_2
                // Under the lock in node.e, a stored classifier that is not destroyed is reused;
                // otherwise a new one gets at most 300 ms, so the result may be null.
                val classifier = node.e.withLock {
                    val current = node.f
                    if (current != null && !current.isDestroyed) current
                    else withTimeoutOrNull(300L) { createTextClassifier(node) }
                }
                // The fourth-slot callback may receive a null classifier and gets 200 ms; on
                // timeout invoke returns null.
                return withTimeoutOrNull(200L) { (fourth as suspend (TextClassifier?) -> Any?)(classifier) }
            }
        }
        return Unit
    }
}
