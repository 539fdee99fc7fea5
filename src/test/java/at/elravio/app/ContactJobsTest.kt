package at.elravio.app

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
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
import org.robolectric.shadows.ShadowToast
import server.ElravioServer

/** Jobs 20 (contacts by code or invite link) and 22 (contact requests) from MainActivity against the stand-in server, then their rules. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ContactJobsTest {
    // Effects on a standard test dispatcher: the app's coroutines go on on the main thread after a request, as on a
    // device (the default, unconfined one goes on on the request's worker thread, where no toast can show).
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

    private fun waitUntil(condition: () -> Boolean) = rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); condition() }

    private fun waitFor(value: String) = waitUntil { rule.onAllNodes(hasText(value)).fetchSemanticsNodes().isNotEmpty() }

    /** Someone straight at the server, in contact with nobody yet. */
    private fun stranger(name: String) = Peer(server.url, name, 0, app.repo.me!!.pubkey)

    /** Anna's people tab, once her own code is loaded. */
    private fun peopleTab() {
        rule.onNodeWithText("Leute").performClick()
        // The "Kopieren" button copies Anna's link, so her code must be loaded first.
        waitUntil { app.repo.inviteCode.value != null }
    }

    private fun addByLinkOrCode(text: String) {
        rule.onNodeWithText("Link oder Code von jemandem").performTextInput(text)
        rule.onNodeWithText("Hinzufügen").performClick()
    }

    @Test
    fun theOwnLinkCarriesTheOwnCodeAndAPastedLinkAddsItsAccount() {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.signUpAnna()
            val anna = app.repo.me!!
            val bruno = stranger("Bruno Maier")
            peopleTab()
            rule.onNodeWithText("Kopieren").performClick()
            val clipboard = app.getSystemService(ClipboardManager::class.java)!!
            waitUntil { clipboard.primaryClip != null }
            // The link is the fixed prefix plus the code the server gave Anna's account.
            assertEquals("https://app.example/r/" + server.account(anna.id)!!.code, clipboard.primaryClip!!.getItemAt(0).text.toString())
            // The link sits inside other text. The account is found from the link within it.
            addByLinkOrCode("Mein Link: https://app.example/r/" + bruno.code())
            waitUntil { ShadowToast.getTextOfLatestToast() == "Bruno Maier ist jetzt dein Kontakt" }
            assertEquals(listOf(anna.id), bruno.contacts())
            assertTrue(app.repo.contacts.containsKey(bruno.id))
            // Bruno counts the one who came through his code.
            assertEquals(1, server.account(bruno.id)!!.invites)
        }
    }

    @Test
    fun anInviteLinkOpenedIntoTheAppAddsItsAccount() {
        ActivityScenario.launch(MainActivity::class.java).use { rule.signUpAnna() }
        val anna = app.repo.me!!
        val clara = stranger("Clara Huber")
        val link = Intent(app, MainActivity::class.java).setAction(Intent.ACTION_VIEW)
            .setData(Uri.parse("https://app.example/r/" + clara.code()))
        ActivityScenario.launch<MainActivity>(link).use {
            waitFor("Clara Huber hinzufügen?")
            rule.onNode(hasText("Hinzufügen") and hasAnyAncestor(isDialog())).performClick()
            waitUntil { ShadowToast.getTextOfLatestToast() == "Clara Huber ist jetzt dein Kontakt" }
            assertEquals(listOf(anna.id), clara.contacts())
        }
    }

    @Test
    fun anUnknownCodeGivesTheAppsMessageAndAddsNobody() {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.signUpAnna()
            peopleTab()
            // No account on the server has this code.
            addByLinkOrCode("ZZZZ9999")
            waitUntil { ShadowToast.getTextOfLatestToast() == "Unbekannter Code." }
            // An unknown code adds no contact.
            assertTrue(app.repo.contacts.isEmpty())
        }
    }

    private fun gone(value: String) = waitUntil { rule.onAllNodes(hasText(value)).fetchSemanticsNodes().isEmpty() }

    @Test
    fun aContactRequestReachesItsReceiverWhoAcceptsIt() {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.signUpAnna()
            app.repo.connect()
            // Nothing is refreshed after the request, so it can reach Anna only over the live
            // connection. That is why the test waits for the connection first.
            waitUntil { app.repo.connected.value }
            val anna = app.repo.me!!
            val bruno = stranger("Bruno Maier")
            rule.onNodeWithText("Leute").performClick()
            // The request gets the state "requested". It does not make Bruno and Anna contacts
            // yet.
            assertEquals("requested", bruno.requestContact(anna.id, "Hallo, ich bin Bruno"))
            waitFor("Kontaktanfragen")
            waitFor("„Hallo, ich bin Bruno“")
            rule.onNodeWithText("Annehmen").performClick()
            gone("Kontaktanfragen")
            waitUntil { app.repo.contacts.containsKey(bruno.id) }
            assertEquals(listOf(anna.id), bruno.contacts())
        }
    }

    @Test
    fun onlyItsReceiverAnswersARequestAndADeclinedOneIsGone() {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.signUpAnna()
            app.repo.connect()
            waitUntil { app.repo.connected.value }
            val anna = app.repo.me!!
            val clara = stranger("Clara Huber")
            rule.onNodeWithText("Leute").performClick()
            clara.requestContact(anna.id, "")
            // The sender can't answer her own request: the server finds none from Anna to her.
            assertEquals(404, clara.answerRequest(anna.id, true))
            waitFor("Kontaktanfragen")
            rule.onNodeWithText("Ablehnen").performClick()
            gone("Kontaktanfragen")
            // A declined request adds a contact on neither side.
            assertEquals(emptyList<Int>(), clara.contacts())
            assertTrue(app.repo.contacts.isEmpty())
            // Declined, the request is gone: nothing is left to accept.
            assertEquals(404, clara.answerRequest(anna.id, true))
        }
    }
}
