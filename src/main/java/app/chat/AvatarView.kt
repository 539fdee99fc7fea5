/*
 * The AvatarCache version keys the image load, so a new version loads the picture again; until a
 * bitmap arrives, or if none does, the id picks a fixed colour behind an initial.
 */
package app.chat

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.call.AvatarCache
import app.call.I18n

/** Rundes Profilbild: das Bild des Nutzers (AvatarLoader, TimedValueLoader), solange es fehlt der erste Buchstabe auf seiner Farbe. */
@Composable
fun Avatar(id: Int, name: String, size: Int) {
    val version = AvatarCache.getAvatarVersion(id)
    // produceState starts at null and runs TimedValueLoader again whenever id or version changes,
    // cancelling the earlier run.
    val picture = produceState<ImageBitmap?>(null, id, version) {
        @Suppress("UNCHECKED_CAST") TimedValueLoader(id, version).step(this as androidx.compose.runtime.ProduceStateScope<Any?>)
    }.value
    val circle = Modifier.size(size.dp).clip(CircleShape)
    if (picture != null) {
        Image(picture, name, circle, contentScale = ContentScale.Crop)
        return
    }
    // The hue comes from the absolute id: id 5 gives 235, id -5 also 235, and id 8 gives 376 mod
    // 360 = 16.
    val hue = ((if (id < 0) -id else id) * 47 % 360).toFloat()
    Box(circle.background(Color.hsv(hue, 0.45f, 0.8f)), contentAlignment = Alignment.Center) {
        // The name is trimmed, its first character is uppercased in the app locale, and a blank
        // name leaves the circle without text.
        Text(name.trim().take(1).uppercase(I18n.locale), color = Color.White, fontSize = (size * 0.42f).sp,
            fontWeight = FontWeight.SemiBold)
    }
}
