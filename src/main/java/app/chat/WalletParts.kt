package app.chat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.AlertDialog
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.call.ChatViewModel
import app.call.localize
import java.util.Locale

// The play-money wallet's sheets and the bill form.

/**
 * The Geld tab's sheet for the wallet card's send and request buttons (WalletScreenContent #1 sets [sheet] to "pay" or
 * "req"): first the contact, then PaymentScreens.PaySheet for that contact.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun WalletSheet(viewModel: ChatViewModel, sheet: MutableState<String?>) {
    val kind = sheet.value ?: return
    val person = remember(kind) { mutableStateOf<Int?>(null) }
    val close = { sheet.value = null }
    ModalBottomSheet(onDismissRequest = close) {
        val chosen = person.value
        if (chosen != null) {
            PaymentScreens.PaySheet(viewModel, chosen, kind == "req", null, null, null, close)
            return@ModalBottomSheet
        }
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(localize(if (kind == "req") "Von wem?" else "An wen?"), fontWeight = FontWeight.SemiBold, fontSize = 17.sp)
            val ownId = viewModel.currentUserId()
            for (user in viewModel.contacts.values.filter { it.id != ownId && !it.removed }.sortedBy { it.name.lowercase() }) {
                TextButton(onClick = { person.value = user.id }) { Text(user.name) }
            }
        }
    }
}

/**
 * Send play money to a person or ask them for it (PaymentScreens.PaySheet): the amount ([amount] given when a request is
 * paid), a text, and the button that runs AmountSubmitAction (the amount checked, then RequestSender); [requestId] is the
 * request this pays.
 */
@Composable
internal fun PayForm(viewModel: ChatViewModel, userId: Int, request: Boolean, amount: Long?, note: String?, requestId: String?, onDone: () -> Unit) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val amountText = remember { mutableStateOf(amount?.let { String.format(Locale.ROOT, "%d,%02d", it / 100, it % 100) }.orEmpty()) }
    val text = remember { mutableStateOf(note.orEmpty()) }
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    val submit = remember(viewModel, userId, request, requestId, onDone) {
        AmountSubmitAction(viewModel, scope, amountText, error as MutableState<String>, busy, request, userId, requestId.orEmpty(), context, onDone,
            text as MutableState<Boolean>)
    }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(viewModel.userName(userId), fontWeight = FontWeight.SemiBold, fontSize = 17.sp)
        PaymentScreens.AmountField(amountText.value, { amountText.value = it })
        OutlinedTextField(text.value, { text.value = it }, Modifier.fillMaxWidth(), label = { Text(localize("Notiz")) }, singleLine = true)
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Button(onClick = { submit.invoke() }, enabled = !busy.value, modifier = Modifier.fillMaxWidth()) {
            Text(localize(if (request) "Anfordern" else "Senden"))
        }
    }
}

/**
 * A request's note and, for the one asked, its pay button in the chat's bubble: [pay] with the request ({t: "payreq",
 * amount, note, id}) is ResultHandler #4, which opens the chat's sheet with ("pay", amount, (note, id)).
 */
@Composable
internal fun PayRequestNote(request: kotlinx.serialization.json.JsonObject, mine: Boolean, ink: androidx.compose.ui.graphics.Color, pay: (Any?) -> Unit) {
    val note = PaymentScreens.optStringField(request, "note")
    if (note.isNotEmpty()) Text(note, color = ink, fontSize = 13.sp)
    if (!mine) TextButton(onClick = { pay(request) }) { Text(localize("Bezahlen")) }
}

/**
 * The bill card's form ([bill] holds the bill being paid, an empty BillDraft from the card's second button, ChatFormReset #29): its fields
 * (labels PaymentFormContent #10-#15) and its pay button SheetContent2, whose TransferSubmitAction checks them and pays
 * with TransferCoinsAction.
 */
@Composable
internal fun BillSheet(viewModel: ChatViewModel, bill: MutableState<Any?>) {
    val draft = bill.value as? app.call.BillDraft ?: return
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val payee = remember(draft) { mutableStateOf(draft.payee) }
    val iban = remember(draft) { mutableStateOf(draft.iban.orEmpty()) }
    val amount = remember(draft) { mutableStateOf(if (draft.amount > 0) ApiJson.formatAmount(draft.amount) else "") }
    val reference = remember(draft) { mutableStateOf(draft.reference) }
    val text = remember(draft) { mutableStateOf(draft.text) }
    val error = remember(draft) { mutableStateOf<String?>(null) }
    val sending = remember(draft) { mutableStateOf(false) }
    val close = { bill.value = null }
    AlertDialog(
        onDismissRequest = close,
        confirmButton = composableOf(SheetContent2(close, sending, iban, amount, payee, error, reference, text, draft, viewModel, scope, context)),
        title = composableOf(PaymentFormContent(10)),
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                for ((state, label) in listOf(payee to 11, iban to 12, amount to 13, reference to 14, text to 15)) {
                    OutlinedTextField(state.value, { state.value = it }, Modifier.fillMaxWidth(), label = composableOf(PaymentFormContent(label)), singleLine = true)
                }
                error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        }
    )
}
