package app.chat

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import app.call.ChatViewModel
import app.call.localize
import java.security.MessageDigest

// The safety number with a person (PaymentScreens.SafetyNumberItem, DispatchLambda #0 its restart block), opened
// from the chat header's lock and from the key-change notice.

/**
 * The dialog: its title StatusUpdater #3 ("Sicherheitsnummer mit …"), the number, and DialogLambda #0, the button that
 * marks it as compared or takes that back (UserVerificationToggle), then closes.
 */
@Composable
internal fun SafetyNumberDialog(viewModel: ChatViewModel, chatId: Int, onClose: A4.a_2) {
    // This is read at composition. The confirm button uses it to either mark the number as
    // compared or take that back.
    val verified = viewModel.isVerified(chatId)
    AlertDialog(
        onDismissRequest = { onClose.a() },
        confirmButton = composableOf(DialogLambda(viewModel, chatId, verified, onClose)),
        dismissButton = { TextButton(onClick = { onClose.a() }) { Text(localize("Schließen")) } },
        title = composableOf(StatusUpdater(viewModel, chatId, 3)),
        text = { Text(safetyNumber(viewModel.me?.pubkey, viewModel.users[chatId]?.pubkey), fontFamily = FontFamily.Monospace, fontSize = 18.sp) },
    )
}

/** Both keys (sorted, so both sides get the same) hashed: 12 groups of 5 digits, 4 to a line; "–" without both keys. */
private fun safetyNumber(mine: String?, theirs: String?): String {
    // Without both keys there is nothing to compare, so only a dash is shown.
    if (mine == null || theirs == null) return "–"
    // Sorting makes the joined string, and so the hash, the same on both sides whichever key is
    // "mine".
    val hash = MessageDigest.getInstance("SHA-256").digest(listOf(mine, theirs).sorted().joinToString("|").toByteArray())
    // Each group is two hash bytes read big-endian and padded to five digits, so 0x12, 0x34 give
    // "04660". Twelve groups use 24 of the 32 bytes and make three lines.
    return (0 until 12).map { i -> "%05d".format(((hash[2 * i].toInt() and 0xff) shl 8 or (hash[2 * i + 1].toInt() and 0xff)) % 100000) }
        .chunked(4).joinToString("\n") { it.joinToString(" ") }
}
