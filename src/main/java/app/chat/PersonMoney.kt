package app.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.call.ChatViewModel
import app.call.localize
import kotlinx.coroutines.launch
import java.util.Locale

// Money with one person, the shell around the first commit's SheetContent: its menu (MenuEntry,
// ColorCallbackLambda #9-#13) and its sheets: an expense (DebtRegisterTask), paying back (the group's repayment,
// PaymentScreens.renderRepayContent) or confirming their repayments (DebtEntryAction), the own bank QR code, and
// play money (PaymentScreens.PaySheet).

/** The chat's money sheet: SheetContent, at [kind] first, in a bottom sheet (PaymentScreens.showAmount). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun MoneySheet(viewModel: ChatViewModel, userId: Int, kind: String, amount: Long?, note: String?, requestId: String?, count: Int, onDismiss: () -> Unit) {
    // The sheet restarts at kind whenever kind, amount or requestId change. Otherwise it keeps
    // whichever sheet the user switched to across recompositions.
    val sheet = remember(kind, amount, requestId) { mutableStateOf(kind) }
    ModalBottomSheet(onDismissRequest = onDismiss,
        content = columnComposableOf(SheetContent(viewModel, userId, amount, note, requestId, A4.a_2.of(onDismiss), count, sheet)))
}

/** One entry of the money menu: what it does and a line on it. */
@Composable
internal fun MoneyMenuEntry(title: String, subtitle: String, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
        Text(title, fontWeight = FontWeight.SemiBold)
        Text(subtitle, fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/**
 * An expense shared with [userId]: how much, what for, who paid, and whether the other owes half or all of it;
 * "Eintragen" runs DebtRegisterTask.
 */
@Composable
internal fun DebtForm(viewModel: ChatViewModel, userId: Int, onDone: () -> Unit) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val name = viewModel.displayName(userId)
    val amount = remember { mutableStateOf("") }
    val what = remember { mutableStateOf<Any?>("") }
    val iPaid = remember { mutableStateOf<Any?>(true) }
    val half = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<Any?>(null) }
    val busy = remember { mutableStateOf<Any?>(false) }
    Text(localize("Ausgabe mit {0} teilen", name), fontWeight = FontWeight.SemiBold, fontSize = 17.sp)
    PaymentScreens.AmountField(amount.value, { amount.value = it })
    OutlinedTextField(what.value as String, { what.value = it }, Modifier.fillMaxWidth(), label = composableOf(PaymentFormContent(1)), singleLine = true)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        FilterChip(iPaid.value == true, { iPaid.value = true }, { Text(localize("Ich habe bezahlt")) })
        FilterChip(iPaid.value == false, { iPaid.value = false }, { Text(localize("{0} hat bezahlt", name)) })
    }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        FilterChip(half.value, { half.value = true }, { Text(localize("Halbe-halbe")) })
        FilterChip(!half.value, { half.value = false }, { Text(if (iPaid.value == true) localize("Alles für {0}", name) else localize("Alles für mich")) })
    }
    (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    // An unparsable amount goes out as 0 cents. Half is integer division, so 1001 cents become
    // 500. busy is set before the launch, so the button is disabled from the first tap.
    Button(onClick = {
        val cents = PaymentScreens.parsePrice(amount.value) ?: 0L
        busy.value = true
        scope.launch(block = DebtRegisterTask(viewModel, userId, cents, if (half.value) cents / 2 else cents, context, onDone, iPaid, what, error, busy))
    }, enabled = busy.value != true, modifier = Modifier.fillMaxWidth(), content = rowComposableOf(ApiJson.confirmButtonContent))
}

/**
 * Settling with [userId]: [amount] > 0 I owe them, and pay it back as in a group (their bank details, then "Ich habe
 * überwiesen"); else what they owe me, and their repayments to confirm as arrived or not (DebtEntryAction #0, #1).
 */
