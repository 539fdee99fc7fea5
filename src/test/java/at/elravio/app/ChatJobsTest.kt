package at.elravio.app

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import app.call.SecretBox
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.bouncycastle.math.ec.rfc7748.X25519
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ElravioServer
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList

/** Job 8 from MainActivity against the stand-in server: a chat with another account, then the rules it rests on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ChatJobsTest {
    /**
     * Each test gets its own server and app, so no account or message carries over from one test
     * to the next.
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
     * Compose and the app's network work run on their own, so every check on the screen polls for
     * up to 10 seconds.
     */
    private fun waitFor(value: String) = rule.waitUntil(10_000) { rule.onAllNodes(hasText(value)).fetchSemanticsNodes().isNotEmpty() }

    /** Through the intro to Anna's new account, past the welcome dialog; Bruno, straight at the server, writes first. */
    private fun annaAndBruno(): Peer {
        rule.signUpAnna()
        val bruno = brunoWritesToAnna(app, server.url)
        app.repo.refresh()
        waitFor("Bruno Maier")
        return bruno
    }

    private fun openChat() {
        rule.onNodeWithText("Bruno Maier").performClick()
        waitFor("Servus Anna!")
    }

    private fun input() = rule.onNode(hasSetTextAction())

    @Test
    fun aTextReachesThePeerSealedAndTypingAndPresenceShowOnBothSides() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val bruno = annaAndBruno()
            // The live connection must be up before Bruno goes online, or his presence never
            // reaches the header.
            app.repo.connect()
            bruno.goOnline()
            openChat()
            waitFor("online")
            input().performTextInput("Hallo Bruno")
            // Typing is sent while the text is still in the input, so it reaches Bruno before the
            // message itself.
            rule.waitUntil(10_000) { bruno.frames.any { it["type"]?.jsonPrimitive?.content == "typing" } }
            rule.onNodeWithContentDescription("Senden").performClick()
            // The server holds only the box; Bruno opens it with his key.
            rule.waitUntil(10_000) { bruno.texts().contains("Hallo Bruno") }
            waitFor("Hallo Bruno")
            // Now the other way round: Bruno's typing has to show in Anna's header.
            bruno.type()
            waitFor("schreibt …")
        }
    }

    @Test
    fun theMessagesNotReadYetAreMarkedWhenTheChatOpens() {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.signUpAnna()
            brunoWritesToAnna(app, server.url).send("Noch was")
            app.repo.refresh()
            waitFor("Bruno Maier")
            openChat()
            // Two unread messages: "Servus Anna!" and "Noch was". The chat was never open before,
            // so it marks both.
            waitFor("2 neu")
        }
    }

    @Test
    fun theScrollDownButtonOfALongerChatBringsTheNewestMessage() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val bruno = annaAndBruno()
            app.repo.connect()
            (1..20).forEach { bruno.send("Zeile $it") }
            app.repo.refresh()
            waitFor("Zeile 20")
            rule.onNodeWithText("Bruno Maier").performClick()
            rule.waitUntil(10_000) { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() } // the chat, at its newest
            waitFor("Zeile 20") // its rows are there
            // Index 0 is the oldest row, so the newest rows leave the screen and the scroll-down
            // button appears.
            rule.onNode(androidx.compose.ui.test.hasScrollToIndexAction()).performScrollToIndex(0)
            waitFor("\u2304")
            rule.onNodeWithText("Zeile 20").assertDoesNotExist()
            // Two more while scrolled up: the list stays where it is, the button counts them.
            bruno.send("Zeile 21")
            bruno.send("Zeile 22")
            // The two new lines arrive while the list is scrolled up, and the button counts them.
            waitFor("2")
            rule.onNodeWithText("Zeile 1").assertIsDisplayed()
            rule.onNodeWithText("\u2304").performClick()
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("Zeile 22")).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("Zeile 22").assertIsDisplayed()
            // Once the button has brought the newest message, the count is gone.
            rule.onNodeWithText("2").assertDoesNotExist()
        }
    }

    @Test
    fun anEmptyTextIsNotSentAndTheDraftStaysWhenTheChatIsLeft() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val bruno = annaAndBruno()
            openChat()
            // A text of blanks only is treated as empty, so no send button is offered.
            input().performTextInput("   ")
            rule.waitForIdle()
            assertEquals(0, rule.onAllNodes(androidx.compose.ui.test.hasContentDescription("Senden")).fetchSemanticsNodes().size)
            input().performTextInput("Bis morgen")
            rule.onNodeWithContentDescription("Zurück").performClick()
            waitFor("Chats")
            openChat()
            // The draft keeps exactly what was typed, the three blanks in front of the later text
            // included, after the chat is left and opened again.
            waitFor("   Bis morgen")
            // Neither the blank text nor the draft was sent.
            assertEquals(listOf("Servus Anna!"), bruno.texts())
            // The chat menu (ChatMenuContent): muted for 8 hours.
            rule.onNodeWithContentDescription("Mehr").performClick()
            rule.onNodeWithText("Stumm für 8 Stunden").performClick()
            rule.waitUntil(10_000) { app.repo.isMuted(bruno.id) }
        }
    }

    @Test
    fun aLinkInATextIsPreviewedFromItsPageAndThePreviewGoesAlong() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val bruno = annaAndBruno()
            openChat()
            // The server's own root page carries the og: tags that the preview reads.
            val link = server.url + "/"
            input().performTextInput("Schau mal: $link")
            waitFor("Elravio") // the card over the input, from the page's og: tags
            rule.onNodeWithContentDescription("Senden").performClick()
            waitFor("Chats, Geld und Momente mit deinen Leuten.")
            // Two payloads: Bruno's greeting and this message.
            rule.waitUntil(10_000) { bruno.payloads().size == 2 }
            val sent = bruno.payloads().last()
            // The preview's url and title travel inside the sealed payload, not only on Anna's
            // screen.
            assertEquals(link, sent["url"]!!.jsonPrimitive.content)
            assertEquals("Elravio", sent["title"]!!.jsonPrimitive.content)
        }
    }

    @Test
    fun aPreviewIsShownOnlyForALinkInItsText() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val bruno = annaAndBruno()
            // Both messages carry the same preview, but only the second text contains its link.
            val preview = buildJsonObject { put("url", "https://example.org/a"); put("title", "Seite A"); put("desc", "Beschreibung von A") }
            bruno.send("Ohne Link", preview)
            bruno.send("Mit Link: https://example.org/a", preview)
            openChat()
            waitFor("Mit Link: https://example.org/a")
            // Exactly one card shows, for the message whose text holds the link.
            assertEquals(1, rule.onAllNodes(hasText("Beschreibung von A")).fetchSemanticsNodes().size)
        }
    }

    /** Another app shares [intent]'s content into the app (it starts with it); the row of Bruno's chat is picked. */
    private fun shareToBruno(intent: android.content.Intent): ActivityScenario<MainActivity> {
        // The share intent comes from outside, so it is pointed at MainActivity explicitly.
        val scenario = ActivityScenario.launch<MainActivity>(intent.setClass(app, MainActivity::class.java))
        waitFor("Senden an …")
        rule.onNode(hasText("Bruno Maier") and androidx.compose.ui.test.hasAnyAncestor(androidx.compose.ui.test.isDialog())).performClick()
        return scenario
    }

    @Test
    fun textSharedIntoTheAppWaitsInTheChatsInputAndIsSentFromThere() {
        // The first start only signs Anna up. The share then comes as a new start of the activity.
        val bruno = ActivityScenario.launch(MainActivity::class.java).use { annaAndBruno() }
        shareToBruno(android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
            .putExtra(android.content.Intent.EXTRA_TEXT, "Das musst du lesen")).use {
            waitFor("Servus Anna!") // the chat is open
            waitFor("Das musst du lesen")
            // A shared text waits in the input and is sent only by the user's tap.
            assertEquals(listOf("Servus Anna!"), bruno.texts())
            rule.onNodeWithContentDescription("Senden").performClick()
            rule.waitUntil(10_000) { bruno.texts().contains("Das musst du lesen") }
            rule.waitUntil(10_000) { app.repo.messagesByChat[bruno.id]?.size == 2 } // the send is through in the app too
        }
    }

    @Test
    fun aFileSharedIntoTheAppIsSentSealedToThePickedChat() {
        val bruno = ActivityScenario.launch(MainActivity::class.java).use { annaAndBruno() }
        val uri = android.net.Uri.parse("content://com.example.notes/doc/1")
        // Robolectric serves these bytes for the content URI, standing in for the sharing app's
        // provider.
        org.robolectric.Shadows.shadowOf(app.contentResolver).registerInputStream(uri, java.io.ByteArrayInputStream("Notiz 1".toByteArray()))
        shareToBruno(android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
            .putExtra(android.content.Intent.EXTRA_STREAM, uri)).use {
            rule.waitUntil(10_000) { bruno.payloads().size == 2 }
            val file = bruno.payloads().last()
            // The file is sent as its own kind of payload, with its bytes in Base64.
            assertEquals("file", file["t"]!!.jsonPrimitive.content)
            assertEquals("Notiz 1", String(Base64.getDecoder().decode(file["data"]!!.jsonPrimitive.content)))
            rule.waitUntil(10_000) { app.repo.messagesByChat[bruno.id]?.size == 2 } // the chat is open, with the file
        }
    }
}
