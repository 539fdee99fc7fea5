package at.elravio.app

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ElravioServer

/** Jobs 9 (read receipts) and 12 (polls) from MainActivity against the stand-in server, then the rule of the receipts. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ReceiptsPollJobsTest {
    /**
     * Each job needs a server of its own: start() builds a fresh one and stop() ends it after
     * every test.
     */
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
     * hasText matches the whole text, so "✓" never counts a "✓✓" bubble. The checks further down
     * that one tick is gone rely on this.
     */
    private fun waitFor(value: String) = rule.waitUntil(10_000) { rule.onAllNodes(hasText(value)).fetchSemanticsNodes().isNotEmpty() }
    /**
     * Counts every node whose text is exactly [value], so zero is a valid result.
     */
    private fun count(value: String) = rule.onAllNodes(hasText(value)).fetchSemanticsNodes().size

    /** Anna's new account, live; Bruno, straight at the server, writes first; Anna opens the chat. */
    private fun annaOpensBrunosChat(): Peer {
        rule.signUpAnna()
        val bruno = brunoWritesToAnna(app, server.url)
        app.repo.refresh()
        // With the live connection open, the marks and votes below reach the open chat with no
        // further refresh.
        app.repo.connect()
        waitFor("Bruno Maier")
        rule.onNodeWithText("Bruno Maier").performClick()
        waitFor("Servus Anna!")
        return bruno
    }

    /** Anna writes [text] in the open chat; its id, once Bruno has it. */
    private fun annaSends(bruno: Peer, text: String): Int {
        rule.onNode(hasSetTextAction()).performTextInput(text)
        rule.onNodeWithContentDescription("Senden").performClick()
        rule.waitUntil(10_000) { bruno.payloads().any { it["text"]?.jsonPrimitive?.content == text } }
        // first() takes the earliest payload with this text, so texts sent twice would both yield
        // that one id.
        return bruno.payloads().first { it["text"]?.jsonPrimitive?.content == text }["id"]!!.jsonPrimitive.int
    }

    @Test
    fun readMarksReachTheSender() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val bruno = annaOpensBrunosChat()
            // Anna has read Bruno's message: Bruno's side hears it.
            val servus = bruno.payloads().single()["id"]!!.jsonPrimitive.int
            rule.waitUntil(10_000) { bruno.receipt()[1] == servus }
            // Bruno has Anna's message, then reads it: her bubble shows ✓, then ✓✓.
            val hallo = annaSends(bruno, "Hallo Bruno")
            waitFor("Hallo Bruno")
            // Before any mark, Anna's bubble shows neither tick.
            assertEquals(0, count("✓") + count("✓✓"))
            // With 0 as the second value, only ✓ appears. With the id in both places, ✓✓ appears.
            bruno.markRead(hallo, 0)
            waitFor("✓")
            bruno.markRead(hallo, hallo)
            waitFor("✓✓")
            // ✓✓ replaces the single tick rather than showing beside it.
            assertEquals(0, count("✓"))
        }
    }

    @Test
    fun aMarkCoversEveryMessageUpToItsIdAndNeverGoesBack() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val bruno = annaOpensBrunosChat()
            val eins = annaSends(bruno, "eins")
            val zwei = annaSends(bruno, "zwei")
            bruno.markRead(zwei, zwei)
            // One mark at zwei covers eins as well, so both bubbles show ✓✓.
            rule.waitUntil(10_000) { count("✓✓") == 2 }
            // A lower mark afterwards changes nothing: the server keeps the higher one, and so does the chat.
            assertEquals(listOf(zwei, zwei), bruno.markRead(eins, eins))
            // Leaving and reopening the chat reloads it, so the count below checks the kept state
            // and not only the live view.
            rule.onNodeWithContentDescription("Zurück").performClick()
            waitFor("Chats")
            rule.onNodeWithText("Bruno Maier").performClick()
            waitFor("zwei")
            // Lets late updates land before counting.
            rule.waitForIdle()
            assertEquals(2, count("✓✓"))
        }
    }

    // A text field in a dialog never gets idle under a qualifier that sets the screen's size (robolectric#8460).
    @Test
    @Config(qualifiers = "xhdpi")
    fun aPollIsCreatedAndVotedOnAndTheCountsShowOnBothSides() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val bruno = annaOpensBrunosChat()
            rule.onNodeWithContentDescription("Mehr").performClick()
            rule.onNodeWithText("Umfrage starten").performClick()
            waitFor("Frage")
            rule.onNodeWithText("Frage").performTextInput("Wohin am Sonntag?")
            rule.onNodeWithText("Antwort 1").performTextInput("Berg")
            rule.onNodeWithText("Antwort 2").performTextInput("See")
            rule.onNodeWithText("Senden").performClick()
            // Bruno gets the poll, sealed; he votes for "See".
            rule.waitUntil(10_000) { bruno.payloads().any { it["t"]?.jsonPrimitive?.content == "poll" } }
            val poll = bruno.payloads().single { it["t"]?.jsonPrimitive?.content == "poll" }
            assertEquals("Wohin am Sonntag?", poll["q"]!!.jsonPrimitive.content)
            assertEquals(listOf("Berg", "See"), poll["opts"]!!.jsonArray.map { it.jsonPrimitive.content })
            val pollId = poll["id"]!!.jsonPrimitive.int
            // Bruno votes only once Anna's chat shows the poll.
            waitFor("○ Berg")
            // "opts" holds option indexes: [1] is "See", and Anna's [0] further down is "Berg".
            bruno.sendPayload(buildJsonObject { put("t", "vote"); put("to", pollId); put("opts", JsonArray(listOf(JsonPrimitive(1)))) })
            // "○" marks an option Anna has not picked. The count 1 is Bruno's vote.
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("○ See") and hasText("1")).fetchSemanticsNodes().isNotEmpty() }
            // Anna votes for "Berg": her vote reaches Bruno, and her chat counts it.
            rule.onNodeWithText("○ Berg", substring = true).performClick()
            rule.waitUntil(10_000) {
                bruno.payloads().any { it["t"]?.jsonPrimitive?.content == "vote" && it["from"]!!.jsonPrimitive.int == app.repo.me!!.id &&
                    it["to"]!!.jsonPrimitive.int == pollId && it["opts"]!!.jsonArray.map { o -> o.jsonPrimitive.int } == listOf(0) }
            }
            // After Anna's vote, her own pick shows as "●" with its count.
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("● Berg") and hasText("1")).fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
