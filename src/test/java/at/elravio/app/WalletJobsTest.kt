package at.elravio.app

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import app.chat.AmountSubmitAction
import app.call.I18n
import app.chat.PaymentScreens
import app.chat.SaveAmountAction
import app.chat.TransferSubmitAction
import app.call.BillDraft
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.ElravioServer

/** Job 27, the play-money wallet, from MainActivity against the stand-in server; then the rules it rests on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WalletJobsTest {
    @get:Rule val rule = jobsComposeRule()
    private lateinit var server: ElravioServer
    private lateinit var app: ElravioApp

    @Before
    fun start() {
        server = ElravioServer().start()
        app = appOn(server.url)
    }

    @After
    fun stop() = server.stop()

    /**
     * Each poll runs the main looper's due tasks first; it fails after 10 000 ms.
     */
    private fun waitFor(value: String) = rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); rule.onAllNodes(hasText(value)).fetchSemanticsNodes().isNotEmpty() }

    private fun waitForToast(text: String) = rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); ShadowToast.getTextOfLatestToast() == text }

    /** The wallet card's button [label] ([sign] above it), then Bruno in the sheet: the form for him. */
    private fun openFormForBruno(sign: String, label: String) {
        // The card's button holds both its arrow and its label, which keeps it apart from the
        // form's plain Senden or Anfordern.
        rule.onNode(hasText(label) and hasText(sign)).performClick()
        waitFor("Bruno Maier")
        rule.onNode(hasText("Bruno Maier") and hasClickAction()).performClick()
        waitFor("Notiz")
    }

    /** The form's amount and note (in the sheet, over the card's own amount field), then its button [label] (the card's have a sign). */
    private fun submit(amount: String, note: String, label: String) {
        for ((field, text) in listOf("Betrag" to amount, "Notiz" to note)) {
            // The field is cleared first because the second submit reuses a form still holding
            // "80"; typing on would give "8012,50".
            rule.onAllNodes(hasSetTextAction() and hasText(field)).onLast().performTextClearance()
            rule.onAllNodes(hasSetTextAction() and hasText(field)).onLast().performTextInput(text)
        }
        // Excluding the arrows leaves out the card's buttons of the same label.
        rule.onNode(hasText(label) and hasClickAction() and !hasText("↑") and !hasText("↓")).performClick()
    }

    @Test
    @Config(qualifiers = "xhdpi") // text fields in the sheet's window
    fun playMoneyGoesToAContactAndARequestIsPaid() {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.signUpAnna()
            val bruno = brunoWritesToAnna(app, server.url)
            app.repo.refresh()
            waitFor("Bruno Maier")
            rule.onNodeWithText("Geld").performClick()
            // Amounts are in cents: 5_000 is the 50 € the wallet starts with.
            waitFor(PaymentScreens.formatAmount(5_000))
            waitFor("Noch keine Buchungen. Du startest mit 50 € in der Geldbörse und 1.000 € am Konto – beides Spielgeld.")
            // Send: more than the wallet holds is refused with the server's word; 12,50 € reach Bruno.
            openFormForBruno("↑", "Senden")
            // 80 € is over the 50 € in the wallet.
            submit("80", "Pizza", "Senden")
            waitFor("So viel ist nicht in der Geldbörse.")
            submit("12,50", "Pizza", "Senden")
            waitForToast(PaymentScreens.formatAmount(1_250) + " an Bruno Maier gesendet")
            // 5_000 − 1_250 = 3_750 is left for Anna.
            waitFor(PaymentScreens.formatAmount(3_750))
            waitFor("An Bruno Maier")
            // Bruno also started with 5_000: 5_000 + 1_250.
            assertEquals(6_250L, bruno.wallet())
            // Topped up from the giro account with the card's own amount field.
            rule.onNode(hasSetTextAction() and hasText("Betrag")).performTextInput("20")
            rule.onNode(hasText("Vom Konto aufladen") and hasClickAction()).performClick()
            // 3_750 + 2_000 in the wallet; the giro account goes from 100_000 to 98_000.
            waitFor(PaymentScreens.formatAmount(5_750))
            waitFor(PaymentScreens.formatAmount(98_000))
            waitFor("Vom Konto aufgeladen")
            // Request: Bruno gets it as a message with its id and pays it; the tab opened again shows it.
            openFormForBruno("↓", "Anfordern")
            submit("5", "Kino", "Anfordern")
            waitForToast("Anforderung gesendet")
            // single() holds only if exactly one request reached Bruno.
            val request = bruno.moneyRequests().single()
            assertEquals(500L, request["amount"]!!.jsonPrimitive.content.toLong())
            assertEquals("Kino", request["note"]!!.jsonPrimitive.content)
            // The request is paid with its id and its own amount; first is the answer's status.
            assertEquals(200, bruno.pay(500, request["id"]!!.jsonPrimitive.content).first)
            rule.onNodeWithText("Chats").performClick()
            // Once reopened, the tab shows Bruno's 500: 5_750 + 500 = 6_250.
            rule.onNodeWithText("Geld").performClick()
            waitFor(PaymentScreens.formatAmount(6_250))
            waitFor("Von Bruno Maier")
            // Bruno: 6_250 − 500.
            assertEquals(5_750L, bruno.wallet())
            // Bruno asks Anna: his request shows in their chat, and Anna pays it from there (its amount and note given).
            bruno.requestMoney(700, "Eis")
            rule.onNodeWithText("Chats").performClick()
            rule.onNodeWithText("Bruno Maier").performClick()
            waitFor(PaymentScreens.formatAmount(700) + " angefordert")
            rule.onNode(hasText("Bezahlen") and hasClickAction()).performClick()
            waitFor("Notiz")
            rule.onNode(hasText("Senden") and hasClickAction()).performClick()
            waitForToast(PaymentScreens.formatAmount(700) + " an Bruno Maier gesendet")
            // Bruno: 5_750 + 700. Anna: 6_250 − 700.
            assertEquals(6_450L, bruno.wallet())
            assertEquals(5_550L, app.repo.me!!.wallet)
        }
    }

    @Test
    @Config(qualifiers = "xhdpi") // text fields in the bill form's dialog
    fun aBillIsPaidFromTheWallet() {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.signUpAnna()
            rule.onNodeWithText("Geld").performClick()
            waitFor(PaymentScreens.formatAmount(5_000))
            // The bill card's "Selbst eingeben": the form; more than the wallet holds is refused with the server's word.
            rule.onNodeWithText("Selbst eingeben").performSemanticsAction(SemanticsActions.OnClick) // below the screen's edge
            waitFor("Zahlungsreferenz")
            fun fill(field: String, text: String) {
                rule.onAllNodes(hasSetTextAction() and hasText(field)).onLast().performTextClearance()
                rule.onAllNodes(hasSetTextAction() and hasText(field)).onLast().performTextInput(text)
            }
            fill("Empfänger", "Stadtwerke Graz")
            fill("IBAN", "AT61 1904 3002 3457 3201")
            // 80 € is more than the 50 € in the wallet.
            fill("Betrag", "80")
            fill("Zahlungsreferenz", "RE-2026-117")
            rule.onNode(hasText("Mit Spielgeld bezahlen") and hasClickAction()).performClick()
            waitFor("So viel ist nicht in der Geldbörse.")
            fill("Betrag", "12,50")
            rule.onNode(hasText("Mit Spielgeld bezahlen") and hasClickAction()).performClick()
            waitForToast(PaymentScreens.formatAmount(1_250) + " an Stadtwerke Graz bezahlt (Spielgeld)")
            waitFor("Rechnung: Stadtwerke Graz")
            waitFor(PaymentScreens.formatAmount(3_750))
            // 5_000 − 1_250.
            assertEquals(3_750L, app.repo.me!!.wallet)
        }
    }

    @Test
    fun amountsAreParsedAndRefusedAndATransferMovesBothBalances() {
        // Parsing ("12,50", "12.5", "3 €"; no more than two decimals, no sign, no letters) and formatting.
        assertEquals(1_250L, PaymentScreens.parsePrice("12,50"))
        assertEquals(1_250L, PaymentScreens.parsePrice("12.5"))
        assertEquals(300L, PaymentScreens.parsePrice("3 €"))
        // Zero parses; refusing it is left to the server.
        assertEquals(0L, PaymentScreens.parsePrice("0"))
        for (text in listOf("12,505", "-5", "zwölf", "")) assertNull(text, PaymentScreens.parsePrice(text))
        // formatAmount follows this global locale, with a comma for decimals and a dot for
        // thousands, and the locale stays set for the rest of the test.
        I18n.locale = java.util.Locale.GERMANY // as the app's language sets it
        assertEquals("12,50 €", PaymentScreens.formatAmount(1_250))
        assertEquals("1.000,00 €", PaymentScreens.formatAmount(100_000))
        // The form's check (AmountSubmitAction): an unparsable amount and one over the limit (3.000 € without an
        // account) are refused before anything is sent; zero and more than the wallet holds are the server's to refuse.
        val error = mutableStateOf<String?>(null)
        // "3000,01" is one cent over the 3.000 € limit.
        for (text in listOf("zwölf", "3000,01")) {
            // The error is reset each round, so the assertion sees only this round's word.
            error.value = null
            val busy = mutableStateOf(false)
            @Suppress("UNCHECKED_CAST")
            AmountSubmitAction(app.repo, CoroutineScope(Dispatchers.Unconfined), mutableStateOf(text), error as androidx.compose.runtime.MutableState<String>,
                busy, false, 2, "", app, {}, mutableStateOf(false)).invoke()
            assertEquals("Gib einen gültigen Betrag ein, z. B. 12,50.", error.value)
            // busy stays false because the refusal comes before any work is started.
            assertFalse(busy.value)
        }
        // The card's top-up and back (SaveAmountAction): an unparsable amount is refused before anything is sent.
        error.value = null
        SaveAmountAction(CoroutineScope(Dispatchers.Unconfined), mutableStateOf("zwölf"), error, app.repo, true).invoke()
        assertEquals("Gib einen Betrag ein, z. B. 20.", error.value)
        // The bill form's check (TransferSubmitAction): a payee, a valid IBAN and 0,01 € to 10.000 €, before anything is sent.
        for ((fields, word) in listOf(
            listOf(" ", "AT61 1904 3002 3457 3201", "5") to "Bitte gib den Empfänger ein.",
            listOf("Stadtwerke", "AT61 1904 3002 3457 3202", "5") to "Diese IBAN stimmt nicht. Prüf sie bitte nochmal.",
            listOf("Stadtwerke", "at611904300234573201", "0") to "Bitte gib einen Betrag zwischen 0,01 € und 10.000 € ein.",
            listOf("Stadtwerke", "AT61 1904 3002 3457 3201", "10000,01") to "Bitte gib einen Betrag zwischen 0,01 € und 10.000 € ein.",
            listOf("Stadtwerke", "AT61 1904 3002 3457 3201", "zwölf") to "Bitte gib einen Betrag zwischen 0,01 € und 10.000 € ein.",
        )) {
            // Each case lists payee, IBAN and amount. The second IBAN differs from the valid one
            // only in its last digit. The lower-case one without spaces gets past the IBAN check.
            val sending = mutableStateOf(false)
            TransferSubmitAction({ }, mutableStateOf(fields[1]), mutableStateOf(fields[2]), mutableStateOf(fields[0]), error, sending,
                mutableStateOf(""), mutableStateOf(""), BillDraft(), app.repo, CoroutineScope(Dispatchers.Unconfined), app).a()
            assertEquals(word, error.value)
            assertFalse(sending.value)
        }
        // A transfer between two contacts: both wallets change by its amount, each history lists it for its side.
        val carla = Peer(server.url, "Carla Huber", 0, Peer.newPublicKey())
        // Bruno is made with Carla's id; his payment to her goes through, while Dora's is refused
        // as not to a contact.
        val bruno = Peer(server.url, "Bruno Maier", carla.id, Peer.newPublicKey())
        assertEquals(200, bruno.pay(1_250).first)
        // Both start at 5_000: 5_000 − 1_250 and 5_000 + 1_250.
        assertEquals(3_750L, bruno.wallet())
        assertEquals(6_250L, carla.wallet())
        fun history(peer: Peer) = kotlinx.serialization.json.Json.parseToJsonElement(peer.groupCall("GET", "/api/transactions").second).jsonArray
            .map { it.jsonObject.let { tx -> listOf(tx["kind"]!!.jsonPrimitive.content, tx["amount"]!!.jsonPrimitive.content, tx["incoming"]!!.jsonPrimitive.content) } }
        // The amount comes as text; incoming is false for the payer and true for the payee.
        assertEquals(listOf(listOf("transfer", "1250", "false")), history(bruno))
        assertEquals(listOf(listOf("transfer", "1250", "true")), history(carla))
        // Refused, nothing moves: zero, more than the wallet holds, no amount, to someone not a contact, over the other's
        // limit; a request paid a second time or with another amount.
        val stranger = Peer(server.url, "Dora", 0, Peer.newPublicKey())
        fun refused(answer: Pair<Int, String>, word: String) {
            assertEquals(word, kotlinx.serialization.json.Json.parseToJsonElement(answer.second).jsonObject["error"]!!.jsonPrimitive.content)
        }
        refused(bruno.pay(0), "Der Betrag muss größer als 0 sein.")
        // This is one cent over the 3_750 Bruno holds.
        refused(bruno.pay(3_751), "So viel ist nicht in der Geldbörse.")
        // A text amount counts as no amount.
        refused(bruno.groupCall("POST", "/api/wallet/transfer", buildJsonObject { put("to", carla.id); put("amount", "zwölf") }), "Betrag fehlt.")
        refused(stranger.groupCall("POST", "/api/wallet/transfer", buildJsonObject { put("to", carla.id); put("amount", 100) }), "Nur an deine Kontakte.")
        server.walletLimit = 6_500L
        // Carla holds 6_250; 251 more makes 6_501, which is over the 6_500 limit set just above.
        refused(bruno.pay(251), "Das übersteigt das Haltelimit der Geldbörse.")
        val request = carla.groupCall("POST", "/api/wallet/requests", buildJsonObject { put("to", bruno.id); put("amount", 200) })
        val id = kotlinx.serialization.json.Json.parseToJsonElement(request.second).jsonObject["id"]!!.jsonPrimitive.content
        // 300 is not the 200 asked for.
        refused(bruno.pay(300, id), "Der Betrag passt nicht zur Anforderung.")
        // Carla's 6_250 + 200 = 6_450 stays under the 6_500 limit, which is still set.
        assertEquals(200, bruno.pay(200, id).first)
        refused(bruno.pay(200, id), "Schon bezahlt.")
        // 3_750 − 200 and 6_250 + 200.
        assertEquals(3_550L, bruno.wallet())
        assertEquals(6_450L, carla.wallet())
        // Between the giro account and the wallet: no more than the side it comes from holds.
        refused(bruno.groupCall("POST", "/api/wallet/withdraw", buildJsonObject { put("amount", 3_551) }), "So viel ist nicht in der Geldbörse.")
        // Bruno never topped up, so his account still holds 100_000; this is one cent more.
        refused(bruno.groupCall("POST", "/api/wallet/topup", buildJsonObject { put("amount", 100_001) }), "So viel ist nicht auf dem Konto.")
        // A bill: from the wallet to its payee outside, no more than the wallet holds; the history names the payee.
        fun bill(amount: Long) = bruno.groupCall("POST", "/api/wallet/bills", buildJsonObject {
            put("payee", "Stadtwerke"); put("iban", "AT611904300234573201"); put("amount", amount)
        })
        // This is one cent over the 3_550 Bruno holds.
        refused(bill(3_551), "So viel ist nicht in der Geldbörse.")
        assertEquals(200, bill(550).first)
        // 3_550 − 550.
        assertEquals(3_000L, bruno.wallet())
        assertEquals(listOf("bill", "550", "false"), history(bruno).first()) // newest first
        // This is the newest entry, so it is the bill just paid.
        val paid = kotlinx.serialization.json.Json.parseToJsonElement(bruno.groupCall("GET", "/api/transactions").second).jsonArray.first().jsonObject
        assertEquals("Stadtwerke", paid["bill"]!!.jsonObject["payee"]!!.jsonPrimitive.content)
    }
}
