/*
 * Builds the chat appearance dialog. The stored style is loaded for the chat id, and each of its
 * fields is copied into its own editable state. Those states go both to the preview content and to
 * the save button, so saving reads whatever was last edited. While a colour key is being picked, a
 * colour picker dialog is composed on top. The photo picker decodes the chosen image into a bitmap
 * and turns the image flag on. ColorSwatch draws the round colour choices.
 */
package app.chat

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.call.localize

// The chat background: its dialog and its colour swatches.

/**
 * The chat background and colours, for all chats (chatId null) or one chat, as the dark or light theme shows them:
 * AppearancePreview is its content, ScreenHost its "Speichern" (ChatStyleSaver), the colour picker
 * (ColorUiKt.ColorPickerDialog) takes BubbleColorCallback. The states start from the stored style (prefs `chatstyle`).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ChatBackgroundDialog(chatId: Int?, dark: Boolean = isDarkTheme(), close: () -> Unit) {
    val context = LocalContext.current
    // The load is redone only when chatId changes. Its first element tells which scope the stored
    // style belongs to.
    val stored = remember(chatId) { ChatStyleStore.loadStyle(context, chatId) as Pair<String, ChatStyle> }
    val style = stored.second
    // Starts true for the all-chats dialog, or when a single chat's stored style came from the
    // "all" scope.
    val allChats = remember { mutableStateOf(chatId == null || stored.first == "all") }
    // Holds only a newly picked bitmap, so it starts null even when the stored style already has
    // an image.
    val picture = remember { mutableStateOf<Bitmap?>(null) }
    val image = remember { mutableStateOf(style.image) }
    val backgroundColor = remember { mutableStateOf(style.backgroundColor) }
    val backgroundHue = remember { mutableStateOf(style.background) }
    val bubbleColor = remember { mutableStateOf(style.bubbleColor) }
    val bubbleHue = remember { mutableStateOf(style.bubble) }
    val pattern = remember { mutableStateOf(style.pattern) }
    val backgroundColor2 = remember { mutableStateOf(style.backgroundColor2) }
    val bubbleColor2 = remember { mutableStateOf(style.bubbleColor2) }
    val ink = remember { mutableStateOf(style.ink) }
    val picking = remember { mutableStateOf<String?>(null) }
    // A cancelled pick gives a null uri and a non-image gives a null bitmap. In both cases picture
    // and image stay as they were.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        val bitmap = uri?.let { context.contentResolver.openInputStream(it)?.use(BitmapFactory::decodeStream) }
        // Both states are set together, so the preview and the save button see the new photo and
        // the image flag at once.
        if (bitmap != null) { picture.value = bitmap; image.value = true }
    }
    // The preview content and ScreenHost both receive the same state objects. Edits made in the
    // preview are therefore exactly what the confirm button saves.
    AlertDialog(
        onDismissRequest = close,
        confirmButton = composableOf(ScreenHost(chatId, context, close, allChats, picture, image, backgroundColor,
            backgroundHue, bubbleColor, bubbleHue, pattern, backgroundColor2, bubbleColor2, ink)),
        dismissButton = { TextButton(onClick = close, content = rowComposableOf(ActionButtonContent(7))) },
        title = { Text(localize("Hintergrund")) },
        text = composableOf(AppearancePreview(dark, chatId, backgroundHue, image, backgroundColor, backgroundColor2, picking,
            picker, picture, pattern, bubbleHue, bubbleColor, bubbleColor2, ink, allChats)),
    )
    // The preview content sets this key. While it is non-null, the picker below is composed after
    // the AlertDialog and so appears over it.
    val key = picking.value
    if (key != null) {
        // Only "bgC", "bgC2" and "bubC" are matched by name. Any other key, including an
        // unexpected one, edits bubbleColor2.
        val current = when (key) { "bgC" -> backgroundColor; "bgC2" -> backgroundColor2; "bubC" -> bubbleColor; else -> bubbleColor2 }
        // When the current value gives no parsed colour, the picker starts from the theme's
        // default background: the dark one if dark is set, otherwise the light one.
        val base = ColorUiKt.parseHexColor(current.value)?.a ?: if (dark) ColorPalette.darkBackground else ColorPalette.lightBackground
        // The callback gets the key and starting colour along with the colour states it may write.
        // Dismissing the picker sets picking back to null, which removes it at the next
        // composition.
        ColorUiKt.ColorPickerDialog(base, localize("Farbe wählen"),
            BubbleColorCallback(key, base, backgroundColor, image, backgroundColor2, bubbleColor, bubbleColor2),
            { picking.value = null }, D0.u_2.of(currentComposer), 0)
    }
}

/** A round colour swatch of the chat background dialog (ChatDialogs.showColorPicker): null is the theme's own, "–". */
@Composable
fun ColorSwatch(color: Int?, selected: Boolean, onClick: Function0<*>) {
    // A selected swatch gets a 3 dp primary-coloured ring, and an unselected one a 1 dp outline. A
    // null colour is filled with surfaceVariant.
    Box(
        Modifier.size(34.dp).clip(CircleShape)
            .border(if (selected) 3.dp else 1.dp,
                if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline, CircleShape)
            .background(color?.let { Color(it) } ?: MaterialTheme.colorScheme.surfaceVariant, CircleShape)
            .clickable { onClick.invoke() },
        contentAlignment = Alignment.Center
    ) {
        if (color == null) Text("–")
    }
}
