/*
 * Wires a group chat's money dialogs around two caller-owned states, sheet and repay, which each
 * dialog's close action clears. GroupMoney picks the menu, expense form or balances from sheet's
 * string and, independently, opens the repayment dialog whenever repay holds a (user, cents) pair,
 * so both can show at once. Group lookups go through abs(chatId), and balances and debts are
 * reloaded from the server when a dialog or the header enters composition. Those loads run inside
 * runCatching, so a failed request is dropped and the UI shows whatever the view model already
 * holds. action wraps a plain block as an A4.a_2 that returns Unit.
 */
package app.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.call.ChatViewModel
import app.call.localize
import at.elravio.app.GroupMember
import at.elravio.app.PayInfo
import kotlin.math.abs

// A group chat's shared expenses, as the shell around the first commit's parts: the € menu (ChatActionHandler
// #3, its entries ThemeLambda #1 and #2), the expense form (ComposeScreenLambda #1, confirmed by GroupMembersSection
// #1 -> ValidateAndSubmitAction -> GroupSyncAction), the balances (GroupScreenLambda #5, "Bezahlen" = D0.o_2 #7), a
// repayment (PaymentScreens.renderRepayContent: PaymentDetailsContent #1, ShowDialogAction, LaunchTask) and the own bank
// details (ComposeScreenLambda #2 -> IbanValidateAction #1 -> IbanSubmitCoroutine).

private fun action(block: () -> Unit) = object : A4.a_2 { override fun a(): Any { block(); return Unit } }

/** The group chat's money dialogs: [sheet] "menu" (the € menu), "exp" (an expense), "bal" (the balances); [repay] (user, cents). */
@Composable
internal fun GroupMoney(viewModel: ChatViewModel, chatId: Int, sheet: MutableState<Any?>, repay: MutableState<Any?>) {
    // groups and groupBalances are indexed by the absolute value, so chat ids -7 and 7 both lead
    // to group 7.
    val groupId = abs(chatId)
    // Remembered per sheet state, so recompositions reuse one close action; running it sets sheet
    // to null, which matches no branch below and hides the dialog.
    val close = remember(sheet) { action { sheet.value = null } }
    // Any other value, null included, shows nothing here; the repay dialog further down does not
    // depend on this.
    when (sheet.value) {
        "menu" -> AlertDialog(onDismissRequest = close::a, text = composableOf(ChatActionHandler(sheet, 3)),
            confirmButton = { TextButton(close::a, content = rowComposableOf(ApiJson.cancelContent)) })
        "exp" -> viewModel.groups[groupId]?.let { ExpenseDialog(viewModel, it, close) }
        "bal" -> {
            // The pair is read back below with user cast to Int and amount to Long, so the
            // balances dialog must pass exactly those types or the cast throws.
            val pay = remember(repay) { A4.e_2 { user, amount -> repay.value = Pair(user, amount); Unit } }
            ChatDialogs.showBalanceDetails(viewModel, groupId, pay, close, androidx.compose.runtime.currentComposer, 0)
        }
    }
    (repay.value as? Pair<*, *>)?.let { (user, amount) ->
        PaymentScreens.renderRepayContent(viewModel, user as Int, amount as Long, { repay.value = null }, groupId,
            androidx.compose.runtime.currentComposer, 0)
    }
}

/** The group's balances, from the server anew (GroupScreenLambda #5): net per member and the transfers that settle them. */
@Composable
internal fun BalancesDialog(viewModel: ChatViewModel, groupId: Int, pay: A4.e_2, close: A4.a_2) {
    // Keyed on groupId, so it reloads once per group; a failure is swallowed and the dialog shows
    // the groupBalances entry already held, which may be null.
    LaunchedEffect(groupId) { runCatching { viewModel.loadBalances(groupId, refresh = true) } }
    AlertDialog(onDismissRequest = close::a,
        text = composableOf(app.call.GroupScreenLambda(viewModel.groupBalances[groupId], viewModel, close, pay, 5)),
        confirmButton = { TextButton(close::a, content = rowComposableOf(ApiJson.closeContent)) })
}

