package app.chat

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import android.content.Context
import android.net.Uri
import java.io.File
import app.call.ChatViewModel
import app.call.localize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// MomentsScreen's parts (ChatDialogs.kt): the daily two-camera shot, shared end-to-end encrypted with the contacts.
// The camera is CaptureImageContract; its permission result PhotoCaptureCallback #1, the card to take the shot
// MomentPostCard (CameraPermissionAction #1), the front shot's result ImageLoadHandler #2 (D0.N0_2 #10 shares it),
// a moment's card MomentCard with MomentLoader.

/** Keeps [now] at the current time, once a second (the countdown of the round). */
suspend fun tickClock(now: MutableLongState) {
    while (true) {
        now.longValue = System.currentTimeMillis()
        delay(1000)
    }
}

fun retryMoments(scope: CoroutineScope, viewModel: ChatViewModel) {
    scope.launch { viewModel.refreshMoments() }
}

@Composable
fun PreviewCloseButton(preview: MutableState<Bitmap?>) {
    TextButton(onClick = { preview.value = null }) { Text(localize("Schließen")) }
}

@Composable
fun MomentPreview(shown: Bitmap) {
    Image(shown.asImageBitmap(), null, Modifier.fillMaxWidth(), contentScale = ContentScale.Fit)
}

/**
 * PhotoCaptureCallback #0's work on a picked photo (the picked uri, the photo's uri and file, its two callbacks): the
 * first commit calls it RegisterTask, which is the sign-up task; a later job; not written yet.
 */
class PickedPhotoTask(picked: Uri, photoUri: Uri, photoFile: File, onPhoto: (Any?) -> Unit, onError: (Any?) -> Unit, context: Context) {
    suspend fun run(): Unit = error("PickedPhotoTask is not written yet")
}
