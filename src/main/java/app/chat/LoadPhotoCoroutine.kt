package app.chat

import D0.getValue
import D0.setValue
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import app.call.localize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
private suspend fun loadPhotoFlag(
    context: Context,
    uri: Uri,
    bitmapState: D0.k0_2,
    editorVisible: D0.k0_2
) {
    val bitmap = withContext(
        Dispatchers.Default,
        PhotoDecodeTask(context, uri, null, 1) as suspend CoroutineScope.() -> Bitmap?
    )
    bitmapState.setValue(bitmap)
    if (bitmapState.getValue() as Bitmap? != null) {
        editorVisible.setValue(true)
    } else {
        Toast.makeText(
            context,
            localize("Das Foto konnte nicht gelesen werden."),
            Toast.LENGTH_LONG
        ).show()
    }
}

@Suppress("UNCHECKED_CAST")
private suspend fun loadPhoto(
    context: Context,
    uri: Uri,
    bitmapState: D0.k0_2,
    bytesState: D0.k0_2,
    errorState: D0.k0_2
) {
    val result = withContext(
        Dispatchers.Default,
        PhotoDecodeTask(context, uri, null, 0) as suspend CoroutineScope.() -> Result<Pair<Bitmap, ByteArray>>
    )
    result.onSuccess { photo ->
        bitmapState.setValue(photo.first)
        bytesState.setValue(photo.second)
        errorState.setValue(null)
    }.onFailure { error ->
        errorState.setValue(error.message ?: localize("Das Foto konnte nicht gelesen werden."))
    }
}