/** An expense: how much, for what, who paid (me at first) and for whom (everyone at first). */
@Composable
private fun ExpenseDialog(viewModel: ChatViewModel, info: at.elravio.app.GroupInfo, close: A4.a_2) {
    val scope = rememberCoroutineScope()
    // Starts with every member selected; remember has no key, so the selection survives
    // recompositions even if info changes.
    val selected = remember { mutableStateListOf<Int>().apply { addAll((info.members as List<*>).map { (it as GroupMember).memberId }) } }
    val amount = remember { mutableStateOf("") }
    val description = remember { mutableStateOf("") }
    // Typed Any, and the current user is the initial payer.
    val payer = remember { mutableStateOf<Any>(viewModel.currentUserId()) }
    val error = remember { mutableStateOf<String?>(null) }
    // Shared with the confirm section, which reads and sets it while the expense is submitted.
    val busy = remember { mutableStateOf(false) }
    AlertDialog(onDismissRequest = close::a, title = composableOf(ChatActionLabels(17)),
        text = composableOf(ComposeScreenLambda(info, selected, amount, description, payer, viewModel, error)),
        confirmButton = composableOf(GroupMembersSection(info.id, close, busy, amount, error, payer, description, viewModel, scope, selected)),
        dismissButton = { TextButton(close::a, content = rowComposableOf(ApiJson.cancelContent)) })
}

/**
 * Paying [userId] back [amount] cents (renderRepayContent): their bank details to copy, then "transferred", which the
 * other side confirms; without bank details, a message that asks for them.
 */
@Composable
internal fun RepayDialog(viewModel: ChatViewModel, userId: Int, amount: Long, onDone: () -> Unit, groupId: Int) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val clipboard = LocalClipboardManager.current
    // Keyed on userId, so switching to another person resets both the details and the loaded flag.
    val info = remember(userId) { mutableStateOf<PayInfo?>(null) }
    val loaded = remember(userId) { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }
    // A failed load leaves info null but still sets loaded, so the dialog can tell "still loading"
    // (nothing shown) from "no bank details" (the message and the ask button).
    LaunchedEffect(userId) {
        info.value = runCatching { viewModel.loadPayInfo(userId) }.getOrNull()
        loaded.value = true
    }
    val name = viewModel.displayName(userId)
    // The group's name is the transfer's purpose, or an empty string when the group is unknown.
    val purpose = viewModel.groups[abs(groupId)]?.name.orEmpty()
    AlertDialog(onDismissRequest = onDone,
        title = { Text(localize("{0} an {1} zurückzahlen", ApiJson.formatAmount(amount), name)) },
        text = {
            val details = info.value
            if (details != null) {
                // PaymentDetailsContent is cast to a ColumnScope content lambda so it can fill the
                // card.
                Card { A0.FunctionCasts.cast<@Composable ColumnScope.() -> Unit>(PaymentDetailsContent(details, clipboard, context, amount, purpose))() }
            } else if (loaded.value) {
                Text(localize("{0} hat noch keine Bankdaten hinterlegt.", name))
            }
        },
        confirmButton = {
            if (info.value != null) {
                // Disabled while busy is true, so a second tap cannot start another submission
                // while one is running.
                @Suppress("UNCHECKED_CAST")
                TextButton(ShowDialogAction(scope, busy, viewModel, userId, amount, groupId, context, name, onDone) as () -> Unit,
                    enabled = !busy.value, content = rowComposableOf(ButtonLabels(14)))
            } else if (loaded.value) {
                // Shown only once loading has finished without bank details; LaunchTask gets
                // onDone to close the dialog.
                @Suppress("UNCHECKED_CAST")
                TextButton(LaunchTask(scope, onDone, viewModel, userId, amount) as () -> Unit) { Text(localize("Nach Bankdaten fragen")) }
            }
        },
        dismissButton = { TextButton(onDone, content = rowComposableOf(ApiJson.cancelContent)) })
}

