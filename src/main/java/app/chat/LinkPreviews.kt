/*
 * Draws a message's link preview card under its text from fields carried in the message payload.
 * The preview is filtered against the message text first, and its image arrives as an inline
 * base64 string that is decoded into a bitmap once per preview.
 */
package app.chat

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.serialization.json.JsonObject

/**
 * A message's link preview under its text (the preview's url, title, desc, site and img came along in the payload, see
 * SubmitAction2); shown only while it belongs to a link in the text (LinkPreview.sanitizeLinkPreview).
 */
@Composable
internal fun LinkPreviewCard(payload: JsonObject, ink: Color) {
    // Both early returns compose nothing: a payload without a "text" string, or a preview that
    // sanitizeLinkPreview rejects, leaves no card.
    val preview = LinkPreview.sanitizeLinkPreview(payload, PaymentScreens.getString(payload, "text") ?: return) ?: return
    // Keyed on the preview, so the base64 and bitmap decoding run again only when the preview
    // changes, not on every recomposition.
    val image = remember(preview) {
        // Only the part after "base64," is decoded. Without that marker the result is empty and
        // filtered out, a bad base64 string becomes null through runCatching, and unreadable bytes
        // give no bitmap, so no image is shown.
        PaymentScreens.getString(preview, "img")?.substringAfter("base64,", "")?.takeIf { it.isNotEmpty() }
            ?.let { runCatching { Base64.decode(it, 0) }.getOrNull() }?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
    }
    // The outer padding lies outside the rounded tint and the inner padding inside it. The tint is
    // the ink colour at 8% alpha.
    Column(Modifier.padding(vertical = 4.dp).clip(RoundedCornerShape(8.dp)).background(ink.copy(alpha = 0.08f)).padding(8.dp)) {
        image?.let { Image(it.asImageBitmap(), null, Modifier.fillMaxWidth().heightIn(max = 160.dp), contentScale = ContentScale.Crop) }
        PaymentScreens.getString(preview, "site")?.takeIf { it.isNotBlank() }?.let { Text(it, color = ink, fontSize = 11.sp) }
        // The title is always drawn, and is empty when missing; site and desc are left out when
        // blank.
        Text(PaymentScreens.getString(preview, "title").orEmpty(), color = ink, fontWeight = FontWeight.SemiBold)
        PaymentScreens.getString(preview, "desc")?.takeIf { it.isNotBlank() }?.let { Text(it, color = ink, fontSize = 12.sp, maxLines = 3) }
    }
}
