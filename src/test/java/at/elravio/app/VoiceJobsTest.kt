package at.elravio.app

import android.Manifest
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import app.chat.VoicePlayer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import server.ElravioServer
import java.io.File
import java.util.Base64
import java.util.concurrent.TimeUnit

/** Job 16, voice messages, from MainActivity against the stand-in server, then the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class VoiceJobsTest {
    @get:Rule val rule = jobsComposeRule()
    private lateinit var server: ElravioServer
    private lateinit var app: ElravioApp
    private val sound = "m4a-Ton".toByteArray()

    @Before
    fun start() {
        server = ElravioServer().start()
        app = appOn(server.url)
        // RECORD_AUDIO is granted up front because record() taps the microphone button and expects
        // recording to begin.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Robolectric's media player plays any file for two seconds on the looper's clock.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2000, 0) }
    }

    @After
    fun stop() = server.stop()

    /**
     * Each poll runs the main looper's due tasks before it reads the condition, so work posted
     * there is seen. The wait gives up after 10 000 ms.
     */
    private fun waitUntil(condition: () -> Boolean) = rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); condition() }

    private fun waitFor(value: String) = waitUntil { rule.onAllNodes(hasText(value)).fetchSemanticsNodes().isNotEmpty() }

    private fun count(description: String) = rule.onAllNodes(hasContentDescription(description)).fetchSemanticsNodes().size

    /** Through the intro to Anna's new account; Bruno, straight at the server, writes first; Anna opens his chat. */
    private fun annaAndBrunosChat(vararg voice: JsonObject): Peer {
        rule.signUpAnna()
        val bruno = brunoWritesToAnna(app, server.url)
        voice.forEach { bruno.send("", it) }
        app.repo.refresh()
        waitFor("Bruno Maier")
        rule.onNodeWithText("Bruno Maier").performClick()
        waitFor("Servus Anna!")
        return bruno
    }

    private fun voice(id: String) = buildJsonObject {
        put("t", "file"); put("id", id); put("mime", "audio/mp4"); put("name", "aufnahme.m4a")
        put("data", Base64.getEncoder().encodeToString("Ton $id".toByteArray())); put("voice", true); put("dur", 2)
    }

    /**
     * Records with the microphone: Robolectric's MediaRecorder writes no file, so the test puts the sound where the
     * recorder writes it (cache/media/aufnahme-<start in ms>.m4a), then lets it run [seconds].
     */
    private fun record(seconds: Long) {
        // The recorder names its file after its start in ms, which falls between from and to.
        // Every value gets a file, e.g. to − from = 3 gives 4 files.
        val from = System.currentTimeMillis()
        rule.onNodeWithContentDescription("Sprachnachricht").performClick()
        val to = System.currentTimeMillis()
        // Waits until the discard button shows that recording is on; writeBytes below throws if
        // cache/media does not exist.
        waitUntil { count("Verwerfen") == 1 }
        val media = File(app.cacheDir, "media")
        (from..to).forEach { File(media, "aufnahme-$it.m4a").writeBytes(sound) }
        // [seconds] goes to Thread.sleep, so it counts milliseconds: record(1100) lasts just over
        // a second.
        Thread.sleep(seconds)
    }

    @Test
    fun aVoiceMessageIsRecordedAndSentSealedAndTheOthersPlayOneAfterTheOther() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val bruno = annaAndBrunosChat(voice("a1"), voice("a2"))
            record(1100)
            rule.onNodeWithContentDescription("Senden").performClick()
            // Bruno opens the box: a voice message with its length and sound.
            waitUntil { bruno.payloads().size == 4 }
            val sent = bruno.payloads().last()
            assertEquals("file", sent["t"]!!.jsonPrimitive.content)
            assertTrue(sent["voice"]!!.jsonPrimitive.boolean)
            // About 1.1 s of recording is sent as a length of 1.
            assertEquals(1, sent["dur"]!!.jsonPrimitive.int)
            // These are the bytes record() wrote, not the a1 or a2 sound.
            assertEquals("m4a-Ton", String(Base64.getDecoder().decode(sent["data"]!!.jsonPrimitive.content)))
            // Bruno's a1 and a2 plus Anna's own; index 0 is a1.
            waitUntil { count("Abspielen") == 3 }
            // Bruno's first plays; at its end his next follows, and then playing stops (mine is not played).
            rule.onAllNodes(hasContentDescription("Abspielen"))[0].performClick()
            waitUntil { VoicePlayer.currentFid.value == "a1" && count("Pause") == 1 }
            // 2100 ms passes the 2000 ms each file lasts here, so a1 ends and a2 starts.
            ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS)
            waitUntil { VoicePlayer.currentFid.value == "a2" }
            ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS)
            waitUntil { VoicePlayer.currentFid.value == null && count("Pause") == 0 }
        }
    }

    @Test
    fun thePlaybackRateIsKeptOverANewStart() {
        ActivityScenario.launch(MainActivity::class.java).use {
            annaAndBrunosChat(voice("b1"))
            rule.onNodeWithText("1×").performClick()
            waitFor("1,5×")
        }
        // 1f comes back only if no rate was stored under "rate".
        assertEquals(1.5f, app.getSharedPreferences("voice", 0).getFloat("rate", 1f))
        VoicePlayer.speedState.set(1f) // a new process starts with the player's defaults
        // The in-memory rate was reset above, so the 1,5× below can only come from the
        // preferences.
        app.onCreate()
        ActivityScenario.launch(MainActivity::class.java).use {
            app.repo.refresh() // as the process's start does
            waitFor("Bruno Maier")
            rule.onNodeWithText("Bruno Maier").performClick()
            waitFor("1,5×")
            // The button cycles 1× → 1,5× → 2× → 1×.
            rule.onNodeWithText("1,5×").performClick()
            waitFor("2×")
            rule.onNodeWithText("2×").performClick()
            waitFor("1×")
        }
    }

    @Test
    fun aVoiceMessageLeftMidwayGoesOnWhereItWasLeft() {
        // Each file lasts six seconds, so c1 is still mid-play after the 3000 ms below.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(6000, 0) }
        ActivityScenario.launch(MainActivity::class.java).use {
            annaAndBrunosChat(voice("c1"), voice("c2"))
            waitUntil { count("Abspielen") == 2 }
            rule.onAllNodes(hasContentDescription("Abspielen"))[0].performClick()
            waitUntil { VoicePlayer.currentFid.value == "c1" }
            ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS)
            // While c1 plays, its button reads Pause, so the first Abspielen is c2's.
            rule.onAllNodes(hasContentDescription("Abspielen"))[0].performClick() // c2, while c1 plays
            waitUntil { VoicePlayer.currentFid.value == "c2" }
            // The left position is stored per file as "pos_<id>" in seconds, within 0.2 of where
            // c1 was left.
            assertEquals(3f, app.getSharedPreferences("voice", 0).getFloat("pos_c1", 0f), 0.2f)
            rule.onAllNodes(hasContentDescription("Abspielen"))[0].performClick() // c1 again
            waitUntil { VoicePlayer.currentFid.value == "c1" }
            assertEquals(3f, VoicePlayer.positionState.get(), 0.2f)
        }
    }

    @Test
    fun aDroppedRecordingAndOneUnderASecondAreNotSent() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val bruno = annaAndBrunosChat()
            record(1100)
            rule.onNodeWithContentDescription("Verwerfen").performClick()
            waitUntil { count("Sprachnachricht") == 1 }
            // record(0) stops at once, under a second, so Senden must not send it.
            record(0)
            rule.onNodeWithContentDescription("Senden").performClick()
            waitUntil { count("Sprachnachricht") == 1 }
            rule.waitForIdle()
            // Only the greeting is there: neither recording reached Bruno.
            assertEquals(listOf("Servus Anna!"), bruno.texts())
        }
    }
}
