package app.chat

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import app.call.ChatViewModel
import app.call.localize
import at.elravio.app.MomentItem
import at.elravio.app.Moments
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import java.text.DateFormat
import java.util.Date

// MomentsScreen's parts (ChatDialogs.kt): the daily two-camera shot, shared end-to-end encrypted with the contacts.

/** The camera app's photo into the given file; front = ask for the front camera. True when a photo was taken. */
class CameraContract(private val front: Boolean) : ActivityResultContract<Uri, Boolean>() {
    override fun createIntent(context: Context, input: Uri): Intent {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, input)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        if (front) {
            // the extras the common camera apps read for the front lens
            intent.putExtra("android.intent.extras.CAMERA_FACING", 1)
                .putExtra("android.intent.extras.LENS_FACING_FRONT", 1)
                .putExtra("android.intent.extra.USE_FRONT_CAMERA", true)
        }
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
}

/** Keeps [now] at the current time, once a second (the countdown of the round). */
suspend fun tickClock(now: MutableLongState) {
    while (true) {
        now.longValue = System.currentTimeMillis()
        delay(1000)
    }
}

/** The moment's picture, decrypted with the key its author sealed for this user; null if it can't be had. */
suspend fun loadMomentImage(viewModel: ChatViewModel, item: MomentItem, mine: Boolean): Bitmap? {
    val bytes = runCatching { viewModel.loadMoment(item, mine) }.getOrNull() ?: return null
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
}