@Composable
internal fun SettleForm(viewModel: ChatViewModel, userId: Int, amount: Long, onDone: () -> Unit) {
    // The delete-all-debts part comes first, above both the owing and the owed branch.
    ClearDebts(viewModel, userId, onDone)
    if (amount > 0) {
        PaymentScreens.renderRepayContent(viewModel, userId, amount, onDone, 0, currentComposer, 0)
        return
    }
    val scope = rememberCoroutineScope()
    val name = viewModel.displayName(userId)
    // A negative amount is what they owe me, shown as its positive value, so -1250 shows 12,50.
    // Zero shows as settled.
    Text(if (amount < 0) localize("{0} schuldet dir {1}", name, ApiJson.formatAmount(-amount)) else localize("{0}: quitt", name),
        fontWeight = FontWeight.SemiBold, fontSize = 17.sp)
    // Each pending repayment gets one row. Action #0 confirms it arrived and #1 says it did not.
    for (entry in viewModel.repaymentsFor(userId)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(localize("{0} hat dir Geld überwiesen", name), Modifier.weight(1f), fontSize = 13.sp)
            @Suppress("UNCHECKED_CAST")
            TextButton(DebtEntryAction(scope, viewModel, entry, 0) as () -> Unit) { Text(localize("Angekommen")) }
            @Suppress("UNCHECKED_CAST")
            TextButton(DebtEntryAction(scope, viewModel, entry, 1) as () -> Unit) { Text(localize("Nicht angekommen")) }
        }
    }
}

/**
 * Deleting all debts with [userId]: when they wish it, the question and "Ja" (ActionRunner3 #1, GroupActionTask #2);
 * else its button (ButtonLabels #15) asks them after the confirm dialog (MemberSelectAction #3, GroupInviteTask #1).
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun ClearDebts(viewModel: ChatViewModel, userId: Int, onDone: () -> Unit) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val name = viewModel.displayName(userId)
    val clear = viewModel.clearFor(userId)
    // While their request to clear is open and unresolved, its question with the two answers
    // replaces the delete button.
    if (clear != null && !clear.resolved) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { composableOf(ConfirmDialogContent(name, 7))() }
            TextButton(onDone, content = rowComposableOf(ButtonLabels(18)))
            TextButton(ActionRunner3(viewModel, userId, context, scope) as () -> Unit, content = rowComposableOf(ButtonLabels(19)))
        }
        return
    }
    // The dialog shows only while asking is true. Both its dismissal and the cancel button reset
    // it.
    val asking = remember { mutableStateOf(false) }
    TextButton({ asking.value = true }, content = rowComposableOf(ButtonLabels(15)))
    if (asking.value) AlertDialog(onDismissRequest = { asking.value = false },
        title = composableOf(ConfirmDialogContent(name, 7)), text = composableOf(ConfirmDialogContent(name, 8)),
        confirmButton = { TextButton(MemberSelectAction(userId, asking, viewModel, scope, context, name) as () -> Unit, content = rowComposableOf(ButtonLabels(22))) },
        dismissButton = { TextButton({ asking.value = false }, content = rowComposableOf(ButtonLabels(21))) })
}

/**
 * The own bank QR code for [amount] cents with the purpose [purpose], for the other to scan with a banking app; without
 * bank details, the form to enter them (GroupMoney's PayInfoDialog). payInfoLoadCoroutine loads them.
 */
@Composable
internal fun BankQr(viewModel: ChatViewModel, amount: Long, purpose: String) {
    val holder = remember { mutableStateOf<String?>(null) }
    val iban = remember { mutableStateOf<String?>(null) }
    val loaded = remember { mutableStateOf(false) }
    val edit = remember { mutableStateOf(false) }
    // This is keyed on edit, so it runs again when the dialog opens or closes. It only loads while
    // the dialog is closed, so closing it reloads the saved details.
    LaunchedEffect(edit.value) {
        if (!edit.value) payInfoLoadCoroutine(viewModel, holder, iban)
        // This is set even when nothing loaded. The prompt for bank details therefore waits for
        // the first attempt instead of flashing before the data arrives.
        loaded.value = true
    }
    val (name, account) = holder.value to iban.value
    // The QR code needs both the holder and the account. With either missing, the prompt below
    // takes its place.
    if (name != null && account != null) {
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            QrCode(epcCode(name, account, amount, purpose), Modifier.size(220.dp))
            Text(name, fontWeight = FontWeight.SemiBold)
            Text(account)
            Text(ApiJson.formatAmount(amount))
        }
    } else if (loaded.value) {
        Text(localize("Für den Bank-QR-Code brauchst du deine Bankdaten."))
        TextButton({ edit.value = true }, content = rowComposableOf(ButtonLabels(25)))
    }
    // Closing the dialog sets edit to false, and that restarts the load above.
    if (edit.value) PayInfoDialog(viewModel) { edit.value = false }
}

/** The EPC QR code ("GiroCode") of a SEPA transfer of [cents] to [holder]'s [iban]: what banking apps scan. */
internal fun epcCode(holder: String, iban: String, cents: Long, purpose: String): String =
    listOf("BCD", "002", "1", "SCT", "", holder, iban.replace(" ", "").uppercase(),
        String.format(Locale.ROOT, "EUR%d.%02d", cents / 100, cents % 100), "", "", purpose).joinToString("\n")
