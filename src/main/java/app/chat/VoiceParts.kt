package app.chat

import android.content.Context
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.call.ChatViewModel
import app.call.ClickAction
import app.call.MessageItem
import app.call.ScreenContent
import app.call.SecretBox
import app.call.ServiceFactory
import app.call.localize
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

// Voice messages, as the shells around the first commit's parts: the input's microphone (ClickAction #2
// starts VoiceRecorder), the recording's row (ScreenSwitchAction #0 drops it, #1 sends it), the bubble that plays one
// (VoicePlayer; PointerHandler seeks on its waveform, BarChartCanvas draws it, ServiceFactory #17 cycles the rate that
// the `voice` prefs keep) and the chat's auto-play of the next one (VoiceAutoPlay).

/** A message is a voice message when its file says so ({t:"file", voice:true, ...}), as VoiceAutoPlay reads it. */
internal fun isVoice(payload: JsonObject): Boolean =
    PaymentScreens.getAttributeText(payload, "t") == "file" && payload["voice"]?.jsonPrimitive?.booleanOrNull == true

/** While the chat is open, a voice message of the other side that has played to its end is followed by the next (VoiceAutoPlay #0). */
@Composable
internal fun VoiceAutoPlayEffect(viewModel: ChatViewModel, chatId: Int, scope: CoroutineScope) {
    // This is keyed on viewModel and chatId, so auto-play is set up again for another chat and
    // torn down when the chat closes.
    DisposableEffect(viewModel, chatId) { VoiceAutoPlay(viewModel, chatId, scope, 0).invoke(this) as DisposableEffectResult }
}

/** The input's microphone while there is no text: recording starts once the microphone is allowed (ClickAction #2). */
@Composable
internal fun MicButton(context: Context, permissionLauncher: Any?, recorder: VoiceRecorder, recording: MutableState<*>, uploading: MutableState<Any?>) {
    // While a recording uploads, the spinner replaces the microphone, so no second recording can
    // start.
    if (uploading.value == true) {
        CircularProgressIndicator(Modifier.padding(12.dp).size(24.dp), strokeWidth = 2.dp)
        return
    }
    // The action is kept across recompositions and rebuilt only for another recorder. The context
    // and launcher it holds are the ones from that time.
    val start = remember(recorder) { ClickAction(context, permissionLauncher, recorder, recording, 2) }
    IconButton(onClick = { start.invoke() }, content = composableOf(ScreenContent(16)))
}

/** The input while recording: drop it (ScreenSwitchAction #0), the microphone's level, send it (ScreenSwitchAction #1). */
@Composable
internal fun RecordingRow(recorder: VoiceRecorder, recording: MutableState<*>, context: Context, scope: CoroutineScope, viewModel: ChatViewModel,
                          chatId: Int, uploading: MutableState<Any?>) {
    // Both actions are kept per recorder and differ only in #0 dropping and #1 sending.
    val drop = remember(recorder) { ScreenSwitchAction(recorder, recording, context, scope, viewModel, chatId, uploading, 0) }
    val send = remember(recorder) { ScreenSwitchAction(recorder, recording, context, scope, viewModel, chatId, uploading, 1) }
    Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        val dropLabel = localize("Verwerfen")
        IconButton(onClick = { drop.invoke() }, Modifier.semantics { contentDescription = dropLabel }) { Text("✕") }
        // The level is read inside the lambda, so the indicator takes the current value each time
        // it draws.
        LinearProgressIndicator(progress = { recorder.progress.get() }, Modifier.weight(1f))
        IconButton(onClick = { send.invoke() }, content = composableOf(ChatActionLabels(29)))
    }
}

/**
 * PaymentScreens.startAttachmentUpload: the recording ends; kept ([send]) and at least a second long, it goes to the
 * chat sealed as {t:"file", id, mime, name, data, voice:true, dur (seconds), wave (the recorder's 48 bars)}.
 */
