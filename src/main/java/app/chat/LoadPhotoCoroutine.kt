/*
 * Decodes a picked photo on Dispatchers.Default through PhotoDecodeTask and writes the outcome
 * into state holders. loadPhotoFlag passes 1, expects a nullable Bitmap, and opens the editor when
 * one arrives. loadPhoto passes 0, expects a Result with bitmap and bytes, and records an error
 * message on failure. The two coroutine classes only bind arguments and call one of these; the
 * scope they are given and their completion argument go unused.
 */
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
    // The state is written even when the bitmap is null, so a failed decode clears any earlier
    // bitmap. The check reads the value back from the state.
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
    // A success stores bitmap and bytes and clears the error. A failure changes only errorState,
    // so the bitmap and bytes from an earlier pick remain.
    result.onSuccess { photo ->
        bitmapState.setValue(photo.first)
        bytesState.setValue(photo.second)
        errorState.setValue(null)
    }.onFailure { error ->
        errorState.setValue(error.message ?: localize("Das Foto konnte nicht gelesen werden."))
    }
}

/** A picked photo for the editor (LambdaAdapter case 2): loadPhotoFlag. */
class UriImportCoroutine(
    private val context: Context,
    private val uri: Uri,
    private val bitmapState: D0.k0_2,
    private val editorVisible: D0.k0_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadPhotoFlag(context, uri, bitmapState, editorVisible)
}

/** A picked photo with its bytes (ActionLambda case 0): loadPhoto. */
class LoadPhotoCoroutine(
    private val context: Context,
    private val uri: Uri,
    private val bitmapState: D0.k0_2,
    private val bytesState: D0.k0_2,
    private val errorState: D0.k0_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadPhoto(context, uri, bitmapState, bytesState, errorState)
}
