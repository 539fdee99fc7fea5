package at.elravio.app

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.printToString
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
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.bouncycastle.math.ec.rfc7748.X25519
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.ElravioServer
import java.util.Base64

/** Jobs 6, 7 and 19 (the chat's menus: pin, archive, mute, hide, delete), from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ChatMenuJobsTest {
    @get:Rule val rule = jobsComposeRule()
    private lateinit var server: ElravioServer
    private lateinit var app: ElravioApp
    private lateinit var bruno: Peer

    @Before
    fun start() {
        server = ElravioServer().start()
        app = appOn(server.url)
    }

    @After
    fun stop() = server.stop()

    private fun text(value: String): SemanticsNodeInteraction = rule.onNodeWithText(value)

    /**
     * On a timeout the whole semantics tree is printed, then the failure is thrown again.
     */
    private fun waitFor(value: String) = try {
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(value)).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) {
        println("DEBUGTREE " + rule.onRoot().printToString(Int.MAX_VALUE)); throw e
    }

    /** Waits for the app's state (its coroutines run on the main looper, which this lets go on). */
    private fun waitUntil(condition: () -> Boolean) = rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); condition() }

    /** Anna signs up in the app; Bruno, straight at the server, writes to her; the list shows his chat. */
    private fun annaWithBrunosChat() {
        rule.signUpAnna()
        bruno = brunoWritesToAnna(app, server.url)
        app.repo.refresh()
        waitFor("Servus Anna!")
    }

    private fun rowMenu(item: String) {
        text("Bruno Maier").performTouchInput { longClick() }
        waitFor(item)
        text(item).performClick()
    }

    /** The chat with Bruno, and an item of its header's menu. */
    private fun headerMenu(item: String) {
        text("Bruno Maier").performClick()
        rule.onNodeWithContentDescription("Mehr").performClick()
        waitFor(item)
        text(item).performClick()
    }

    private fun pref(): ChatPref? = app.repo.chatPrefs[bruno.id]

    @Test
    fun pinAndMuteFromTheRowMenuSurviveANewStart() {
        ActivityScenario.launch(MainActivity::class.java).use {
            annaWithBrunosChat()
            rowMenu("Oben anheften")
            // A pinned value above 0 means the chat is pinned, and 0 means it is not.
            waitUntil { (pref()?.pinned ?: 0L) > 0L }
            rowMenu("Immer stumm")
            // "Immer stumm" is stored as -1, for no end time.
            waitUntil { pref()?.muteUntil == -1L }
        }
        // A new start of the app. The pin and the mute have to come back from what was stored.
        app.onCreate()
        ActivityScenario.launch(MainActivity::class.java).use {
            app.repo.refresh() // as the process's start does
            waitFor("Servus Anna!")
            text("Bruno Maier").performTouchInput { longClick() }
            waitFor("Nicht mehr anheften")
            // The row menu now offers the opposite actions, so the state is known after the
            // restart.
            text("Ton wieder an").assertExists()
            text("Oben anheften").assertDoesNotExist()
        }
    }

    @Test
    fun theHeaderMenuPinsTheChat() {
        ActivityScenario.launch(MainActivity::class.java).use {
            annaWithBrunosChat()
            headerMenu("Anheften")
            waitUntil { (pref()?.pinned ?: 0L) > 0L }
            rule.onNodeWithContentDescription("Mehr").performClick()
            // Once pinned, the header menu offers "Loslösen" instead of "Anheften".
            waitFor("Loslösen")
        }
    }

    @Test
    fun hidingAChatLeavesItOnTheServerAndOutOfThisDevicesList() {
        ActivityScenario.launch(MainActivity::class.java).use {
            annaWithBrunosChat()
            headerMenu("Chat löschen")
            waitFor("Ausblenden")
            text("Ausblenden").performClick()
            // Hiding only changes this device: the id goes into the hidden list and the chat
            // leaves the list of answers.
            waitUntil { bruno.id in app.repo.prefs.hiddenIds && bruno.id !in app.repo.answers }
        }
        val anna = app.repo.me!!
        // Carla writes so that the new start has a chat to wait for. Otherwise the check that
        // Bruno's chat is gone would pass before anything was loaded.
        Peer(server.url, "Carla Huber", anna.id, anna.pubkey).send("Hallo von Carla")
        app.onCreate()
        ActivityScenario.launch(MainActivity::class.java).use {
            app.repo.refresh()
            waitFor("Hallo von Carla")
            // The hidden chat stays hidden after the restart and the refresh.
            text("Servus Anna!").assertDoesNotExist()
        }
        assertEquals(listOf("Servus Anna!"), bruno.texts())
        assertEquals(1, bruno.conversations().size) // for Bruno nothing changes
    }

    @Test
    fun deletingAChatAsksFirstThenItsMessagesAreGoneForMe() {
        ActivityScenario.launch(MainActivity::class.java).use {
            annaWithBrunosChat()
            val anna = app.repo.currentUserId()
            headerMenu("Chat löschen")
            waitFor("Chat mit Bruno Maier löschen?")
            text("Abbrechen").performClick()
            text("Chat mit Bruno Maier löschen?").assertDoesNotExist()
            // Cancelling leaves Bruno's message on the server.
            assertEquals(1, server.messagesFor(anna, bruno.id))
            rule.onNodeWithContentDescription("Mehr").performClick()
            waitFor("Chat löschen")
            text("Chat löschen").performClick()
            waitFor("Auch für Bruno Maier löschen")
            // Confirming without "Auch für Bruno Maier löschen" deletes only Anna's side.
            text("Chat löschen").performClick()
            waitUntil { bruno.id !in app.repo.answers }
            app.repo.refresh()
            waitUntil { app.repo.messagesByChat[bruno.id].isNullOrEmpty() }
            assertEquals(listOf("Servus Anna!"), bruno.texts()) // still Bruno's
            // The server still keeps the message, because it is still Bruno's.
            assertEquals(1, server.messagesFor(anna, bruno.id))
            bruno.deleteChat()
            // Only once both sides have deleted is the message dropped from the server.
            assertEquals(0, server.messagesFor(anna, bruno.id)) // gone for both: dropped
        }
    }

    // ------------------------------------------------------------------ the rules the jobs rest on

    @Test
    fun muteLastsEightHoursAWeekOrAlwaysUntilTheSoundIsOnAgain() {
        ActivityScenario.launch(MainActivity::class.java).use {
            annaWithBrunosChat()
            val hour = 3_600_000L
            // 8 hours = 28,800,000 ms; one week = 7 × 24 × 3,600,000 = 604,800,000 ms.
            for ((item, length) in listOf("Stumm für 8 Stunden" to 8 * hour, "Stumm für 1 Woche" to 7 * 24 * hour)) {
                val before = System.currentTimeMillis()
                rowMenu(item)
                waitUntil { (pref()?.muteUntil ?: 0L) > 0L }
                // The end time counts from the moment of the tap. It must lie between the clock
                // before the tap plus the length and the clock now plus the length.
                assertTrue(pref()!!.muteUntil in before + length..System.currentTimeMillis() + length)
                assertTrue(app.repo.isMuted(bruno.id))
                rowMenu("Ton wieder an")
                // 0 stands for sound on.
                waitUntil { pref()?.muteUntil == 0L }
                assertTrue(!app.repo.isMuted(bruno.id))
            }
            // The server stores the prefs under the chat's id as a string, and after "Ton wieder
            // an" its mute_until is 0.
            assertEquals(0L, server.chatPrefsOf(app.repo.currentUserId())[bruno.id.toString()]!!.jsonObject["mute_until"]!!.jsonPrimitive.long)
        }
    }

    @Test
    fun anArchivedChatLeavesTheListAndOnlyOffersToComeBack() {
        ActivityScenario.launch(MainActivity::class.java).use {
            annaWithBrunosChat()
            rowMenu("Archivieren")
            waitUntil { pref()?.archived == true }
            // An archived chat leaves the main list and shows only under "Archiviert".
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("Servus Anna!")).fetchSemanticsNodes().isEmpty() }
            text("Archiviert").performClick()
            waitFor("Servus Anna!")
            text("Bruno Maier").performTouchInput { longClick() }
            waitFor("Aus dem Archiv holen")
            // An archived chat's menu offers neither pinning nor archiving, only the way back.
            text("Oben anheften").assertDoesNotExist()
            text("Archivieren").assertDoesNotExist()
            text("Aus dem Archiv holen").performClick()
            waitUntil { pref()?.archived == false }
        }
    }

    @Test
    fun deletingForBothTakesTheChatFromThePeerAndTheServerToo() {
        ActivityScenario.launch(MainActivity::class.java).use {
            annaWithBrunosChat()
            headerMenu("Chat löschen")
            waitFor("Auch für Bruno Maier löschen")
            text("Auch für Bruno Maier löschen").performClick()
            text("Chat löschen").performClick()
            // With "Auch für Bruno Maier löschen" checked, the server drops the messages at once,
            // and Bruno loses the conversation too.
            waitUntil { server.messagesFor(app.repo.currentUserId(), bruno.id) == 0 }
            assertEquals(emptyList<String>(), bruno.texts())
            assertEquals(0, bruno.conversations().size)
        }
    }
}
