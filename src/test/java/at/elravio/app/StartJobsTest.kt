package at.elravio.app

import android.Manifest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.call.SecretBox
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.bouncycastle.math.ec.rfc7748.X25519
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.annotation.Config
import server.ElravioServer
import java.util.Base64

/** The start jobs (README), each from MainActivity against the stand-in server, as a user goes through them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartJobsTest {
    @get:Rule val rule = jobsComposeRule()
    private lateinit var server: ElravioServer
    private lateinit var app: ElravioApp

    @Before
    fun start() {
        server = ElravioServer().start()
        // No appOn here. newInstall writes the server and restarts the app for each test.
        app = ApplicationProvider.getApplicationContext()
        newInstall()
    }

    @After
    fun stop() = server.stop()

    /** A fresh install: no settings but the server's address; the app starts again. */
    private fun newInstall() {
        // commit() writes before onCreate reads. clear() drops the account and the intro flag with
        // everything else.
        app.getSharedPreferences("elravio", 0).edit().clear().putString("server", server.url).commit()
        // onCreate again, so the app reads the reset settings.
        app.onCreate()
    }

    private fun text(value: String): SemanticsNodeInteraction = rule.onNodeWithText(value)

    /**
     * On a timeout the whole tree is printed, then the error is rethrown so the test still fails.
     */
    private fun waitFor(value: String) = try { rule.waitUntil(10_000) { rule.onAllNodes(hasText(value)).fetchSemanticsNodes().isNotEmpty() } } catch (e: Throwable) { println("DEBUGTREE " + rule.onRoot().printToString(Int.MAX_VALUE)); throw e }

    private fun passIntro() {
        // Four "Weiter" pages, then the last button.
        repeat(4) { text("Weiter").performClick() }
        text("Los geht's").performClick()
    }

    private fun signUp(first: String, last: String, ageConfirmed: Boolean = true) {
        text("Vorname").performTextInput(first)
        text("Nachname").performTextInput(last)
        // The age check is the one toggleable node. Each click flips it, so a second click unticks
        // it.
        if (ageConfirmed) rule.onNode(isToggleable()).performClick()
        text("Registrieren").performClick()
    }

    /** Through the intro to a new account, past the welcome dialog. */
    private fun signUpAnna() {
        passIntro()
        signUp("Anna", "Berger")
        waitFor("Später")
        text("Später").performClick()
    }

    @Test
    fun theIntroShowsOnTheFirstStartAndNotOnceSeen() {
        ActivityScenario.launch(MainActivity::class.java).use {
            text("Willkommen bei Elravio").assertExists()
            passIntro()
            text("Registrieren").assertExists()
        }
        // The intro flag outlives the activity, so the second launch goes straight to sign-up.
        ActivityScenario.launch(MainActivity::class.java).use {
            text("Registrieren").assertExists()
            text("Willkommen bei Elravio").assertDoesNotExist()
        }
    }

    @Test
    fun aSignUpLeadsToTheChatList() {
        ActivityScenario.launch(MainActivity::class.java).use {
            passIntro()
            signUp("Anna", "Berger")
            waitFor("Willkommen, Anna Berger")
            text("Später").performClick()
            waitFor("Chats")
            assertEquals("Anna Berger", server.account(app.repo.currentUserId())!!.name)
        }
    }

    @Test
    fun aSignUpWithoutNameOrAgeConfirmationIsRefused() {
        ActivityScenario.launch(MainActivity::class.java).use {
            passIntro()
            // The age is ticked but the last name is empty, so this is refused for the name.
            signUp("Anna", "", ageConfirmed = true)
            text("Bitte Vor- und Nachnamen eingeben.").assertExists()
            text("Nachname").performTextInput("Berger")
            // This click unticks the age, so the second try has both names but no confirmation.
            rule.onNode(isToggleable()).performClick()
            text("Registrieren").performClick()
            text("Elravio ist erst ab 14 Jahren (Datenschutzgesetz). Bitte bestätige dein Alter.").assertExists()
            // Neither refusal creates account 1 on the server.
            assertEquals(null, server.account(1))
        }
    }

    @Test
    fun aSecondInstallSignsInWithTheBackupCodeShownInTheApp() {
        var code = ""
        ActivityScenario.launch(MainActivity::class.java).use {
            passIntro()
            signUp("Anna", "Berger")
            waitFor("Sicherungscode anzeigen")
            text("Sicherungscode anzeigen").performClick()
            // Four groups of five from A–Z and 2–9, joined by dashes: 5×4 + 3 = 23 characters.
            val codeFormat = Regex("[A-Z2-9]{5}(-[A-Z2-9]{5}){3}")
            // single() fails unless exactly one node shows a text of that form.
            code = rule.onAllNodes(SemanticsMatcher("backup code") { node ->
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { codeFormat.matches(it.text) }
            }).fetchSemanticsNodes().single().config[SemanticsProperties.Text].single().text
        }
        val account = app.repo.currentUserId()
        // The device is wiped but the server keeps the account, so the code must bring back the
        // same id.
        newInstall()
        ActivityScenario.launch(MainActivity::class.java).use {
            passIntro()
            text("Ich habe schon ein Konto (Sicherungscode)").performClick()
            text("Sicherungscode").performTextInput(code)
            text("Konto übernehmen").performClick()
            waitFor("Chats")
            assertEquals(account, app.repo.currentUserId())
        }
    }

    @Test
    fun theRevisedPrivacyPolicyIsAskedForAndTheConsentKept() {
        ActivityScenario.launch(MainActivity::class.java).use {
            signUpAnna()
        }
        val account = server.account(app.repo.currentUserId())!!
        // Clearing consent on the server makes the app ask again on its next start.
        account.consent = false
        app.onCreate()
        ActivityScenario.launch(MainActivity::class.java).use {
            app.repo.refresh() // as the process's start does
            waitFor("Datenschutz bei Elravio")
            text("Weiter").performClick()
            // "Weiter" without the tick is refused with this text.
            text("Bitte bestätigen. Wer nicht einverstanden ist, kann in den Einstellungen das Konto löschen.").assertExists()
            rule.onNode(isToggleable()).performClick()
            text("Weiter").performClick()
            // Waits for the server's flag, since the consent is sent in the background.
            rule.waitUntil(10_000) { account.consent }
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("Datenschutz bei Elravio")).fetchSemanticsNodes().isEmpty() }
        }
    }


    @Test
    fun theChatListShowsTheServersChatsAndTheCachedOnesWhenItIsDown() {
        ActivityScenario.launch(MainActivity::class.java).use {
            signUpAnna()
            val anna = app.repo.me!!
            // Bruno writes straight at the server, addressed by Anna's id and public key.
            Peer(server.url, "Bruno Maier", anna.id, anna.pubkey).send("Servus Anna!")
            app.repo.refresh()
            waitFor("Servus Anna!")
            text("Bruno Maier").assertExists()
            val tabs = rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).fetchSemanticsNodes()
            // The tabs in exactly this order.
            assertEquals(listOf("Chats", "Feed", "Geld", "Leute"), tabs.map { it.config[SemanticsProperties.Text].single().text })
        }
        // With the server down, the next start's refresh fails and the chat list must come from
        // the cache.
        server.stop()
        app.onCreate()
        ActivityScenario.launch(MainActivity::class.java).use {
            app.repo.refresh() // as the process's start does
            waitFor("Servus Anna!")
            text("Bruno Maier").assertExists()
        }
    }

    @Test
    fun withoutGoogleServicesTheLiveServiceHoldsTheConnection() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ActivityScenario.launch(MainActivity::class.java).use {
            passIntro()
            signUp("Anna", "Berger")
            waitFor("Später")
            // Robolectric only records a started service, so the test builds and runs it itself.
            rule.waitUntil(10_000) { shadowOf(app).peekNextStartedService() != null }
            val started = shadowOf(app).nextStartedService
            assertEquals(LiveService::class.java.name, started.component!!.className)
            // Flags 0, start id 1.
            Robolectric.buildService(LiveService::class.java, started).create().startCommand(0, 1)
            val end = System.currentTimeMillis() + 10_000
            // The main looper runs posted work only when idled, and the sleep lets other threads
            // move. The wait gives up after 10 s.
            while (!app.repo.connected.value) {
                check(System.currentTimeMillis() < end) { "not connected" }
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
            }
        }
    }
}
