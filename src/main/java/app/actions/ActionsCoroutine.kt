package app.actions

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.call.ChatViewModel
import app.call.localize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs [block] as the current mutation of [holder].
 * A mutation of equal or higher priority replaces the one in flight and cancels its job; a mutation of
 * lower priority is rejected with a CancellationException. Mutations then run one at a time under
 * [MutationHolder.mutex]. When finished, the slot is cleared only if it still holds this mutation.
 */
suspend fun runMutation(scope: CoroutineScope,
    priority: MutatePriority, holder: MutationHolder, block: suspend () -> Any?): Any? {
    // Throws a NullPointerException when the scope has no Job, because displacement works by
    // cancelling this job.
    val channel: Job = scope.coroutineContext[Job]!!
    val entry: MutationEntry = MutationEntry(priority, channel)
    // Claim the "current mutation" slot; an equal or higher priority takes it over and cancels the
    // displaced mutation, a lower priority gives up.
    while (true) {
        val existing: MutationEntry? = holder.current.get()
        // compareTo >= 0 lets an equal priority take over as well.
        val mayTakeOver = existing === null || (priority.compareTo(existing.priority) >= 0)
        if (!mayTakeOver) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // If this fails, another mutation claimed the slot first and the loop checks priority
        // again against that one.
        if (holder.current.compareAndSet(existing, entry)) {
            // Cancelled only after the swap succeeds. The displaced mutation's own compareAndSet
            // then fails, so it cannot clear this entry.
            existing?.channel?.cancel(null)
            break
        }
        // Another mutation raced in; re-check against the new holder.
    }
    // Waits for a displaced mutation to leave its finally block, so two blocks never run at the
    // same time.
    holder.mutex.lock(null)
    try {
        return block()
    } finally {
        // Clears the slot only while it still holds this entry. An entry from a newer mutation
        // that took over stays in place.
        holder.current.compareAndSet(entry, null)
        holder.mutex.unlock(null)
    }
}

/**
 * Emits the result of [block] and emits it again whenever a snapshot change touches any state that
 * [block] read, as long as the new result differs from the last one.
 */
suspend fun collectSnapshotChanges(collector: FlowCollector<Any?>, block: () -> Any?) {
    val readSet = MutableScatterSet<Any>()
    val readObserver: (Any) -> Unit = { readSet.add(it) }
    // Unlimited capacity means trySend from the apply observer only fails once the channel is
    // closed, so no change set is lost.
    val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
    val unregisterApplyObserver = Snapshot.registerApplyObserver { changed, _ ->
        appliedChanges.trySend(changed)
    }
    try {
        var lastValue = Snapshot.takeSnapshot(readObserver).run {
            try {
                enter(block)
            } finally {
                dispose()
            }
        }
        collector.emit(lastValue)
        while (true) {
            var found = false
            var changedObjects: Set<Any> = appliedChanges.receive()
            // Drain every change set already queued before deciding whether to recompute.
            while (true) {
                // found accumulates over every queued set, so a burst of applies leads to a single
                // recompute.
                found = found || readSet.any { it in changedObjects }
                changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
            }
            if (found) {
                // Cleared before recomputing so the read set holds only the states read by the
                // latest run.
                readSet.clear()
                val newValue = Snapshot.takeSnapshot(readObserver).run {
                    try {
                        enter(block)
                    } finally {
                        dispose()
                    }
                }
                // Equal results are not emitted again.
                if (newValue != lastValue) {
                    lastValue = newValue
                    collector.emit(newValue)
                }
            }
        }
    } finally {
        // Runs on cancellation too, so the apply observer is not left registered.
        unregisterApplyObserver.dispose()
    }
}

/**
 * Posts the announcement (title + text) to every member, clears the form and reloads the news.
 */
suspend fun sendAnnouncement(viewModel: ChatViewModel, context: Context, title: MutableState<String>,
    text: MutableState<String>, news: MutableState<JsonArray>, busy: MutableState<Boolean>) {
    val api = viewModel.api
    try {
        val body: MutableMap<String, JsonElement> = LinkedHashMap()
        body["title"] = JsonPrimitive(title.value.trim())
        body["text"] = JsonPrimitive(text.value.trim())
        api.request("POST", "/api/announcements", JsonObject(body))
        // Duration 0 is Toast.LENGTH_SHORT. The long toast in the catch uses 1.
        Toast.makeText(context, localize("An alle gesendet"), 0).show()
        // Reached only after the POST succeeds, so a failed send keeps what was typed.
        title.value = ""
        text.value = ""
        news.value = api.request("GET", "/api/news", null).jsonArray
    } catch (e: Exception) {
        Toast.makeText(context, e.message, 1).show()
    }
    // Reached after both success and a caught exception.
    busy.value = false
}

