package at.elravio.app

import android.content.Intent
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.ElravioServer

/** Jobs 40-43 (owner tools, the survey, the app update, about and links) from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppJobsTest {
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
     * Each poll first runs the tasks queued on the main looper, so work the app posts there moves
     * on while the test waits; after 10 000 ms the wait fails.
     */
    private fun waitUntil(condition: () -> Boolean) = rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); condition() }

    private fun waitFor(value: String) = waitUntil { rule.onAllNodes(hasText(value)).fetchSemanticsNodes().isNotEmpty() }

    private fun tap(text: String) {
        // A semantics click calls the node's handler without touch input, so it also reaches nodes
        // scrolled out of view; onNode fails if more than one clickable node has the text.
        waitUntil { rule.onAllNodes(hasText(text) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText(text) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
    }

    /**
     * Exactly one clickable node may carry the text "A", or the click fails.
     */
    private fun settings() = rule.onNode(hasText("A") and hasClickAction()).performClick()

    @Test
    fun theOwnerAnnouncesOpensInvitesReadsTheFeedbackAndRemovesAReportedAccountAndAMember() {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.signUpAnna() // the first account: the owner
            val anna = app.repo.me!!
            val bruno = Peer(server.url, "Bruno Maier", anna.id, anna.pubkey)
            val carla = Peer(server.url, "Carla Huber", anna.id, anna.pubkey)
            // The report goes in before the owner screens open, so the reports list already has
            // it.
            bruno.groupCall("POST", "/api/reports", buildJsonObject { put("chat", carla.id); put("reason", "Spam") })
            settings()
            tap("Neuigkeiten & Mitteilung an alle")
            waitFor("Noch keine Neuigkeiten.")
            rule.onNodeWithText("Überschrift").performTextInput("Wartung")
            rule.onNodeWithText("Text (optional)").performTextInput("Heute ab 22 Uhr")
            tap("An alle senden")
            // (the typed text shows in its field too: the server's news first)
            waitUntil { bruno.groupCall("GET", "/api/news").second.contains("Wartung") }
            waitFor("Heute ab 22 Uhr")
            tap("Schließen")
            tap("Einladungen")
            // The only toggle inside the open dialog; its effect is checked on the server, not on
            // the switch.
            rule.onNode(isToggleable() and hasAnyAncestor(isDialog())).performClick()
            // The match is on the exact JSON text, with no spaces around the colon.
            waitUntil { bruno.groupCall("GET", "/api/invite").second.contains("\"member_invites\":true") }
            tap("Fertig")
            tap("Feedback-Auswertung")
            // Nobody has answered the survey in this test, so the count is 0.
            waitFor("0 Personen haben den Bogen ausgefüllt.")
            tap("Schließen")
            tap("Meldungen")
            waitFor("Spam")
            tap("Carla Huber entfernen")
            tap("Wirklich entfernen?")
            waitFor("Entfernt")
            assertTrue(server.account(carla.id)!!.removed)
            tap("Schließen")
            tap("Mitglieder verwalten")
            waitFor("Bruno Maier") // Carla is gone
            // hasText matches the whole text and onNode needs a single match: this works only
            // because Bruno is the last member listed.
            tap("Entfernen")
            tap("Wirklich?")
            // The owner's own account is not among the members, so the list is now empty.
            waitFor("Noch niemand außer dir.")
            assertTrue(server.account(bruno.id)!!.removed)
        }
    }

    @Test
    fun aPlainAccountReadsTheNewsButHasNoOwnerToolsAndIsRefusedThem() {
        val olga = Peer(server.url, "Olga Wirt", 0, Peer.newPublicKey()) // the first account: the owner
        // Posted by the owner before the app starts, so the plain account finds it at its first
        // look.
        olga.groupCall("POST", "/api/announcements", buildJsonObject { put("title", "Willkommen"); put("text", "") })
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.signUpAnna()
            settings()
            tap("Neuigkeiten")
            waitFor("Willkommen")
            // Neither the announcement form nor the reports entry is shown to a plain account.
            assertTrue(rule.onAllNodes(hasText("Überschrift")).fetchSemanticsNodes().isEmpty())
            assertTrue(rule.onAllNodes(hasText("Meldungen")).fetchSemanticsNodes().isEmpty())
            // The direct request checks the server's refusal, not only the hidden entry;
            // runCatching keeps the exception instead of failing here.
            val refused = runBlocking { runCatching { app.repo.request("GET", "/api/reports") } }.exceptionOrNull()
            assertEquals("Nur für den Betreiber.", refused!!.message)
        }
    }

    @Test
    fun theSettingsOpenThePrivacyPolicyTheLicencesAndTheWebApp() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            rule.signUpAnna()
            settings()
            // Matched as part of the label's text.
            val licences = hasText("Open-Source-Lizenzen", substring = true)
            // The labels are clicked in this order and each yields the data of one VIEW intent, so
            // the lists compare position by position.
            val opened = listOf(hasText("Datenschutzerklärung"), licences, hasText("Web-App öffnen")).map { label ->
                waitUntil { rule.onAllNodes(label and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
                rule.onNode(label and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
                var started: Intent? = null
                scenario.onActivity { activity ->
                    started = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
                }
                started!!.dataString
            }
            assertEquals(listOf("https://wallet.example/datenschutz", "https://wallet.example/static/vendor/licenses/tabler-icons.txt",
                "https://wallet.example"), opened)
        }
    }

    @Test
    fun aNewerVersionIsOfferedAndItsDownloadIsHandedToTheInstaller() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            rule.signUpAnna()
            assertNull(app.repo.appInfo.value) // the server's release is this version
            // A version code of 2 has to exceed the installed app's for the offer to show.
            server.release = buildJsonObject {
                put("apk", true); put("versionCode", 2); put("versionName", "3.8.0"); put("notes", "Schneller"); put("url", "/download/elravio.apk")
            }
            server.releaseApk = byteArrayOf(0x50, 0x4b, 3, 4)
            // refresh reads the new release from the server.
            app.repo.refresh()
            waitFor("Update auf Elravio 3.8.0 verfügbar")
            rule.onNodeWithText("Herunterladen und installieren").performSemanticsAction(SemanticsActions.OnClick) // below the screen's edge
            var started: Intent? = null
            scenario.onActivity { activity -> // past the notification permission's request
                started = (generateSequence { shadowOf(activity).nextStartedActivity } + generateSequence { shadowOf(app).nextStartedActivity })
                    .firstOrNull { it.action == Intent.ACTION_VIEW }
            }
            assertEquals(Intent.ACTION_VIEW, started!!.action)
            // The release's relative url is resolved against the server's base url.
            assertEquals(server.url + "/download/elravio.apk", started!!.dataString)
            // What the installer gets from there: the release's file.
            val file = OkHttpClient().newCall(Request.Builder().url(started!!.dataString!!).build()).execute().body!!.bytes()
            assertArrayEquals(server.releaseApk, file)
        }
    }

    @Test
    fun afterAWeekTheSurveyIsOfferedAndItsAnswersReachTheServer() {
        // 0 offers the survey at once instead of after a week.
        server.surveyAfterMs = 0
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.signUpAnna() // the first account: the owner, who may read the results
            waitFor("Du bist seit einer Woche dabei. Deine ehrliche Meinung hilft, Elravio besser zu machen. Dauert etwa 2 Minuten, alles ist freiwillig.")
            // Nothing answered: the app asks for an answer and sends nothing.
            rule.onNodeWithText("Absenden").performClick()
            waitFor("Beantworte bitte mindestens eine Frage.")
            rule.onNodeWithText("9").performClick()
            rule.onNodeWithText("Gruppen").performClick()
            rule.onNodeWithText("Absenden").performClick()
            // The form state turns null once the answers are sent.
            waitUntil { app.repo.fbFormState.value == null }
            val results = runBlocking { app.repo.request("GET", "/api/feedback") }.jsonObject
            assertEquals(1, results["count"]!!.jsonPrimitive.int)
            // One answer of 9 makes the average exactly 9.0.
            assertEquals(9.0, results["summary"]!!.jsonObject["nps"]!!.jsonObject["avg"]!!.jsonPrimitive.double, 0.0)
            assertEquals(1, results["summary"]!!.jsonObject["use"]!!.jsonObject["Gruppen"]!!.jsonPrimitive.int)
        }
    }
}
