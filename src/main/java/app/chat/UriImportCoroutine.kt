package app.chat

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.call.localize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * A picked photo (LambdaAdapter case 2): decodes it off the main thread (PhotoDecodeTask mode 1, as
 * LoadPhotoCoroutine.kt's loadPhotoFlag does: join when that file comes in), keeps the bitmap and opens the editor;
 * an unreadable photo is said as a toast.
 */
class UriImportCoroutine(
    private val context: Context,
    private val uri: Uri,
    private val bitmapState: MutableState<Any?>,
    private val editorVisible: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val bitmap = withContext(
            Dispatchers.Default,
            PhotoDecodeTask(context, uri, null, 1) as suspend CoroutineScope.() -> Bitmap?
        )
        bitmapState.value = bitmap
        if (bitmap != null) {
            editorVisible.value = true
        } else {
            Toast.makeText(context, localize("Das Foto konnte nicht gelesen werden."), Toast.LENGTH_LONG).show()
        }
    }
}
