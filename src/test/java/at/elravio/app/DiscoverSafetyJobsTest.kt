package at.elravio.app

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import kotlinx.serialization.json.jsonPrimitive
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

/**
 * Jobs 23 (discover people, my public profile) and 25 (block, report, safety number) from MainActivity against the
 * stand-in server, then the rules they rest on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DiscoverSafetyJobsTest {
    @get:Rule val rule = jobsComposeRule() // toasts after a request show on the main thread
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
     * Idling the main looper on every poll lets results posted from background requests reach the
     * UI before the check.
     */
    private fun waitFor(value: String) = rule.waitUntil(10_000) {
        ShadowLooper.idleMainLooper()
        rule.onAllNodes(hasText(value)).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * The people tab's list scrolled row by row to [text] (performScrollToNode does not come back while it is loading);
     * each scroll runs in the frame after it.
     */
    private fun scrollListTo(text: String): Boolean {
        val list = rule.onNode(hasScrollAction())
        // Stops at the first row that brings [text] into the tree; false if no row does, so
        // callers inside waitUntil try again once more rows have loaded.
        return (0 until list.fetchSemanticsNode().config[SemanticsProperties.CollectionInfo].rowCount).any {
            list.performScrollToIndex(it)
            rule.mainClock.advanceTimeByFrame()
            rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
        }
    }

    /** The people tab, scrolled to [text]. */
    private fun peopleTabAt(text: String) {
        rule.onNodeWithText("Leute").performClick()
        rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); scrollListTo(text) }
    }

    /** "Mein Profil" from the discover header (the list scrolled to it): about text, the check box "visible" on, and (with [age16]) "at least 16". */
    private fun saveMyProfile(about: String, age16: Boolean) {
        rule.onNodeWithText("Mein Profil").performClick()
        waitFor("Über mich")
        rule.onNodeWithText("Über mich").performTextInput(about)
        // Takes the last match, since other people's cards on screen may also show "Musik".
        rule.onAllNodesWithText("Musik").onLast().performClick()
        // The last toggleable is the "visible" box; turning it on brings up the age confirmation
        // waited for next.
        rule.onAllNodes(isToggleable()).onLast().performClick()
        waitFor("Ich bin mindestens 16 Jahre alt")
        if (age16) rule.onAllNodes(isToggleable()).onLast().performSemanticsAction(SemanticsActions.OnClick) // below the dialog's edge
        rule.onNodeWithText("Speichern").performClick()
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun discoverPeopleAndSaveMyPublicProfile() {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.signUpAnna()
            val bruno = Peer(server.url, "Bruno Maier", 0, app.repo.me!!.pubkey) // not Anna's contact
            bruno.saveProfile("Gitarre und Berge", listOf("Musik"), public = true, age16 = true)
            // Clara asked Anna already: her card offers to accept.
            val clara = Peer(server.url, "Clara Huber", 0, app.repo.me!!.pubkey)
            clara.saveProfile("Klettern und Kaffee", listOf("Musik"), public = true, age16 = true)
            assertEquals("requested", clara.requestContact(app.repo.me!!.id, "Hallo Anna"))
            peopleTabAt("Klettern und Kaffee")
            // The button must belong to Clara's card, not just be somewhere on screen.
            rule.onNode(hasText("Annehmen") and hasAnyAncestor(hasText("Klettern und Kaffee"))).assertExists()
            // Bruno's card in "Leute entdecken"; a tap opens his person screen.
            rule.waitUntil(10_000) { scrollListTo("Gitarre und Berge") }
            rule.onNodeWithText("Gitarre und Berge").performClick()
            waitFor("Blockieren")
            // The bio shows on both the list card and the person screen; the last node is the
            // person screen's.
            rule.onAllNodesWithText("Gitarre und Berge").onLast().assertExists()
            rule.onNodeWithText("Melden").assertExists()
            // A contact request to him, with its text: Bruno has it to answer.
            waitFor("Kontakt anfragen")
            rule.onNodeWithText("Kontakt anfragen").performClick()
            waitFor("Anfrage senden")
            rule.onNodeWithText("Anfrage senden").performClick()
            rule.waitUntil(10_000) { rule.onAllNodesWithText("Anfrage senden").fetchSemanticsNodes().isEmpty() }
            rule.waitUntil(10_000) { scrollListTo("Angefragt") } // his card, once the list is loaded again
            // Both texts must be in one node, so it is Bruno's own card that shows "Angefragt".
            rule.onNode(hasText("Angefragt") and hasText("Gitarre und Berge")).assertExists()
            // Only a request that reached Bruno can be answered with 200.
            assertEquals(200, bruno.answerRequest(app.repo.me!!.id, false))
            // Anna's own profile, visible (16+ confirmed): Bruno finds her with it.
            rule.waitUntil(10_000) { scrollListTo("Mein Profil") }
            saveMyProfile("Ich koche gern", age16 = true)
            waitFor("Du bist hier sichtbar.")
            // single fails if Anna is missing or listed twice.
            val anna = bruno.discover().single { it["name"]!!.jsonPrimitive.content == "Anna Berger" }
            assertEquals("Ich koche gern", anna["bio"]!!.jsonPrimitive.content)
            // The interests come back as a JSON array.
            assertEquals("[\"Musik\"]", anna["interests"].toString())
        }
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun underSixteenThereIsNoPublicProfile() {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.signUpAnna()
            // Bruno is Anna's contact here, yet he still must find nobody: without the age
            // confirmation her profile is not published.
            val bruno = Peer(server.url, "Bruno Maier", app.repo.me!!.id, app.repo.me!!.pubkey)
            peopleTabAt("Mein Profil")
            saveMyProfile("Ich koche gern", age16 = false)
            waitFor("„Leute entdecken“ ist erst ab 16 Jahren.")
            // Nobody else saved a public profile in this test, so an empty list means Anna's was
            // not published.
            assertTrue(bruno.discover().isEmpty())
        }
    }


    /** The person screen from the chat header (its name), then one of its buttons. */
    private fun personScreen(button: String) {
        rule.onNodeWithText("Bruno Maier").performClick()
        waitFor(button)
        // The button's text can show more than once; the last node is the person screen's.
        rule.onAllNodesWithText(button).onLast().performClick()
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun blockUnblockReportAndCompareTheSafetyNumber() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val bruno = rule.annaInBrunosChat(app, server.url)
            val anna = app.repo.me!!.id
            // The header's lock: the safety number, marked as compared.
            rule.onNodeWithContentDescription("Sicherheitsnummer").performClick()
            waitFor("Sicherheitsnummer mit Bruno Maier")
            rule.onNodeWithText("Stimmt überein").performClick()
            // Waits on the repository, since the button gives no visible sign that the number was
            // saved.
            rule.waitUntil(10_000) { app.repo.isVerified(bruno.id) }
            // Blocked from his person screen: his next message does not reach Anna.
            personScreen("Blockieren")
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); bruno.id in app.repo.contactBook().flaggedIds }
            // While blocked the send is expected to throw; runCatching turns that into a failure
            // result.
            assertTrue(runCatching { bruno.send("Hallo?") }.isFailure)
            // Still one: only the message from the chat's setup is stored, so the blocked send
            // never got through.
            assertEquals(1, server.messagesFor(anna, bruno.id))
            // Unblocked: it reaches her again.
            personScreen("Blockierung aufheben")
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); bruno.id !in app.repo.contactBook().flaggedIds }
            bruno.send("Wieder da")
            // The message after unblocking is stored, making two.
            assertEquals(2, server.messagesFor(anna, bruno.id))
            // Reported with a reason: the owner's list holds it.
            personScreen("Melden")
            waitFor("Bruno Maier melden?")
            rule.onNodeWithText("Was ist passiert?").performTextInput("Spam")
            // The dialog's confirm button; the person screen's "Melden" comes before it.
            rule.onAllNodesWithText("Melden").onLast().performClick()
            rule.waitUntil(10_000) { server.reports().isNotEmpty() }
            assertEquals("Spam", server.reports().single()["reason"]!!.jsonPrimitive.content)
            // The dialog only closes once the report has been sent.
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); rule.onAllNodes(hasText("Bruno Maier melden?")).fetchSemanticsNodes().isEmpty() }
        }
    }

    @Test
    fun aChangedKeyIsShownInTheChatUntilTheSafetyNumberIsCompared() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val bruno = rule.annaInBrunosChat(app, server.url)
            // Bruno's key is another one now (a new install, or someone who wants to read along).
            server.account(bruno.id)!!.pubkey = Base64.getEncoder().encodeToString(ByteArray(32) { 7 })
            app.repo.refresh()
            waitFor("Der Sicherheitsschlüssel von Bruno Maier hat sich geändert.")
            rule.onNodeWithText("OK").performClick()
            waitFor("Sicherheitsnummer mit Bruno Maier")
            rule.onNodeWithText("Stimmt überein").performClick()
            rule.waitUntil(10_000) {
                ShadowLooper.idleMainLooper()
                rule.onAllNodes(hasText("Der Sicherheitsschlüssel von Bruno Maier hat sich geändert.")).fetchSemanticsNodes().isEmpty()
            }
            // Comparing the new number marks Bruno verified again, so the warning stays away until
            // his key changes once more.
            assertTrue(app.repo.isVerified(bruno.id))
        }
    }
}
