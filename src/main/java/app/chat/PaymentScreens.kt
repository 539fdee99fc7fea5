package app.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The screens and helpers that the Java and Kotlin files call as PaymentScreens.*. */
object PaymentScreens {
    // --- H1 ---

    // --- H2 ---

    /** Cent-Betrag als "12,50 €" in der Sprache der App. */
    @JvmStatic
    fun formatAmount(cents: Long): String = String.format(app.call.I18n.locale, "%.2f €", cents / 100.0)

    /** Rundes Profilbild: das Bild des Nutzers (AvatarLoader), solange es fehlt der erste Buchstabe auf seiner Farbe. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun Avatar(id: Int, name: String, size: Int) {
        val version = app.call.AvatarCache.getAvatarVersion(id)
        val picture = androidx.compose.runtime.produceState<androidx.compose.ui.graphics.ImageBitmap?>(null, id, version) {
            value = if (version > 0L) app.call.AvatarLoader(id, version).load() else null
        }.value
        val circle = androidx.compose.ui.Modifier.size(size.dp).clip(androidx.compose.foundation.shape.CircleShape)
        if (picture != null) {
            androidx.compose.foundation.Image(picture, name, circle, contentScale = androidx.compose.ui.layout.ContentScale.Crop)
            return
        }
        val hue = ((if (id < 0) -id else id) * 47 % 360).toFloat()
        androidx.compose.foundation.layout.Box(
            circle.background(androidx.compose.ui.graphics.Color.hsv(hue, 0.45f, 0.8f)),
            contentAlignment = androidx.compose.ui.Alignment.Center
        ) {
            androidx.compose.material3.Text(
                name.trim().take(1).uppercase(app.call.I18n.locale),
                color = androidx.compose.ui.graphics.Color.White,
                fontSize = (size * 0.42f).sp,
                fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold
            )
        }
    }

    /** Avatar as the Java files call it: R8 dropped the modifier that every call leaves at default. */
    @JvmStatic
    fun Avatar(id: Int, name: String, size: Int, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) {
        val content: @androidx.compose.runtime.Composable () -> Unit = { Avatar(id, name, size) }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }

    // --- H3 ---

    // --- H4 ---

    // --- H5 ---

    // --- H6 ---

    // --- H7 ---

    // --- H8 ---

}