@Composable
fun ColumnScope.MomentCardContent(
    image: State<Bitmap?>,
    onPreview: (Bitmap) -> Unit,
    mine: Boolean,
    item: MomentItem,
    scope: CoroutineScope,
    viewModel: ChatViewModel,
    onOpen: () -> Unit
) {
    val bitmap = image.value
    if (bitmap != null) {
        Image(bitmap.asImageBitmap(), item.name, Modifier.fillMaxWidth().aspectRatio(3f / 4f).clickable { onPreview(bitmap) },
            contentScale = ContentScale.Crop)
    } else {
        Text(localize("Lädt …"), Modifier.padding(12.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
    Column(Modifier.padding(10.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(if (mine) localize("Du") else item.name ?: viewModel.displayName(item.userId), fontSize = 14.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(DateFormat.getTimeInstance(DateFormat.SHORT, app.call.I18n.locale).format(Date(item.atTime)),
                color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
            if (item.late) MomentLabel("zu spät", false)
        }
        if (mine) {
            TextButton(onClick = {
                scope.launch {
                    runCatching { viewModel.deleteMoment(item.momentId) }
                    viewModel.refreshMoments()
                }
            }) { Text(localize("Löschen")) }
        } else {
            TextButton(onClick = onOpen) { Text(localize("Schreiben")) }
        }
    }
}

/** Camera allowed: take the back shot; else the scanner closes with a message. */
fun onCameraPermission(
    granted: Boolean,
    backPhoto: MutableState<Bitmap?>,
    busy: MutableState<Boolean>,
    context: Context,
    backUri: Uri,
    backLauncher: ActivityResultLauncher<Uri>,
    backFile: File
) {
    if (granted) {
        launchCamera(backPhoto, busy, context, backUri, backLauncher, backFile)
    } else {
        busy.value = false
        Toast.makeText(context, localize("Ohne Kamera-Erlaubnis geht das nicht."), Toast.LENGTH_LONG).show()
    }
}

/** The back shot is in: keep it and take the front shot (without a front camera app the back shot goes alone). */
fun onBackPhoto(
    taken: Boolean,
    backFile: File,
    context: Context,
    frontFile: File,
    backPhoto: MutableState<Bitmap?>,
    frontLauncher: ActivityResultLauncher<Uri>,
    frontUri: Uri,
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    viewModel: ChatViewModel
) {
    if (!taken) {
        busy.value = false
        return
    }
    val back = decodeImage(backFile)
    if (back == null) {
        busy.value = false
        toastError(context, localize("Foto nicht lesbar"))
        return
    }
    backPhoto.value = back
    frontFile.delete()
    if (runCatching { frontLauncher.launch(frontUri) }.isFailure) {
        onFrontPhoto(false, backFile, frontFile, backPhoto, scope, busy, context, viewModel)
    }
}

/** Both shots are in (or the front one was skipped): compose them and share the moment. */
fun onFrontPhoto(
    taken: Boolean,
    backFile: File,
    frontFile: File,
    backPhoto: MutableState<Bitmap?>,
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    context: Context,
    viewModel: ChatViewModel
) {
    val back = backPhoto.value ?: decodeImage(backFile)
    if (back == null) {
        busy.value = false
        return
    }
    val front = if (taken) decodeImage(frontFile) else null
    scope.launch {
        try {
            viewModel.shareMoment(composeMoment(back, front))
            viewModel.refreshMoments()
        } catch (e: Exception) {
            toastError(context, e.message)
        } finally {
            busy.value = false
            backPhoto.value = null
            backFile.delete()
            frontFile.delete()
        }
    }
}

fun retryMoments(scope: CoroutineScope, viewModel: ChatViewModel) {
    scope.launch { viewModel.refreshMoments() }
}

@Composable
fun RetryLabel() {
    Text(localize("Nochmal versuchen"))
}

/** Starts the shot: the camera directly when allowed, else the permission request first. */
private fun startMoment(
    context: Context,
    backFile: File,
    backLauncher: ActivityResultLauncher<Uri>,
    backUri: Uri,
    permissionLauncher: ActivityResultLauncher<String>,
    busy: MutableState<Boolean>,
    backPhoto: MutableState<Bitmap?>
) {
    busy.value = true
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
        launchCamera(backPhoto, busy, context, backUri, backLauncher, backFile)
    } else {
        permissionLauncher.launch(Manifest.permission.CAMERA)
    }
}

/** The round is over and this user has not posted: a late moment can still be shared (marked late). */
@Composable
fun MomentPrompt(
    context: Context,
    backFile: File,
    backLauncher: ActivityResultLauncher<Uri>,
    backUri: Uri,
    permissionLauncher: ActivityResultLauncher<String>,
    moments: Moments,
    busy: MutableState<Boolean>,
    backPhoto: MutableState<Bitmap?>
) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(localize("Teile deinen Moment, um die deiner Kontakte zu sehen."), fontSize = 16.sp)
        if (moments.count > 0) {
            Text(localize("{0} Kontakte haben heute schon geteilt.", moments.count),
                color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
        }
        Button(onClick = { startMoment(context, backFile, backLauncher, backUri, permissionLauncher, busy, backPhoto) },
            enabled = !busy.value) {
            Text(if (busy.value) localize("Wird geteilt …") else localize("Moment aufnehmen (zu spät)"))
        }
    }
}

/** The round is on: the time left to share in time, and the camera button. */
@Composable
fun MomentCountdown(
    remaining: Long,
    context: Context,
    backFile: File,
    backLauncher: ActivityResultLauncher<Uri>,
    backUri: Uri,
    permissionLauncher: ActivityResultLauncher<String>,
    moments: Moments,
    busy: MutableState<Boolean>,
    backPhoto: MutableState<Bitmap?>
) {
    val seconds = remaining / 1000
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(localize("Zeit für deinen Moment!"), fontSize = 18.sp)
        Text(String.format(app.call.I18n.locale, "%d:%02d", seconds / 60, seconds % 60), fontSize = 32.sp,
            color = MaterialTheme.colorScheme.primary)
        if (moments.count > 0) {
            Text(localize("{0} Kontakte haben heute schon geteilt.", moments.count),
                color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
        }
        Button(onClick = { startMoment(context, backFile, backLauncher, backUri, permissionLauncher, busy, backPhoto) },
            enabled = !busy.value) {
            Text(if (busy.value) localize("Wird geteilt …") else localize("Moment aufnehmen"))
        }
    }
}

@Composable
fun PreviewCloseButton(preview: MutableState<Bitmap?>) {
    TextButton(onClick = { preview.value = null }) { Text(localize("Schließen")) }
}

@Composable
fun MomentPreview(shown: Bitmap) {
    Image(shown.asImageBitmap(), null, Modifier.fillMaxWidth(), contentScale = ContentScale.Fit)
}