/** The own bank details: holder and IBAN; the confirm (ComposeScreenLambda #2) checks the IBAN and saves them. */
@Composable
internal fun PayInfoDialog(viewModel: ChatViewModel, close: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val iban = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    // Prefilled with the user's own display name; the IBAN starts empty.
    val holder = remember { mutableStateOf(viewModel.displayName(viewModel.currentUserId())) }
    AlertDialog(onDismissRequest = close, title = composableOf(PaymentFormContent(2)),
        text = {
            Column {
                androidx.compose.material3.TextField(holder.value, { holder.value = it }, label = composableOf(PaymentFormContent(3)), singleLine = true)
                androidx.compose.material3.TextField(iban.value, { iban.value = it }, label = composableOf(PaymentFormContent(4)), singleLine = true)
                // The error text is set by the confirm action when the IBAN check fails and is
                // shown under the fields.
                error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
        confirmButton = composableOf(ComposeScreenLambda(close, iban, error, holder, viewModel, scope, context)),
        dismissButton = { TextButton(close, content = rowComposableOf(ApiJson.cancelContent)) })
}

/**
 * The box under a group chat's header: my standing in the group (a tap opens the balances), my own transfer to make
 * (onAction: the repayment), repayments to me to confirm as arrived or not (DebtEntryAction2 #1, #0), and my bank
 * details when others owe me.
 */
@Composable
internal fun GroupMoneyHeader(viewModel: ChatViewModel, groupId: Int, onAction: (Int, Long) -> Unit, openBalances: () -> Unit) {
    val scope = rememberCoroutineScope()
    val me = viewModel.currentUserId()
    // Two separate runCatching calls, so debts still load when the balance request fails.
    LaunchedEffect(groupId) {
        runCatching { viewModel.loadBalances(groupId, refresh = true) }
        runCatching { viewModel.loadDebts() }
    }
    // Nothing is drawn until this group's balances are in the view model.
    val balances = viewModel.groupBalances[abs(groupId)] ?: return
    // net is keyed by the user id as a string; a missing or non-numeric entry counts as 0.
    val own = (balances.net[me.toString()] as? Number)?.toLong() ?: 0L
    val payInfo = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp)) {
        // The standing line appears only when some member's net is nonzero, even if mine is 0.
        if (balances.net.values.any { (it as Number).toLong() != 0L }) {
            // The sign is added by hand and the amount formatted from its absolute value: own =
            // -1250 gives "−" followed by formatAmount(1250).
            Text(localize("Mein Stand in der Gruppe: {0}", (if (own < 0) "−" else "") + ApiJson.formatAmount(abs(own))),
                Modifier.fillMaxWidth().clickable(onClick = openBalances), fontSize = 13.sp)
        }
        for (item in balances.plan.filterIsInstance<at.elravio.app.PlanItem>().filter { it.from == me }) {
            TextButton({ onAction(item.to, item.amount) }) {
                Text(localize("{0} an {1} zurückzahlen", ApiJson.formatAmount(item.amount), viewModel.displayName(item.to)))
            }
        }
        for (entry in viewModel.debtState().entries.filter { it.status == "pending" && it.toId == me }) {
            // A pending debt entry without a matching pending transfer from that sender to me is
            // skipped.
            val pending = balances.pending.filterIsInstance<at.elravio.app.PlanItem>().firstOrNull { it.from == entry.fromId && it.to == me } ?: continue
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(localize("{0} hat dir {1} überwiesen", viewModel.displayName(entry.fromId), ApiJson.formatAmount(pending.amount)),
                    Modifier.weight(1f), fontSize = 13.sp)
                // Kind 1 confirms that the money arrived and kind 0 reports that it did not, both
                // for this entry and group.
                TextButton(DebtEntryAction2(scope, viewModel, entry, groupId, 1)::a) { Text(localize("Angekommen")) }
                TextButton(DebtEntryAction2(scope, viewModel, entry, groupId, 0)::a) { Text(localize("Nicht angekommen")) }
            }
        }
        // Offered only when others owe me, that is, when my net is positive.
        if (own > 0) TextButton({ payInfo.value = true }, content = rowComposableOf(ButtonLabels(25)))
    }
    // Placed outside the Column so the dialog does not depend on the header's layout; closing it
    // resets the flag.
    if (payInfo.value) PayInfoDialog(viewModel) { payInfo.value = false }
}
