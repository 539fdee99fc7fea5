/*
 * Packs seventeen coroutine bodies behind one SuspendLambda, chosen by caseIndex: indices 0 to 15
 * each have a body, and any other index runs runCase16. The constructors fill five untyped slots
 * (firstArg, arg1 to arg4). For each call, create copies the instance and, for most cases, puts
 * the invocation receiver into arg2. invoke then runs invokeSuspend, which starts the chosen body
 * as a nested coroutine with this instance as its continuation. Each body casts the slots to the
 * types it needs, so callers must put every argument in the exact slot its case reads. Most bodies
 * call ChatViewModel and report the outcome through MutableState values, callbacks or Toasts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.actions2

import app.call.ApiClient
import app.call.Attachment
import app.call.ChatViewModel
import app.call.GestureUpdateLambda
import app.call.PushLoadLambda
import app.call.localize
import app.call.showPushFallback
import app.chat.ApiJson
import app.chat.FileCache
import app.chat.InputRequestAdapter
import app.chat.decodeBitmap
import app.chat.encodeMoment
import app.chat.setBusy
import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import androidx.compose.runtime.MutableState
import at.elravio.app.PayInfo
import at.elravio.app.Person
import at.elravio.app.Post
import at.elravio.app.PushService
import collectors.TextInputCollector
import detection.GestureDetection
import editing.ImeOptions
import editing.InputService
import editing.OffsetMapping
import editing.TextValue
import features.InputFeatures
import flowbuilders.BlockFlow
import flows.SnapshotFlowLambda
import focus.FocusHandle
import geometry.Rect
import gesture.GestureEvent
import gesture.GestureNode
import gesture.GestureScope
import gesture.GestureState
import gesture.TapLambda
import gesture.TapState
import observers.ObserverHandle
import platform.PlatformInput
import pointer.PointerScope
import runner.RunnerLambda
import scrolling.ViewRequester
import snapshot.Snapshots
import snapshot.StateList
import text.TextRanges
import textfield.DefaultTextSize
import textfield.LayoutResultHolder
import textfield.StateReader
import textfield.TextFieldInput
import textfield.TextFieldState
import textinput.InputMethodHandle
import textinput.InputRequest
import textinput.InputSession
import textinput.InputSessionHolder
import textinput.InputSessionLambda
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The slots carry no meaning of their own; each runCase function decides which type every slot
 * must hold, and a wrong type fails with ClassCastException only when the body runs.
 */
