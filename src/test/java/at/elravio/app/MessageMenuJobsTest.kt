package at.elravio.app

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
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

/** Jobs 10 and 11 from MainActivity against the stand-in server: a message's menu and reactions, then the rules. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MessageMenuJobsTest {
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
     * substring lets "bearbeitet" match inside a longer label.
     */
    private fun count(value: String, substring: Boolean = false) = rule.onAllNodes(hasText(value, substring)).fetchSemanticsNodes().size
    private fun waitFor(value: String, substring: Boolean = false) = rule.waitUntil(10_000) { count(value, substring) > 0 }

    /** Anna's new account and her chat with Bruno (straight at the server, online): his "Servus Anna!", her "Hallo Bruno". */
    private fun chatWithBruno(): Peer {
        rule.signUpAnna()
        val bruno = brunoWritesToAnna(app, server.url)
        app.repo.refresh()
        app.repo.connect()
        bruno.goOnline()
        waitFor("Bruno Maier")
        rule.onNodeWithText("Bruno Maier").performClick()
        waitFor("Servus Anna!")
        // Anna's own message gives the chat one message from each side for the menus.
        rule.onNode(hasSetTextAction()).performTextInput("Hallo Bruno")
        rule.onNodeWithContentDescription("Senden").performClick()
        waitFor("Hallo Bruno")
        return bruno
    }

    /**
     * The long press opens the message's menu.
     */
    private fun menuOf(text: String) = rule.onNodeWithText(text).performTouchInput { longClick() }

    /**
     * Each entry pairs the server's record (first, holding the id) with its content (second, may
     * be null). This throws when no text matches.
     */
    private fun idOf(bruno: Peer, text: String) = bruno.messages().first { it.second?.get("text")?.jsonPrimitive?.content == text }.first["id"]!!.jsonPrimitive.int

    @Test
    @Config(qualifiers = "xhdpi") // a text field in a dialog never gets idle under a sized screen (robolectric#8460)
    fun aMessageIsAnsweredCopiedEditedAndDeleted() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val bruno = chatWithBruno()
            val servus = idOf(bruno, "Servus Anna!")
            // Answer: the message goes to the reply bar, the answer names it.
            menuOf("Servus Anna!")
            rule.onNodeWithText("Antworten").performClick()
            rule.onNode(hasSetTextAction()).performTextInput("Gern")
            rule.onNodeWithContentDescription("Senden").performClick()
            rule.waitUntil(10_000) { bruno.messages().any { it.second?.get("text")?.jsonPrimitive?.content == "Gern" } }
            // The answer's "reply" must carry the id of Bruno's message.
            assertEquals(servus, bruno.messages().first { it.second?.get("text")?.jsonPrimitive?.content == "Gern" }.second!!["reply"]!!.jsonPrimitive.int)
            // Copy.
            menuOf("Servus Anna!")
            rule.onNodeWithText("Kopieren").performClick()
            val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            assertEquals("Servus Anna!", clipboard.primaryClip!!.getItemAt(0).text.toString())
            // Taken while the text still finds the message, before it is deleted.
            val hallo = idOf(bruno, "Hallo Bruno")
            // Delete it for everyone: the server keeps it as deleted, the chat says so.
            menuOf("Hallo Bruno")
            waitFor("Für alle löschen")
            rule.onNodeWithText("Für alle löschen").performClick()
            waitFor("Nachricht gelöscht")
            // The server keeps the record and marks it deleted instead of dropping it.
            assertEquals(true, bruno.messages().first { it.first["id"]!!.jsonPrimitive.int == hallo }.first["deleted"]?.jsonPrimitive?.content?.toBoolean())
            // Delete Bruno's for me: gone here, still there for him.
            menuOf("Servus Anna!")
            rule.onNodeWithText("Für mich löschen").performClick()
            rule.waitUntil(10_000) { count("Servus Anna!") == 0 }
            // "Delete for me" left Bruno's copy on the server under the same id.
            assertEquals(servus, idOf(bruno, "Servus Anna!"))
            // Edit my own: the edit reaches Bruno, the chat shows the new text, marked.
            menuOf("Gern")
            rule.onNodeWithText("Bearbeiten").performClick()
            waitFor("Speichern")
            // The edit field starts with the old text, which is replaced.
            rule.onNode(hasSetTextAction() and hasText("Gern") and hasAnyAncestor(isDialog())).performTextReplacement("Gern, bis später")
            rule.onNodeWithText("Speichern").performClick()
            // An edit arrives as a separate "edit" payload whose "to" names the original message.
            rule.waitUntil(10_000) { bruno.messages().any { it.second?.get("t")?.jsonPrimitive?.content == "edit" } }
            val edit = bruno.messages().first { it.second?.get("t")?.jsonPrimitive?.content == "edit" }.second!!
            assertEquals(idOf(bruno, "Gern"), edit["to"]!!.jsonPrimitive.int)
            assertEquals("Gern, bis später", edit["text"]!!.jsonPrimitive.content)
            waitFor("Gern, bis später")
            waitFor("bearbeitet", substring = true)
            // "Speichern" gone means the edit dialog has closed.
            rule.waitUntil(10_000) { count("Speichern") == 0 }
        }
    }

    @Test
    fun aReactionReachesTheOtherSide() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val bruno = chatWithBruno()
            val servus = idOf(bruno, "Servus Anna!")
            // A double tap gives the first reaction, the menu's bar another one.
            rule.onNodeWithText("Servus Anna!").performTouchInput { doubleClick() }
            rule.waitUntil(10_000) { bruno.messages().any { it.second?.get("t")?.jsonPrimitive?.content == "react" } }
            val react = bruno.messages().first { it.second?.get("t")?.jsonPrimitive?.content == "react" }.second!!
            assertEquals(servus, react["to"]!!.jsonPrimitive.int)
            // The double tap sends this fixed reaction; the chat then shows it with a count of 1.
            assertEquals("\ud83d\udc4d", react["e"]!!.jsonPrimitive.content)
            waitFor("\ud83d\udc4d 1")
            menuOf("Servus Anna!")
            rule.onNodeWithText("\ud83d\ude02").performClick()
            waitFor("\ud83d\ude02 1")
            // Bruno's reaction on mine shows under it.
            bruno.sendPayload(buildJsonObject { put("t", "react"); put("to", idOf(bruno, "Hallo Bruno")); put("e", "❤️") })
            waitFor("❤️ 1")
        }
    }

    @Test
    fun onlyOnesOwnMessagesAreEditedAndDeleted() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val bruno = chatWithBruno()
            val hallo = idOf(bruno, "Hallo Bruno")
            // Bruno's message: no edit, no delete for everyone in its menu.
            menuOf("Servus Anna!")
            waitFor("Antworten")
            // Neither entry may be present, so their sum has to be zero.
            assertEquals(0, count("Bearbeiten") + count("Für alle löschen"))
            // Bruno can neither delete Anna's message on the server nor change it with an edit of his.
            assertEquals(403, bruno.delete(hallo))
            bruno.sendPayload(buildJsonObject { put("t", "edit"); put("to", hallo); put("text", "Gefälscht") })
            // A normal message after the forged edit; once it shows, the chat is checked for the
            // edit's text.
            bruno.send("Noch da?")
            waitFor("Noch da?")
            assertEquals(0, count("Gefälscht"))
            waitFor("Hallo Bruno")
        }
    }
}
