package app.call

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.PhotoDecodeTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * What a picker launcher hands back (new LauncherResultAction(scope, context, busy, kind)). Written: kind 5, the
 * settings' profile picture: the picked photo is decoded and compressed (PhotoDecodeTask #0) and goes to the server as
 * my profile picture (AvatarCache.uploadAvatar); busy holds the card's buttons back meanwhile.
 */
class LauncherResultAction(
    private val scope: CoroutineScope, private val context: Context, private val busy: MutableState<in Boolean>,
    private val kind: Int,
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        check(kind == 5) { "LauncherResultAction kind $kind is not written yet" }
        if (uri == null) return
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
