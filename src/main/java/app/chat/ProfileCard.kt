package app.chat

import android.graphics.Bitmap
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.call.AvatarCache
import app.call.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The settings' profile card (ProfileSettingsContent #1): my picture, name and connection, with the buttons that pick
 * and remove the picture. A picked photo is decoded and compressed (PhotoDecodeTask #0) and goes to the server as my
 * profile picture (AvatarCache.uploadAvatar); busy holds the buttons back meanwhile.
 */
@Composable
fun ProfileCard(viewModel: ChatViewModel) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val busy = remember { mutableStateOf(false) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) {
            busy.value = true
            scope.launch {
                @Suppress("UNCHECKED_CAST")
                val photo = withContext(Dispatchers.Default,
                    PhotoDecodeTask(context, uri, null, 0) as suspend CoroutineScope.() -> Result<Pair<Bitmap, ByteArray>>)
                photo.mapCatching { AvatarCache.uploadAvatar(it.second) }
                    .onFailure { Toast.makeText(context, it.message, Toast.LENGTH_LONG).show() }
                busy.value = false
            }
        }
    }
    Card(Modifier.fillMaxWidth(), content = columnComposableOf(ProfileSettingsContent(picker, busy, viewModel, scope, context)))
}
