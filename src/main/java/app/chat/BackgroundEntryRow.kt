package app.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The chat background entry (PaymentScreens.EntryActions): the colour swatch opens the colour picker (onPickColor),
 * then "Eigenes Foto wählen" and "Foto entfernen" (SlotContentLambda #20 and #21). color: the packed Color.
 */
@Composable
fun BackgroundEntryRow(color: Long, onPickColor: () -> Unit, onPickPhoto: () -> Unit, onRemovePhoto: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Box(Modifier.size(32.dp).clip(CircleShape).background(Color(color.toULong())).clickable(onClick = onPickColor))
        TextButton(onClick = onPickPhoto, content = rowComposableOf(SlotContentLambda(20)))
        TextButton(onClick = onRemovePhoto, content = rowComposableOf(SlotContentLambda(21)))
    }
}