class ActionCoroutine(
    var firstArg: Any?,
    var arg2: Any?,
    var arg1: Any?,
    val arg3: Any?,
    val arg4: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * State of the resume protocol: 0 before the body has started, 1 once it has started, and any
     * other value is rejected in invokeSuspend.
     */
    var label: Int = 0

    /**
     * Case 3 reads the attachment from arg3 and the client from arg4; arg2 gets the invocation
     * receiver in create.
     */
    constructor(attachment: Attachment, client: ChatViewModel, completion: Continuation<Any?>?) :
        this(null, null, null, attachment, client, completion, 3)

    /**
     * Case 13 reads the pointer scope from firstArg, onPress from arg1, onTap from arg3 and the
     * tap state from arg4, and takes its CoroutineScope from arg2, which create fills.
     */
    constructor(
        pointerScope: PointerScope,
        onPress: Function3<Any?, Any?, Any?, Any?>,
        onTap: (Any?) -> Any?,
        tapState: TapState,
        completion: Continuation<Any?>?,
    ) : this(pointerScope, null, onPress, onTap, tapState, completion, 13)

    /**
     * Leaves firstArg null, so it suits only cases that never read firstArg.
     */
    constructor(arg2: Any?, arg1: Any?, arg3: Any?, arg4: MutableState<*>, completion: Continuation<Any?>?, caseIndex: Int) :
        this(null, arg2, arg1, arg3, arg4, completion, caseIndex)

    /**
     * Leaves arg2 null; create fills it unless caseIndex is in the skip list below.
     */
    constructor(firstArg: Any?, arg1: Any?, arg3: Any?, arg4: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(firstArg, null, arg1, arg3, arg4, completion, caseIndex)

    constructor(arg1: Any?, arg3: Any?, arg4: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(null, null, arg1, arg3, arg4, completion, caseIndex)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // A fresh copy per invocation gives every run its own label and slot values, so one
        // instance can be invoked many times.
        val copy = ActionCoroutine(firstArg, arg2, arg1, arg3, arg4, completion as Continuation<Any?>, caseIndex)
        // Only these cases take the invocation receiver as arg2; the others keep their own arg2.
        when (caseIndex) {
            // These cases already hold a caller value in arg2, such as the Context in case 5 or
            // the File in case 10, and overwriting it would break their casts.
            1, 5, 7, 8, 9, 10, 11, 14, 15 -> {}
            else -> copy.arg2 = value
        }
        return copy as Continuation<Unit>
    }

    /**
     * p1 is the receiver and p2 the caller's continuation. For an index outside 0..15 the body's
     * result is dropped and the caller always gets COROUTINE_SUSPENDED; runCase16 is declared
     * Nothing, so it never finishes normally.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex) {
        in 0..15 -> (create(p1, p2 as Continuation<*>) as ActionCoroutine).invokeSuspend(Result.success(Unit))
        else -> {
            (create(p1, p2 as Continuation<*>) as ActionCoroutine).invokeSuspend(Result.success(Unit))
            COROUTINE_SUSPENDED
        }
    }

    // The selected body runs as a nested coroutine that resumes this one with its result.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // On the first call, getOrThrow rethrows any failure passed in. When the nested body
        // resumes this instance, label is 1, and its value or exception is handed straight to the
        // caller.
        when (label) {
            0 -> result.getOrThrow()
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Set before the start so that a resume from the nested body takes branch 1 and does not
        // run the body a second time.
        label = 1
        val body: suspend () -> Any? = {
            when (caseIndex) {
                0 -> runCase0()
                1 -> runCase1()
                2 -> runCase2()
                3 -> runCase3()
                4 -> runCase4()
                5 -> runCase5()
                6 -> runCase6()
                7 -> runCase7()
                8 -> runCase8()
                9 -> runCase9()
                10 -> runCase10()
                11 -> runCase11()
                12 -> runCase12()
                13 -> runCase13()
                14 -> runSuspending()
                15 -> runCase15()
                else -> runCase16()
            }
        }
        // Returns the body's value directly if it finishes without suspending. Otherwise it
        // returns COROUTINE_SUSPENDED, and the body later resumes this coroutine with its result.
        return body.startCoroutineUninterceptedOrReturn(this)
    }

    /**
     * Makes the calling job the Recomposer's runner, registers an apply observer, invalidates
     * every composition, then runs the runner block until it and its children finish.
     */
    private suspend fun runCase0(): Any? {
        val owner = arg1 as Recomposer
        val scope = arg2 as CoroutineScope
        val callingJob = scope.coroutineContext.job
        // Checks run in this order: a stored close cause is rethrown, then a state at or below
        // ShuttingDown fails, then an existing runner fails, so only one job can run at a time.
        synchronized(owner.lock) {
            val cause = owner.closeCause
            if (cause != null) {
                throw cause
            }
            if (owner.stateFlow.value <= RecomposerState.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (owner.runnerJob != null) {
                throw IllegalStateException("Recomposer already running")
            }
            owner.runnerJob = callingJob
            owner.updateStateLocked()
        }
        val observer = RecomposerApplyObserver(1, owner)
        Snapshots.advanceGlobalSnapshot(Snapshots.emptyAction)
        synchronized(Snapshots.lock) {
            // The plus operator builds a new list under the lock, so code iterating the old list
            // never sees it change.
            Snapshots.applyObservers = Snapshots.applyObservers + observer
        }
        val handle = ObserverHandle(11, observer)
        val info = owner.info
        Recomposer.runningInfos.update { it.add(info) }
        try {
            val compositions = synchronized(owner.lock) { owner.compositionsLocked() }
            for (i in compositions.indices) {
                // Marks every known composition invalid so that all of them recompose under the
                // new runner.
                compositions[i].invalidateAll()
            }
            // coroutineScope returns only after every child started by the runner block has
            // finished, so the finally block runs after all runner work.
            coroutineScope(RunnerLambda(arg3 as RunnerBlock, arg4 as FrameClock, null, 5) as suspend CoroutineScope.() -> Unit)
        } finally {
            handle.dispose()
            synchronized(owner.lock) {
                // The identity check clears runnerJob only when this call set it, so a runner
                // installed by another job stays.
                if (owner.runnerJob === callingJob) {
                    owner.runnerJob = null
                }
                owner.updateStateLocked()
            }
            RecomposerInfo.unregister(owner.info)
        }
        return Unit
    }

    private suspend fun runCase1(): Any? {
        val client = arg3 as ChatViewModel
        val id = arg4 as Int
        val token = arg2 as String
        val peer = arg1 as String
        // withTimeoutOrNull returns null only when the 8000 ms limit passes, because a finished
        // load yields Unit; a timeout falls back to a notification built from token and peer.
        val loaded = withTimeoutOrNull(
            8000L,
            PushLoadLambda(client, id, token, peer, null) as suspend CoroutineScope.() -> Unit,
        )
        if (loaded == null) {
            val service = firstArg as PushService
            showPushFallback(service, token, peer)
        }
        return Unit
    }

    private suspend fun runCase2(): Any? {
        val out = arg1 as StateList
        val client = arg3 as ChatViewModel
        // Failures are swallowed. Rows whose is_owner primitive content is the string "true" are
        // left out, and rows without the field are kept.
        runCatching {
            val json = client.transport.request("GET", "/api/admin/members", null) as JsonElement
            out.addAll(json.jsonArray.filter { it.jsonObject["is_owner"]?.jsonPrimitive?.contentOrNull != "true" })
        }
        (arg4 as MutableState<Boolean>).value = true
        return Unit
    }

    private suspend fun runCase3(): Any? {
        val json = (arg3 as Attachment).json
        val client = arg4 as ChatViewModel
        // Downloads the attachment and caches it under its id. Any error is dropped, so the cache
        // entry may simply be missing.
        runCatching {
            val dup = ApiJson.getString(json, "id")
            val raw = client.download(json)
            FileCache.put(dup, raw)
        }
        return Unit
    }

    private suspend fun runCase4(): Any? {
        val client = firstArg as ChatViewModel
        val post = arg1 as Post
        val text = arg3 as String
        // Success is silent, and a failure shows its message as a long Toast.
        val error = runCatching { client.sendPost(post, text) }.exceptionOrNull()
        val context = arg4 as Context
        if (error != null) {
            Toast.makeText(context, error.message, Toast.LENGTH_LONG).show()
        }
        return Unit
    }

    private suspend fun runCase5(): Any? {
        val info = arg3 as JsonObject
        val context = arg2 as Context
        try {
            val client = arg1 as ChatViewModel
            val path = client.download(info)
            val type = ApiJson.optString(info, "mime").let { if (it.isBlank()) "video/*" else it }
            ApiJson.openFile(context, path, type)
        } catch (e: Exception) {
            Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
        } finally {
            (arg4 as MutableState<Boolean>).value = false
        }
        return Unit
    }

    private suspend fun runCase6(): Any? {
        val holder = arg3 as MutableState<PayInfo?>
        val flag = arg4 as MutableState<Boolean>
        val client = arg1 as ChatViewModel
        // On any failure the holder is set to null; the done flag is set to true in both cases.
        holder.value = runCatching { client.loadPayInfo(client.nextId()) as PayInfo }.getOrNull()
        flag.value = true
        return Unit
    }

    private suspend fun runCase7(): Any? {
        val busy = arg4 as MutableState<Boolean>
        // The arg2 callback runs only after submitInput returns, and an exception sends its
        // message to the arg3 state instead.
        try {
            (firstArg as ChatViewModel).submitInput((arg1 as MutableState<String>).value)
            (arg2 as () -> Unit).invoke()
        } catch (e: Exception) {
            (arg3 as MutableState<String?>).value = e.message
        } finally {
            busy.value = false
        }
        return Unit
    }

    private suspend fun runCase8(): Any? {
        val error = arg4 as MutableState<String?>
        val id = arg1 as Long
        try {
            val target = arg3 as MutableState<Pair<Any?, Long>?>
            val item = (arg2 as ChatViewModel).loadItem(id)
            // The id is stored with the item so readers can tell which request the value belongs
            // to; a success also clears any earlier error.
            target.value = Pair(item, id)
            error.value = null
        } catch (e: Exception) {
            error.value = e.message
        }
        return Unit
    }

    private suspend fun runCase9(): Any? {
        val context = arg1 as Context
        try {
            // addContact must return a Pair of a number and a name; the number is narrowed to Int
            // for the arg3 callback, and the arg4 callback runs only on failure.
            val contact = (firstArg as ChatViewModel).addContact(arg2 as String) as Pair<*, *>
            val contactId = (contact.first as Number).toInt()
            val name = contact.second as String
            Toast.makeText(context, localize("{0} ist jetzt dein Kontakt", name), Toast.LENGTH_LONG).show()
            (arg3 as (Int) -> Unit).invoke(contactId)
        } catch (e: Exception) {
            Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
            (arg4 as () -> Unit).invoke()
        }
        return Unit
    }

    /**
     * Shares a moment built from the photo in arg2, plus an optional second image from arg1, then
     * clears the busy flag and deletes both files in the outer finally, whatever happened.
     */
    private suspend fun runCase10(): Any? {
        val busy = arg4 as MutableState<Boolean>
        val chosen = arg1 as File?
        val file = arg2 as File
        val cx = firstArg as Context
        try {
            try {
                // An unreadable main photo throws a localized message, which the inner catch
                // shows.
                val shot = decodeBitmap(file) ?: throw Exception(localize("Foto nicht lesbar"))
                var extra: Bitmap? = null
                if (chosen != null) {
                    extra = decodeBitmap(chosen)
                }
                (arg3 as ChatViewModel).shareMoment(encodeMoment(shot, extra))
                Toast.makeText(cx, localize("Moment geteilt"), Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                // A null exception message falls back to a localized generic text.
                Toast.makeText(cx, e.message ?: localize("Teilen hat nicht geklappt"), Toast.LENGTH_LONG).show()
            }
        } finally {
            setBusy(busy, false)
            file.delete()
            chosen?.delete()
        }
        return Unit
    }

    private suspend fun runCase11(): Any? {
        val context = arg1 as Context
        try {
            val client = firstArg as ChatViewModel
            val person = arg2 as Person
            val q = (arg4 as MutableState<String>).value.trim()
            val state = client.requestContact(person.id, q)
            // Only the exact state "contact" picks the first message; any other returned value
            // picks the second.
            val msg = if (state == "contact") localize("Ihr seid jetzt Kontakte") else localize("Anfrage gesendet")
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
            (arg3 as () -> Unit).invoke()
        } catch (e: Exception) {
            Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
        }
        return Unit
    }

    private suspend fun runCase12(): Any? {
        val event = arg3 as GestureEvent
        val node = arg1 as GestureNode
        val state = firstArg as GestureState
        val scope = arg2 as GestureScope
        // The start value is computed from node and event before perform, which then drives
        // updates and the end handler.
        state.startValue = GestureNode.startValueFor(node, event)
        val job = arg4 as Job
        state.perform(GestureUpdateLambda(node, state, job, scope), GestureEndLambda(node, state, event, 15))
        return Unit
    }

    private suspend fun runCase13(): Any? {
        val scope = arg2 as CoroutineScope
        val pointerScope = firstArg as PointerScope
        // The detector gets the CoroutineScope that create put into arg2, so work it launches
        // belongs to this invocation.
        val detector = TapLambda(
            scope,
            arg1 as Function3<Any?, Any?, Any?, Any?>,
            arg3 as (Any?) -> Any?,
            arg4 as TapState,
            null,
        )
        GestureDetection.detect(pointerScope, detector)
        return Unit
    }

    /**
     * Collects a snapshot flow that reads the arg2 state and passes each emission to
     * TextInputCollector. The input session is ended in finally, on completion, cancellation or
     * failure.
     */
    private suspend fun runSuspending(): Any? {
        val fieldState = firstArg as TextFieldState
        try {
            BlockFlow(SnapshotFlowLambda(StateReader(arg2 as MutableState<Any?>, 0), null))
                .collect(TextInputCollector(fieldState, arg1 as InputService, arg3 as FocusHandle, arg4 as ImeOptions, 2))
        } finally {
            TextFieldInput.endSession(fieldState)
        }
        return Unit
    }

    private suspend fun runCase15(): Any? {
        val requester = firstArg as ViewRequester
        val value = arg2 as TextValue
        val layoutState = (arg1 as TextFieldState).layoutState
        val layout = (arg3 as LayoutResultHolder).layout
        val mapping = arg4 as OffsetMapping
        // Takes the selection end in original offsets and maps it into transformed text, where
        // layout positions live.
        val offset = mapping.toTransformed(TextRanges.end(value.selection))
        // Example: with text length 5, offset 3 uses cursorRect(3), and offset 5 uses
        // cursorRect(4). With empty text, offset 0 gets a rectangle 1 wide and as tall as the
        // default text size.
        val rect = if (offset < layout.input.content.text.length) {
            layout.cursorRect(offset)
        } else if (offset != 0) {
            layout.cursorRect(offset - 1)
        } else {
            val size = DefaultTextSize.compute(layoutState.style, layoutState.density, layoutState.fontResolver)
            // The low 32 bits of the packed size hold the height.
            Rect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
        }
        requester.bringIntoView(rect)
        return Unit
    }

    /**
     * Builds an input session for the platform view, publishes it in the holder while the platform
     * runs it, and clears the holder afterwards. It is declared Nothing, so it ends only by an
     * exception.
     */
    private suspend fun runCase16(): Nothing {
        val holder = arg3 as InputSessionHolder
        val platform = firstArg as PlatformInput
        val scope = arg2 as CoroutineScope
        val view = platform.view
        val handle = InputMethodHandle(view)
        val session = InputSession(platform.view, InputRequestAdapter(arg4 as InputRequest), handle)
        if (InputFeatures.enabled) {
            // The extra holder coroutine starts only when InputFeatures.enabled is set, and it
            // lives in the caller's scope.
            scope.launch(block = InputSessionLambda(holder, handle, null, 0) as suspend CoroutineScope.() -> Unit)
        }
        val onStart = arg1 as ((InputSession) -> Any?)?
        onStart?.invoke(session)
        holder.session = session
        try {
            platform.startSession(session)
        } finally {
            // Cleared in finally, so no ended session stays reachable through the holder.
            holder.session = null
        }
    }
}