internal fun sendRecording(recorder: VoiceRecorder, recording: MutableState<Any?>, context: Context, scope: CoroutineScope, viewModel: ChatViewModel,
                           chatId: Int, uploading: MutableState<Any?>, send: Boolean) {
    // A null result means nothing goes out, and the function returns after the row is closed.
    val taken = recorder.stopRecording(send)
    // This is cleared before the null check, so the recording row disappears whether or not
    // anything is sent.
    recording.value = null
    if (taken == null) return
    val file = taken.first
    val wave = recorder.waveform
    // This is set before the launch and reset in finally, so the microphone returns after success,
    // failure or cancellation.
    uploading.value = true
    scope.launch {
        try {
            // The file is read on the IO dispatcher, not the main thread.
            val bytes = withContext(Dispatchers.IO) { file.readBytes() }
            viewModel.sendPayload(chatId, buildJsonObject {
                // The id is 8 random bytes written as 16 hex characters.
                put("t", "file"); put("id", SecretBox.randomBytes(8).joinToString("") { "%02x".format(it) })
                put("mime", "audio/mp4"); put("name", file.name); put("data", viewModel.encoder.encodeToString(bytes))
                put("voice", true); put("dur", taken.second)
                // The wave key is present only when the recorder has bars.
                wave?.let { bars -> putJsonArray("wave") { bars.forEach { add(it) } } }
            }, false)
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so a cancelled scope is not shown to the user as an error.
            throw e
        } catch (e: Exception) {
            toastError(context, e.message)
        } finally {
            uploading.value = false
        }
    }
}

/** The playback rate as the bubble's rate button shows it: 1×, 1,5×, 2×. */
internal fun rateLabel(rate: Float): String =
    (if (rate == rate.toInt().toFloat()) rate.toInt().toString() else rate.toString().replace('.', ',')) + "×"

/**
 * Seconds are truncated, so 125.7 shows as "2:05".
 */
private fun clock(seconds: Float): String = "%d:%02d".format(seconds.toInt() / 60, seconds.toInt() % 60)

/**
 * A voice message's bubble: play or pause (the file is fetched and played under its id, as D0.N0_2's voice form does),
 * the waveform (BarChartCanvas, played part in [ink]; a tap seeks there: PointerHandler), the time and the rate
 * (ServiceFactory #17: 1× → 1,5× → 2×, kept in the `voice` prefs).
 */
@Composable
internal fun VoiceBubble(viewModel: ChatViewModel, item: MessageItem, ink: Color) {
    val payload = item.payload
    val fid = PaymentScreens.getAttributeText(payload, "id")
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val loading = remember { mutableStateOf<Any?>(false) }
    // Only the file that VoicePlayer currently holds shows live position and duration. Other
    // bubbles use the stored dur, or 0 if it is missing.
    val current = VoicePlayer.currentFid.value == fid
    val playing = current && VoicePlayer.playingState.value == true
    val duration = if (current) VoicePlayer.durationState.get() else payload["dur"]?.jsonPrimitive?.floatOrNull ?: 0f
    val position = if (current) VoicePlayer.positionState.get() else 0f
    // The bars are parsed once per payload, and a missing wave gives an empty list.
    val wave = remember(payload) { payload["wave"]?.jsonArray?.map { it.jsonPrimitive.int } ?: emptyList() }
    Row(verticalAlignment = Alignment.CenterVertically) {
        val playLabel = localize(if (playing) "Pause" else "Abspielen")
        IconButton(onClick = { scope.launch(block = D0.N0_2(item, viewModel, null)) }, Modifier.semantics { contentDescription = playLabel }) {
            if (loading.value == true) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            else Text(if (playing) "❚❚" else "▶", color = ink)
        }
        // A zero duration gives progress 0 instead of dividing by it. Both colours are passed as
        // their packed Color values.
        @Suppress("UNCHECKED_CAST")
        val bars = BarChartCanvas(wave, if (duration > 0f) position / duration else 0f, ink.value.toLong(), ink.copy(alpha = 0.4f).value.toLong())
            as (DrawScope) -> Unit
        // The pointer handler is keyed on fid, so it restarts when the bubble shows another file.
        Canvas(Modifier.width(140.dp).height(28.dp).pointerInput(fid, PointerHandler(fid, scope, loading, viewModel, payload, context)), onDraw = bars)
        // This shows the elapsed time while this file is current, otherwise the whole length.
        Text(clock(if (current) position else duration), Modifier.padding(start = 6.dp), color = ink, fontSize = 11.sp)
        TextButton(onClick = { ServiceFactory(17).invoke() }) { Text(rateLabel(VoicePlayer.speedState.get()), color = ink, fontSize = 12.sp) }
    }
}
