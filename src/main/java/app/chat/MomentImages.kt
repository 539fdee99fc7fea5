package app.chat

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import androidx.compose.runtime.MutableState
import java.io.ByteArrayOutputStream
import java.io.File

/** Ein Foto aus einer Datei (verkleinert auf hoechstens 2048 px Kantenlaenge); null, wenn es keines ist. */
fun decodeBitmap(file: File): Bitmap? {
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(file.path, bounds)
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
    var sample = 1
    while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= 2048) sample *= 2
    return BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample })
}

/** Ein Moment als ein JPEG: das Hauptfoto, das zweite Foto (Frontkamera) verkleinert oben links darin. */
fun encodeMoment(shot: Bitmap, extra: Bitmap?): ByteArray {
    val image = shot.copy(Bitmap.Config.ARGB_8888, true)
    if (extra != null) {
        val width = image.width / 3
        val height = extra.height * width / maxOf(1, extra.width)
        val margin = image.width / 30
        Canvas(image).drawBitmap(extra, null, Rect(margin, margin, margin + width, margin + height), null)
    }
    return ByteArrayOutputStream().use { out ->
        image.compress(Bitmap.CompressFormat.JPEG, 85, out)
        out.toByteArray()
    }
}

/** Den Arbeits-Zustand eines Knopfs setzen (waehrend des Teilens true). */
fun setBusy(state: MutableState<Boolean>, busy: Boolean) {
    state.value = busy
}
