package at.elravio.app

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.RemoteInput
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.os.Bundle
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import app.call.BiometricHelper
import app.call.JsonHolder
import app.call.SecretBox
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.ElravioServer
import java.io.File
import java.util.Base64

/**
 * Jobs 34 (app lock), 36 (notifications, live delivery), 37 (reply and mark read from a notification), 38 (settings
 * backup) and 39 (sign out, export, delete the account) from MainActivity against the stand-in server; then the rules
 * of the lock's timing and of a backup conflict.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AccountJobsTest {
    @get:Rule val rule = jobsComposeRule()
    private lateinit var server: ElravioServer
    private lateinit var app: ElravioApp

    @Before
    fun start() {
        server = ElravioServer().start()
        app = appOn(server.url)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun stop() = server.stop()

    private fun waitFor(value: String) = rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); rule.onAllNodes(hasText(value)).fetchSemanticsNodes().isNotEmpty() }

    /** Waits on the app without its screen (in the background), the main looper going on. */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /** The settings, through my picture at the top of the chat list, until one of its entries is there. */
    private fun settings(entry: String) {
        rule.onNode(hasText("A") and hasClickAction()).performClick()
        waitFor(entry)
    }

    /** A press on a node of the settings' long column, wherever it is scrolled (scrolling waits on this rule's dispatcher). */
    private fun SemanticsNodeInteraction.press() = performSemanticsAction(SemanticsActions.OnClick)

    private fun annaAndBruno(): Peer {
        rule.signUpAnna()
        val bruno = brunoWritesToAnna(app, server.url)
        app.repo.refresh()
        waitFor("Bruno Maier")
        return bruno
    }

    private fun notifications(): List<Notification> =
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    private fun Notification.title() = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()

    /** The prompt of androidx.biometric (the platform's BiometricPrompt under Robolectric) is up, then recognises. */
    private fun promptRecognises() {
        rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theAppLockGoesOnAfterThePromptAndTheLockedAppOpensAfterIt() {
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.signUpAnna()
            settings("App-Sperre")
            rule.onNode(isToggleable() and hasAnySibling(hasText("App-Sperre"))).press()
            promptRecognises()
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); BiometricHelper.isEnabled() }
            assertTrue(app.getSharedPreferences("lock", 0).getBoolean("on", false))
        }
        // The app started again: locked until the prompt recognises.
        app.onCreate()
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor("Entsperren")
            rule.onNodeWithText("Entsperren").performClick()
            promptRecognises()
            waitFor("Chats")
            assertTrue(rule.onAllNodes(hasText("Entsperren")).fetchSemanticsNodes().isEmpty())
        }
    }

    /** The app's screen goes away (as with the home button): the process is in the background once its delay is over. */
    private fun toBackground(scenario: ActivityScenario<MainActivity>) {
        scenario.moveToState(Lifecycle.State.CREATED)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @Test
    fun theLockComesOnlyOnceTheChosenTimeInTheBackgroundIsOver() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            rule.signUpAnna()
            // The lock is on, after the default time of a minute.
            BiometricHelper.enabledState.value = true
            assertEquals(1, BiometricHelper.modeState.value)
            // 30 s in the background: still open.
            toBackground(scenario)
            BiometricHelper.timestamp -= 30_000
            scenario.moveToState(Lifecycle.State.RESUMED)
            assertFalse(BiometricHelper.visibleState.value as Boolean)
            // A minute: locked.
            toBackground(scenario)
            BiometricHelper.timestamp -= 60_000
            scenario.moveToState(Lifecycle.State.RESUMED)
            waitFor("Entsperren")
        }
    }

    @Test
    fun liveDeliveryNotifiesANewMessageAndItsNotificationRepliesAndMarksRead() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val bruno = annaAndBruno()
            settings("Immer eigene Verbindung (ohne Google)")
            while (shadowOf(app).nextStartedService != null) Unit
            rule.onAllNodes(isSelectable() and hasAnySibling(hasText("Immer eigene Verbindung (ohne Google)"))).onLast().press()
            waitFor("Aktiv über die eigene Dauerverbindung (ohne Google).")
            assertEquals("live", app.repo.prefs.prefs.getString("pushMode", null))
            // The foreground service holds the connection.
            val started = shadowOf(app).nextStartedService
            assertEquals(LiveService::class.java.name, started.component!!.className)
            val service = Robolectric.buildService(LiveService::class.java, started).create().startCommand(0, 1).get()
            assertEquals("Elravio ist verbunden", shadowOf(service).lastForegroundNotification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); app.repo.connected.value }
            // With the app on the screen, a new message shows no notification.
            bruno.send("Hallo?")
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); app.repo.answers[bruno.id]?.conversation?.get("text")?.jsonPrimitive?.content == "Hallo?" }
            repeat(25) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } // time for a notification to come, were it posted
            assertTrue(notifications().none { it.title() == "Bruno Maier" })
            // In the background a new message shows a notification.
            toBackground(scenario)
            bruno.send("Bist du da?")
            until { notifications().any { it.title() == "Bruno Maier" } }
            // Its reply action sends the typed answer.
            val reply = notifications().first { it.title() == "Bruno Maier" }.actions[0]
            val typed = Intent()
            RemoteInput.addResultsToIntent(reply.remoteInputs, typed, Bundle().apply { putCharSequence(reply.remoteInputs[0].resultKey, "Ja, gleich!") })
            reply.actionIntent.send(app, 0, typed)
            until { "Ja, gleich!" in bruno.texts() }
            // Its other action marks the chat read: Bruno sees it, the notification is gone.
            bruno.send("Gut.")
            val gut = bruno.payloads().last()["id"]!!.jsonPrimitive.content.toInt()
            until { app.repo.answers[bruno.id]?.last?.id == gut && notifications().any { it.title() == "Bruno Maier" && it.actions?.size == 2 } }
            notifications().first { it.title() == "Bruno Maier" }.actions[1].actionIntent.send()
            until { bruno.receipt()[1] == gut }
            until { notifications().none { it.title() == "Bruno Maier" } }
        }
    }

    @Test
    fun theSettingsAreBackedUpAndComeBackOnAnotherInstall() {
        lateinit var bruno: Peer
        val code: String
        ActivityScenario.launch(MainActivity::class.java).use {
            bruno = annaAndBruno()
            // Bruno's safety number, compared: a setting that the backup carries.
            rule.onNodeWithText("Bruno Maier").performClick()
            waitFor("Servus Anna!")
            rule.onNode(androidx.compose.ui.test.hasContentDescription("Sicherheitsnummer")).performClick()
            waitFor("Sicherheitsnummer mit Bruno Maier")
            rule.onNodeWithText("Stimmt überein").performClick()
            rule.waitUntil(15_000) { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); server.backup(app.repo.currentUserId()) != null }
            code = app.repo.backupCode!!
        }
        // Another install, signed in with the backup code: at its next start the compared number is back.
        app.getSharedPreferences("elravio", 0).edit().clear().putString("server", server.url).commit()
        app.onCreate()
        ActivityScenario.launch(MainActivity::class.java).use {
            repeat(4) { rule.onNodeWithText("Weiter").performClick() }
            rule.onNodeWithText("Los geht's").performClick()
            rule.onNodeWithText("Ich habe schon ein Konto (Sicherungscode)").performClick()
            rule.onNodeWithText("Sicherungscode").performTextInput(code)
            rule.onNodeWithText("Konto übernehmen").performClick()
            waitFor("Chats")
            assertFalse(app.repo.isVerified(bruno.id))
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); app.repo.isVerified(bruno.id) }
        }
    }

    /** PUT /api/backup with this account's token, as another install of it writes. */
    private fun putBackup(nonce: ByteArray, body: ByteArray, base: Long): Int {
        val json = buildJsonObject {
            put("nonce", Base64.getEncoder().encodeToString(nonce)); put("body", Base64.getEncoder().encodeToString(body)); put("base", base)
        }
        val request = Request.Builder().url(server.url + "/api/backup")
            .header("Authorization", "Bearer " + app.repo.prefs.prefs.getString("token", ""))
            .put(json.toString().toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { it.code }
    }

    /** This install's backup goes up (as BackupSync's job does once settings changed), on the repository's scope. */
    private fun upload() {
        val job = app.repo.scope.launch { app.repo.backupSync.value.uploadBackup(true) }
        rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); job.isCompleted }
    }

    @Test
    fun aBackupWrittenMeanwhileIsTakenInBeforeTheOwnGoesUp() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val bruno = annaAndBruno()
            val sync = app.repo.backupSync.value
            upload()
            val first = server.backup(app.repo.currentUserId())!!["updated_at"]!!.jsonPrimitive.long
            // Another install of Anna's hides Bruno's chat and writes its backup on top of the first.
            val hidden = BkData(System.currentTimeMillis(), emptyMap<String, String>(), LinkedHashMap<String, BkStyle>(),
                LinkedHashMap<String, String>(), LinkedHashMap<String, String>(), emptyList<Star>(), arrayListOf(bruno.id.toString()), null)
            val nonce = SecretBox.randomBytes(24)
            val body = SecretBox.seal(JsonHolder.json.encodeToString(BkData.`$serializer`.INSTANCE, hidden).toByteArray(), nonce, sync.deriveBackupKey())
            assertEquals(200, putBackup(nonce, body, first))
            val second = server.backup(app.repo.currentUserId())!!["updated_at"]!!.jsonPrimitive.long
            // A write on a base that is no longer the latest is refused.
            assertEquals(409, putBackup(nonce, body, first))
            // This install, still on the first, writes: refused, it takes the other's in first, then writes on top.
            upload()
            assertTrue(app.repo.isHidden(bruno.id))
            val latest = server.backup(app.repo.currentUserId())!!["updated_at"]!!.jsonPrimitive.long
            assertEquals(latest, app.getSharedPreferences("elravio", 0).getLong("bkBase", 0))
            assertTrue(latest > second)
        }
    }

    @Test
    fun signOutAfterAskingAndExportMyData() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            rule.signUpAnna()
            settings("Meine Daten herunterladen")
            // The settings show the backup code again.
            rule.onNodeWithText("Sicherungscode anzeigen").press()
            rule.onNode(hasText("Sicherungscode anzeigen") and hasAnyAncestor(isDialog())).performClick()
            waitFor(app.repo.backupCode!!)
            rule.onNode(hasText("Schließen") and hasAnyAncestor(isDialog())).performClick()
            rule.onNodeWithText("Meine Daten herunterladen").press()
            var chooser: Intent? = null
            rule.waitUntil(10_000) {
                ShadowLooper.idleMainLooper()
                scenario.onActivity { chooser = shadowOf(it).nextStartedActivity }
                chooser != null
            }
            assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
            val data = File(app.cacheDir, "media/elravio-meine-daten.json").readText()
            assertTrue(data.contains("Anna"))
            // Sign out: the button asks first.
            rule.onNodeWithText("Auf diesem Handy abmelden").press()
            waitFor("Wirklich? Ohne Sicherungscode ist das Konto weg.")
            assertTrue(app.repo.hasSession())
            rule.onNodeWithText("Wirklich? Ohne Sicherungscode ist das Konto weg.").press()
            waitFor("Ich habe schon ein Konto (Sicherungscode)")
            assertFalse(app.repo.hasSession())
        }
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun theAccountIsDeletedOnlyWithTheWordTyped() {
        ActivityScenario.launch(MainActivity::class.java).use {
            Peer(server.url, "Olga Berger", 0, Peer.newPublicKey()) // the first account, the owner: Anna can delete hers
            val bruno = annaAndBruno()
            val anna = app.repo.currentUserId()
            settings("Konto löschen")
            rule.onNodeWithText("Konto löschen").press()
            waitFor("Endgültig löschen")
            rule.onNode(hasSetTextAction()).performTextInput("LOESCHEN")
            rule.onNodeWithText("Endgültig löschen").performClick()
            waitFor("Bitte genau LÖSCHEN eintippen.")
            assertFalse(server.account(anna)!!.removed)
            rule.onNode(hasSetTextAction()).performTextClearance()
            rule.onNode(hasSetTextAction()).performTextInput("löschen")
            rule.onNodeWithText("Endgültig löschen").performClick()
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); ShadowToast.getTextOfLatestToast() == "Konto gelöscht" }
            assertTrue(server.account(anna)!!.removed)
            assertFalse(app.repo.hasSession())
            assertTrue(runCatching { bruno.send("Hallo?") }.isFailure)
        }
    }
}
