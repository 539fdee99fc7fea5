@file:JvmName("PaymentScreensKt")

package app.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.call.ChatViewModel
import app.call.localize

// The payment and form pieces that app.call.ComposeContentLambda calls on the file facade PaymentScreensKt.
// The texts are those of the label lambdas beside it (PaymentFormContent #3/#4/#13,
// ChatActionLabels #4/#27, ActionButtonContent #0), which are not in the build.

/** Label of the amount field. */
@JvmField
val amountLabel: @Composable () -> Unit = { Text(localize("Betrag")) }

/** Placeholder of the reason field of the report dialog (TextLambda #0). */
@JvmField
val reasonPlaceholder: @Composable () -> Unit = composableOf(TextLambda(0))

/** Content of the button that copies a text to the clipboard. */
@JvmField
val confirmButtonContent: @Composable RowScope.() -> Unit = { Text(localize("Kopieren")) }

/** Label of the account holder field of the bank details. */
@JvmField
val nameLabel: @Composable () -> Unit = { Text(localize("Kontoinhaber")) }

/** Placeholder of a free-text answer in the feedback form. */
@JvmField
val answerPlaceholder: @Composable () -> Unit = { Text(localize("Deine Antwort (freiwillig)")) }

/** Label of the IBAN field of the bank details. */
@JvmField
val ibanLabel: @Composable () -> Unit = { Text("IBAN") }

/** Icon of the button that closes the reply preview above the input field. */
@JvmField
val closeIcon: @Composable () -> Unit = { Icon(PaymentScreens.icon("Close", "M6,6L18,18", "M18,6L6,18"),
        localize("Antwort abbrechen")) }

/** QR code with my pay code, so that others can pay me play money: the code, the label under it and my limit. */
@Composable
fun PaymentCode(viewModel: ChatViewModel, limit: Long, label: String) {
    val code = viewModel.me?.payCode ?: return
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        QrCode(code, Modifier.size(200.dp))
        Text(label, fontSize = 13.sp)
        Text(localize("Limit: {0}", PaymentScreens.formatAmount(limit)), fontSize = 12.sp,
            color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** A card with a title and a text; tapping it runs onClick. */
@Composable
fun InfoCard(title: String, text: String, onClick: () -> Unit) {
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, fontWeight = FontWeight.SemiBold)
            Text(text, fontSize = 13.sp)
        }
    }
}

/** A wallet button (send, request, scan): its sign above its label. */
@Composable
fun WalletButton(sign: String, label: String, modifier: Modifier, onClick: () -> Unit) {
    FilledTonalButton(onClick = onClick, modifier = modifier) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(sign, fontSize = 18.sp)
            Text(label, fontSize = 12.sp, maxLines = 1)
        }
    }
}

/** The field for a play-money amount ("12,50"), on the whole width. */
@Composable
fun AmountInput(amount: String, onChange: (String) -> Unit, modifier: Modifier) {
    OutlinedTextField(
        amount, onChange, modifier.fillMaxWidth(), label = amountLabel, singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal)
    )
}
