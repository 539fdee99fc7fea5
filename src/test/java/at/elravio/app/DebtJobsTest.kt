package at.elravio.app

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import app.chat.PaymentScreens.formatAmount
import server.ElravioServer

/** Job 28, shared expenses in a group and with one person, from MainActivity against the stand-in server; then the rules it rests on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DebtJobsTest {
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
     * substring = true: amounts and names sit inside longer texts such as "Je Person 10 €".
     */
    private fun waitFor(value: String) =
        rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); rule.onAllNodes(hasText(value, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * index picks the nth match when a dialog shows the same label more than once.
     */
    private fun clickInDialog(text: String, index: Int = 0) {
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(text) and hasClickAction() and hasAnyAncestor(isDialog())).fetchSemanticsNodes().size > index }
        val node = rule.onAllNodes(hasText(text) and hasClickAction() and hasAnyAncestor(isDialog()))[index]
        node.performClick()
    }

    /** A control of the bottom sheet (no dialog to the matcher), through its semantics action. */
    private fun tap(text: String) {
        rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); rule.onAllNodes(hasText(text) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText(text) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
    }

    /** Anna in the app with Bruno and Carla (straight at the server) in the group "WG", whose chat is open. */
    private fun groupOfThree(): Triple<Peer, Peer, Int> {
        rule.signUpAnna()
        val bruno = brunoWritesToAnna(app, server.url)
        val anna = app.repo.me!!
        val carla = Peer(server.url, "Carla Huber", anna.id, anna.pubkey)
        app.repo.refresh()
        waitFor("Bruno Maier")
        rule.waitUntil(10_000) { app.repo.contacts.size == 2 }
        app.repo.connect()
        rule.onNodeWithText("Neuer Chat").performClick()
        waitFor("Neue Gruppe")
        rule.onNodeWithText("Neue Gruppe").performClick()
        waitFor("Wer ist dabei?")
        rule.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextInput("WG")
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Carla Huber", substring = true) and hasAnyAncestor(isDialog())).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText("Bruno Maier", substring = true) and hasAnyAncestor(isDialog())).performClick()
        rule.onNode(hasText("Carla Huber", substring = true) and hasAnyAncestor(isDialog())).performClick()
        rule.onNode(hasText("Erstellen", substring = true) and hasAnyAncestor(isDialog())).performClick()
        // The group exists and the dialog has closed, so the group's chat is on screen.
        rule.waitUntil(10_000) { app.repo.groups.isNotEmpty() && rule.onAllNodes(isDialog()).fetchSemanticsNodes().isEmpty() }
        // Anna has exactly one group, so single() gives its id.
        return Triple(bruno, carla, app.repo.groups.values.single().id)
    }

    /** Anna in the app, live, with Bruno (straight at the server), who has written to her. */
    private fun annaAndBruno(): Peer {
        rule.signUpAnna()
        val bruno = brunoWritesToAnna(app, server.url)
        app.repo.refresh()
        waitFor("Bruno Maier")
        app.repo.connect()
        return bruno
    }

    /**
     * Each member's net balance in the group, in cents: above 0 is owed to them, below 0 they owe.
     */
    private fun net(group: Int, vararg who: Int) = who.map { server.netOf(group)[it] }

    @Test
    @Config(qualifiers = "xhdpi")
    fun anExpenseIsSplitInTheGroupAndRepaidByBankTransferThatTheOtherSideConfirms() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val (bruno, carla, group) = groupOfThree()
            val anna = app.repo.me!!.id
            // € -> "Ausgabe eintragen": Anna paid 30 € for all three.
            rule.onNodeWithText("€").performClick()
            clickInDialog("Ausgabe eintragen – wer hat für wen bezahlt")
            waitFor("Wer hat bezahlt?")
            rule.onNode(hasText("Betrag") and hasSetTextAction()).performTextInput("30")
            rule.onNode(hasText("Wofür?", substring = true) and hasSetTextAction()).performTextInput("Pizza")
            // 30 € among three people is 10 € each.
            waitFor("Je Person 10")
            clickInDialog("Eintragen")
            // In cents: Anna paid 3000 and her share is 1000, so she stands at +2000. Bruno and
            // Carla stand at −1000 each.
            rule.waitUntil(10_000) { net(group, anna, bruno.id, carla.id) == listOf(2000L, -1000L, -1000L) }
            // Bruno pays Anna back outside and says so; Anna confirms the money came.
            bruno.groupCall("POST", "/api/debts/transfers", buildJsonObject { put("to", anna); put("amount", 1000); put("group", group) })
            // Bruno's report alone changes nothing. The debt is paid only once Anna confirms.
            waitFor("Bruno Maier hat dir 10")
            rule.onNodeWithText("Angekommen").performClick()
            // After the 1000 from Bruno: Anna +1000, Bruno 0, Carla still −1000.
            rule.waitUntil(10_000) { net(group, anna, bruno.id) == listOf(1000L, 0L) }
            // Carla paid 60 € for all three: Anna now owes Carla 10 €. The balances plan it; Anna pays with Carla's bank details.
            carla.groupCall("PUT", "/api/me/payinfo", buildJsonObject { put("holder", "Carla Huber"); put("iban", "AT61 1904 3002 3457 3201") })
            // 6000 among three is 2000 each. Carla goes to −1000 + 4000 = +3000, Anna to 1000 −
            // 2000 = −1000, Bruno to 0 − 2000 = −2000.
            carla.groupCall("POST", "/api/groups/$group/expenses", buildJsonObject {
                put("payer", carla.id); put("amount", 6000); put("text", "Hütte")
                put("members", kotlinx.serialization.json.JsonArray(listOf(anna, bruno.id, carla.id).map { kotlinx.serialization.json.JsonPrimitive(it) }))
            })
            rule.onNodeWithText("€").performClick()
            clickInDialog("Abrechnung – wer wem wie viel überweist")
            // Two transfers settle this: Anna pays Carla 10 € and Bruno pays Carla 20 €.
            waitFor("So wird ausgeglichen (2 Überweisungen)")
            // The button can lie below the dialog's visible part, so the test scrolls to it first.
            rule.onNode(hasText("Bezahlen") and hasAnyAncestor(isDialog())).performScrollTo().performClick()
            waitFor("AT61 1904 3002 3457 3201")
            clickInDialog("Ich habe überwiesen")
            // Reporting the transfer leaves Anna's net at −1000. The transfer only shows as
            // pending from Anna.
            rule.waitUntil(10_000) { server.netOf(group)[anna] == -1000L && bruno.groupCall("GET", "/api/groups/$group/balances").second.contains("\"pending\":[{\"from\":$anna") }
            // Carla confirms: Anna is even.
            val entry = carla.groupCall("GET", "/api/debts").second.substringAfter("\"id\":").substringBefore(",").toInt()
            assertEquals(200, carla.groupCall("POST", "/api/debts/transfers/$entry", buildJsonObject { put("confirm", true) }).first)
            // Once Carla confirms: Anna 0, Bruno −2000, Carla +2000. The sum stays 0.
            assertEquals(listOf(0L, -2000L, 2000L), net(group, anna, bruno.id, carla.id))
        }
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun anExpenseWithOnePersonIsSharedShownAsBankQrCodeAndSettledBothWays() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val bruno = annaAndBruno()
            val anna = app.repo.me!!.id
            rule.onNodeWithText("Bruno Maier").performClick()
            // € -> "Ausgabe teilen": no amount is refused; Anna paid 30 € for a pizza, half each: Bruno owes her 15 €.
            rule.onNodeWithText("€").performClick()
            waitFor("Geld mit Bruno Maier")
            rule.onNodeWithText("Ausgabe teilen").performClick()
            waitFor("Ausgabe mit Bruno Maier teilen")
            rule.onNode(hasText("Wofür?", substring = true) and hasSetTextAction()).performTextInput("Pizza")
            rule.onNode(hasText("Eintragen") and hasClickAction()).performClick()
            // Sending without an amount is refused with a message, and nothing is entered.
            waitFor("Bitte gib einen Betrag ein.")
            rule.onNode(hasText("Betrag") and hasSetTextAction()).performTextInput("30")
            rule.onNode(hasText("Eintragen") and hasClickAction()).performClick()
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); rule.onAllNodes(hasText("Ausgabe mit Bruno Maier teilen")).fetchSemanticsNodes().isEmpty() }
            // 3000 cents split in half: Anna's balance with Bruno is +1500, and Bruno's with Anna
            // is the mirror, −1500.
            assertEquals(listOf(1500L, -1500L), listOf(server.balancesWith(anna)[bruno.id], server.balancesWith(bruno.id)[anna]))
            // Her bank QR code for it wants her bank details first; the IBAN is checked, then the code shows them.
            rule.onNodeWithText("€").performSemanticsAction(SemanticsActions.OnClick)
            tap("Bank-QR-Code zeigen (${formatAmount(1500)})")
            waitFor("Für den Bank-QR-Code brauchst du deine Bankdaten.")
            tap("Meine Bankdaten")
            rule.onNode(hasText("IBAN") and hasSetTextAction()).performTextInput("AT61 1904 3002 3457 3202")
            clickInDialog("Eintragen")
            // This IBAN differs from the valid one only in its last digit, and it is refused.
            waitFor("Diese IBAN stimmt nicht. Prüf sie bitte nochmal.")
            rule.onNode(hasText("IBAN") and hasSetTextAction()).performTextClearance()
            rule.onNode(hasText("IBAN") and hasSetTextAction()).performTextInput("AT61 1904 3002 3457 3201")
            clickInDialog("Eintragen")
            waitFor("AT61 1904 3002 3457 3201")
            // Bruno pays it back outside; the header's balance box opens the sheet where Anna confirms it came.
            bruno.groupCall("POST", "/api/debts/transfers", buildJsonObject { put("to", anna); put("amount", 1500) })
            rule.onNodeWithText("€").performSemanticsAction(SemanticsActions.OnClick)
            rule.onNodeWithText(formatAmount(1500)).performSemanticsAction(SemanticsActions.OnClick)
            waitFor("Bruno Maier schuldet dir ${formatAmount(1500)}")
            tap("Angekommen")
            // A confirmed repayment leaves an entry with balance 0. It does not remove the entry.
            rule.waitUntil(10_000) { server.balancesWith(anna)[bruno.id] == 0L }
            waitFor("Bruno Maier: quitt")
            // Bruno paid 20 € of tickets, all for Anna: the open sheet turns to paying him back with his bank details.
            bruno.groupCall("PUT", "/api/me/payinfo", buildJsonObject { put("holder", "Bruno Maier"); put("iban", "DE89 3704 0044 0532 0130 00") })
            // Bruno paid 2000 and all of it is Anna's share, so Anna owes him 20 €.
            bruno.groupCall("POST", "/api/debts", buildJsonObject { put("user", anna); put("amount", 2000); put("share", 2000); put("paid", true); put("text", "Tickets") })
            waitFor("DE89 3704 0044 0532 0130 00")
            clickInDialog("Ich habe überwiesen")
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); bruno.groupCall("GET", "/api/debts").second.contains("\"status\":\"pending\"") }
            // This takes the last "id" in Bruno's raw debts JSON.
            val entry = bruno.groupCall("GET", "/api/debts").second.substringAfterLast("\"id\":").substringBefore(",").toInt()
            assertEquals(200, bruno.groupCall("POST", "/api/debts/transfers/$entry", buildJsonObject { put("confirm", true) }).first)
            // Settling by transfer leaves the entry at 0, while clearing the debts removes it
            // (null).
            assertEquals(0L, server.balancesWith(anna)[bruno.id])
        }
    }

    @Test
    fun theDebtsWithOnePersonGoOnlyOnceTheOtherAgrees() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val bruno = annaAndBruno()
            val anna = app.repo.me!!.id
            bruno.groupCall("POST", "/api/debts", buildJsonObject { put("user", anna); put("amount", 2000); put("share", 2000); put("paid", true); put("text", "Tickets") })
            // The wallet tab's card on real money: Anna's row opens the sheet; she asks Bruno to delete the debts.
            rule.onNodeWithText("Geld").performClick()
            tap("Du schuldest Bruno Maier ${formatAmount(2000)}")
            tap("Schulden löschen …")
            waitFor("Das passiert erst, wenn Bruno Maier zustimmt.")
            clickInDialog("Ja")
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); ShadowToast.getTextOfLatestToast() == "Bruno Maier bekommt Bescheid und muss zustimmen." }
            // Asking alone changes nothing: the −2000 stays until Bruno agrees.
            assertEquals(-2000L, server.balancesWith(anna)[bruno.id])
            // Only the one asked can agree; Bruno does: the debts are gone.
            assertEquals(404, bruno.groupCall("POST", "/api/debts/clear", buildJsonObject { put("user", anna + 1000); put("agree", true) }).first)
            assertEquals(200, bruno.groupCall("POST", "/api/debts/clear", buildJsonObject { put("user", anna); put("agree", true) }).first)
            // Clearing removes the entry with Bruno entirely, so null is expected, not 0.
            assertEquals(null, server.balancesWith(anna)[bruno.id])
            // Now Bruno asks, and Anna agrees in the sheet, which the card's row opens.
            bruno.groupCall("POST", "/api/debts", buildJsonObject { put("user", anna); put("amount", 1000); put("share", 500); put("paid", false); put("text", "Pizza") })
            bruno.groupCall("POST", "/api/debts/clear", buildJsonObject { put("user", anna) })
            waitFor("Möchte die Schulden löschen")
            tap("Bruno Maier schuldet dir ${formatAmount(500)}")
            waitFor("Schulden mit Bruno Maier löschen?")
            tap("Ja")
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); ShadowToast.getTextOfLatestToast() == "Schulden gelöscht – ihr seid quitt" }
            assertEquals(null, server.balancesWith(anna)[bruno.id])
        }
    }
}