/**
 * Shares the composed text and data as a new post; [onDone] runs only on success.
 */
suspend fun shareBeitrag(viewModel: ChatViewModel, context: Context,
    text: MutableState<String>, bytes: MutableState<ByteArray>,
    status: MutableState<String>, busy: MutableState<Boolean>, onDone: () -> Unit) {
    try {
        val body: String = text.value.trim()
        val data: ByteArray = bytes.value
        viewModel.sendPost(body, data)
        Toast.makeText(context, localize("Beitrag geteilt"), 0).show()
        onDone()
    } catch (e: Exception) {
        val message = e.message
        // Used when the exception carries no message.
        status.value = message ?: localize("Teilen hat nicht geklappt")
    } finally {
        busy.value = false
    }
}

/**
 * Sends the trimmed query together with the current items; on success runs [onDone] and passes the
 * negated count to [callback], on failure shows the error and clears [busy].
 */
suspend fun sendReaction(viewModel: ChatViewModel, query: MutableState<String>, result: MutableState<String?>,
    busy: MutableState<Boolean>, items: SnapshotStateList<*>, onDone: () -> Unit, callback: (Int) -> Unit) {
    try {
        val body: String = query.value.trim()
        val count: Int = viewModel.search(body, items.toList())
        onDone()
        // The callback receives the count negated, for example 3 becomes -3.
        callback(-count)
    } catch (e: Exception) {
        val message = e.message
        result.value = message
        // busy is cleared only here. On success it is left unchanged.
        busy.value = false
    }
}

/**
 * Emits the current `animator_duration_scale` each time [changes] reports a change seen by [observer].
 */
suspend fun observeAnimatorScale(sink: FlowCollector<Float>, resolver: ContentResolver, scaleUri: Uri,
    observer: ContentObserver, changes: ReceiveChannel<*>, appContext: Context) {
    // Registered before the loop, and unregistered when the channel closes or the coroutine is
    // cancelled.
    resolver.registerContentObserver(scaleUri, false, observer)
    try {
        for (change in changes) {
            // Falls back to 1.0 when the setting is absent.
            val scale: Float = Settings.Global.getFloat(appContext.getContentResolver(), "animator_duration_scale", 1.0f)
            sink.emit(scale)
        }
    } finally {
        resolver.unregisterContentObserver(observer)
    }
}

/**
 * The suspend lambdas above as the one class launch runs; [kind] selects the body: 3 = shareBeitrag (SubmitAction #0:
 * text and photo as a new post), 4 = sendReaction (SubmitAction #1: the new group with its name and picked people).
 */
@Suppress("UNCHECKED_CAST")
class ActionsCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val seventh: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Continuation<Any?>) -> Any? {
    /** 5 = sendAnnouncement (IbanValidateAction #0: the owner's announcement), in the form that creates it. */
    constructor(viewModel: ChatViewModel, context: Context, title: MutableState<String>, text: MutableState<String>,
        news: MutableState<JsonArray>, busy: MutableState<Boolean>, completion: Continuation<*>?) :
        this(viewModel, context, title, text, news, busy, null, completion, 5)

    /**
     * The scope argument is ignored. run() starts on the caller's thread and may return
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run(): Any? = when (kind) {
        // Each kind maps the slots differently, and here third is the onDone callback.
        3 -> shareBeitrag(first as ChatViewModel, second as Context, fourth as MutableState<String>,
            fifth as MutableState<ByteArray>, sixth as MutableState<String>, seventh as MutableState<Boolean>,
            third as () -> Unit)
        4 -> sendReaction(first as ChatViewModel, fifth as MutableState<String>, sixth as MutableState<String?>,
            seventh as MutableState<Boolean>, second as SnapshotStateList<*>, third as () -> Unit,
            fourth as (Int) -> Unit)
        // Only six slots are used, and seventh is null.
        5 -> sendAnnouncement(first as ChatViewModel, second as Context, third as MutableState<String>,
            fourth as MutableState<String>, fifth as MutableState<JsonArray>, sixth as MutableState<Boolean>)
        else -> throw IllegalArgumentException("ActionsCoroutine $kind")
    }
}
