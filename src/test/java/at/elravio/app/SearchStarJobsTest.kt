package at.elravio.app

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import app.chat.PaymentScreens
import app.chat.ChatItemLambda
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ElravioServer

/** Job 13 (star messages, list them) from MainActivity against the stand-in server, then its rule (at most 500 stars). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SearchStarJobsTest {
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
     * Matches substrings, unlike the other job tests, so a hit's longer text or a title with a
     * prefix is found by a part of it.
     */
    private fun waitFor(value: String) = rule.waitUntil(10_000) { rule.onAllNodes(hasText(value, substring = true)).fetchSemanticsNodes().isNotEmpty() }
    private fun waitGone(value: String) = rule.waitUntil(10_000) { rule.onAllNodes(hasText(value, substring = true)).fetchSemanticsNodes().isEmpty() }

    /** Anna's new account, past the welcome dialog; Bruno, straight at the server, writes twice; Anna opens the chat. */
    private fun chatWithBruno(): Peer {
        rule.signUpAnna()
        val bruno = brunoWritesToAnna(app, server.url)
        // A second message, so a search has one hit and one miss.
        bruno.send("Treffen wir uns am Bahnhof?")
        app.repo.refresh()
        waitFor("Bruno Maier")
        rule.onNodeWithText("Bruno Maier").performClick()
        waitFor("Treffen wir uns am Bahnhof?")
        return bruno
    }

    private fun chatMenu(entry: String) {
        rule.onNodeWithContentDescription("Mehr").performClick()
        rule.onNodeWithText(entry).performClick()
    }

    /**
     * Only clickable nodes inside the dialog match, so a chat bubble behind it with the same text
     * is never picked.
     */
    private fun inDialog(text: String) = hasClickAction() and hasAnyAncestor(isDialog()) and hasText(text, substring = true)

    @Test
    @Config(qualifiers = "xhdpi") // a text field in a dialog never gets idle under a sized screen (robolectric#8460)
    fun theChatIsSearchedOnTheDeviceAndAHitJumpsToItsMessage() {
        ActivityScenario.launch(MainActivity::class.java).use {
            chatWithBruno()
            chatMenu("In diesem Chat suchen")
            waitFor("Die Suche läuft nur auf diesem Gerät.")
            val field = rule.onNode(hasSetTextAction() and hasAnyAncestor(isDialog()))
            // "zug" occurs in neither message, so the search must report no hits.
            field.performTextReplacement("zug")
            waitFor("Nichts gefunden.")
            // Lower case, and still it must find "Bahnhof".
            field.performTextReplacement("bahnhof")
            rule.waitUntil(10_000) { rule.onAllNodes(inDialog("Bahnhof")).fetchSemanticsNodes().isNotEmpty() }
            // Only the hit is listed, not Bruno's other message.
            assertTrue(rule.onAllNodes(inDialog("Servus")).fetchSemanticsNodes().isEmpty())
            rule.onNode(inDialog("Bahnhof")).performClick()
            // Picking a hit closes the search dialog.
            waitGone("Die Suche läuft nur auf diesem Gerät.")
            waitFor("Treffen wir uns am Bahnhof?")
        }
    }

    @Test
    fun aStarredMessageIsListedFromTheChatMenuAndOpensItsMessage() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val bruno = chatWithBruno()
            // The message is found by its preview text, so its id doesn't depend on the order in
            // the chat.
            val item = app.repo.messagesByChat[bruno.id]!!.single { PaymentScreens.previewText(it.payload, false, true) == "Servus Anna!" }
            // The message menu's star item (MenuItemContent: ChatItemLambda).
            rule.onNodeWithText("Servus Anna!").performTouchInput { longClick() }
            waitFor("Markieren")
            rule.onNodeWithText("Markieren").performClick()
            assertTrue(app.repo.isMarked(bruno.id, item.message.id))
            chatMenu("Markierte Nachrichten")
            waitFor("⭐ Markierte Nachrichten")
            waitFor("Nur auf diesem Gerät gespeichert.")
            // Only starred messages are listed.
            assertTrue(rule.onAllNodes(inDialog("Bahnhof")).fetchSemanticsNodes().isEmpty())
            rule.onNode(inDialog("Servus Anna!")).performClick()
            waitGone("⭐ Markierte Nachrichten")
            // Starred again from the menu: unstarred.
            rule.onNodeWithText("Servus Anna!").performTouchInput { longClick() }
            waitFor("Markierung entfernen")
            rule.onNodeWithText("Markierung entfernen").performClick()
            assertFalse(app.repo.isMarked(bruno.id, item.message.id))
            // Unstarring removes the entry from the store too, which leaves it empty.
            assertEquals(emptyList<Star>(), app.repo.store.loadStars())
        }
    }

    @Test
    fun atMost500StarsAreKeptOnTheDeviceTheOldestGoes() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val bruno = chatWithBruno()
            val item = app.repo.messagesByChat[bruno.id]!!.last()
            // 500 older stars on the device already, as a restored backup leaves them (BackupSync).
            val older = (1..500).map { Star(bruno.id, 100_000 + it, it.toLong(), bruno.id, "alt $it") }
            scenario.onActivity {
                // Saved newest first, the order the store is expected to keep.
                app.repo.store.saveStars(older.reversed())
                @Suppress("UNCHECKED_CAST")
                app.repo.stars.value = app.repo.store.loadStars() as List<Star>
                // Runs the star action itself on the main thread, without the menu, as the 501st
                // star.
                ChatItemLambda({ null }, app.repo, bruno.id, item, mutableStateOf(null)).invoke()
            }
            @Suppress("UNCHECKED_CAST")
            val kept = app.repo.store.loadStars() as List<Star>
            // Starring the 501st keeps 500: the new star first, the oldest (100_001) dropped, in
            // the store and in memory alike.
            assertEquals(500, kept.size)
            assertEquals(item.message.id, kept.first().messageId)
            assertFalse(kept.any { it.messageId == 100_001 })
            assertEquals(500, app.repo.stars.value.size)
        }
    }
}
