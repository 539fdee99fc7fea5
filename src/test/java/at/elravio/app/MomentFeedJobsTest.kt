package at.elravio.app

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import kotlinx.coroutines.runBlocking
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import server.ElravioServer
import java.io.ByteArrayOutputStream
import java.io.File

/** Job 29 (moments) and job 30 (feed and posts) from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MomentFeedJobsTest {
    @get:Rule val rule = jobsComposeRule()
    private lateinit var server: ElravioServer
    private lateinit var app: ElravioApp

    @Before
    fun start() {
        server = ElravioServer().start()
        app = appOn(server.url)
        // FileProvider keeps each authority's roots in a static cache, which outlives the data dir of the test before.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @After
    fun stop() = server.stop()

    /**
     * Idles the main looper on every poll so work posted there (the app's answers to requests)
     * runs while waiting; with substring, part of a node's text is enough.
     */
    private fun waitFor(value: String, substring: Boolean = false) = rule.waitUntil(10_000) {
        ShadowLooper.idleMainLooper(); rule.onAllNodes(hasText(value, substring)).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * A single-colour 400×300 photo, so one sampled pixel can be compared with near() despite JPEG
     * loss and scaling.
     */
    private fun jpeg(color: Int): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
    }.toByteArray()

    /** The camera app that the moment started: it writes [color] as its photo into the file it was handed, or is left. */
    private fun camera(scenario: ActivityScenario<MainActivity>, file: String, color: Int?) {
        // Waits for the click to have started the camera first; each call answers the next started
        // intent, so the back shot is answered before the front one.
        rule.waitForIdle()
        scenario.onActivity { activity ->
            val started = shadowOf(activity).nextStartedActivityForResult
            assertEquals("android.media.action.IMAGE_CAPTURE", started.intent.action)
            // The photo is written before the result comes back, so it is in place when the app
            // reacts to RESULT_OK.
            if (color != null) File(app.cacheDir, "media/$file").writeBytes(jpeg(color))
            // A null colour means the camera was left: RESULT_CANCELED and no file.
            shadowOf(activity).receiveResult(started.intent, if (color != null) Activity.RESULT_OK else Activity.RESULT_CANCELED, null)
        }
    }

    /** Anna's new account with Bruno as contact, camera allowed, on the Feed tab. */
    private fun annaOnTheFeed(brunoPosts: Boolean): Peer {
        rule.signUpAnna()
        val bruno = brunoWritesToAnna(app, server.url)
        // The peer posts before the refresh, so the feed counts one contact who has already
        // posted.
        if (brunoPosts) bruno.postMoment(jpeg(Color.BLUE))
        app.repo.refresh()
        // The contact must be listed before the tab changes, or the refresh may still be running.
        waitFor("Bruno Maier")
        // Granted before the Feed opens, so taking a moment asks for nothing.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        rule.onNodeWithText("Feed").performClick()
        return bruno
    }

    /**
     * Each channel must be within 39 of the expected one: pure red (255, 0, 0) still matches (230,
     * 20, 10), but not (200, 0, 0).
     */
    private fun near(expected: Int, actual: Int) =
        listOf(Color::red, Color::green, Color::blue).all { Math.abs(it(expected) - it(actual)) < 40 }

    @Test
    fun theDailyMomentFromBothCamerasReachesTheContactsAndTheirsShowOnceItIsPosted() {
        server.momentCycle = System.currentTimeMillis() // the round has just begun
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val bruno = annaOnTheFeed(brunoPosts = true)
            waitFor("⚡ Jetzt ist Moment-Zeit!")
            waitFor("1 Kontakt hat schon gepostet. Poste deinen Moment, um sie zu sehen.")
            rule.onNodeWithText("Moment aufnehmen").performClick()
            camera(scenario, "moment-back.jpg", Color.RED)
            camera(scenario, "moment-front.jpg", Color.GREEN)
            waitFor("Momente von heute")

            // Bruno gets one picture of both shots: the back one full size, the front one as its inset at the top left.
            val sent = bruno.peersMoment()!!
            val picture = BitmapFactory.decodeByteArray(sent, 0, sent.size)
            // The sent picture is 1080×1440 whatever the size of the shots.
            assertEquals(1080 to 1440, picture.width to picture.height)
            // This point lies in the back shot, away from the inset.
            assertTrue(near(Color.RED, picture.getPixel(700, 1000)))
            // This point lies inside the front shot's inset at the top left.
            assertTrue(near(Color.GREEN, picture.getPixel(186, 236)))
            // Anna sees her own moment and Bruno's, both opened, in time.
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); rule.onAllNodes(hasContentDescription("Moment")).fetchSemanticsNodes().size == 2 }
            waitFor("Bruno Maier · ", substring = true)
            waitFor("Du · ", substring = true)
            // No moment is marked late, because the round began just before.
            assertTrue(rule.onAllNodes(hasText("zu spät", substring = true)).fetchSemanticsNodes().isEmpty())
        }
    }

    @Test
    fun oneMomentADayTheBackShotAloneWhenTheFrontOneIsLeft() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val bruno = annaOnTheFeed(brunoPosts = false)
            waitFor("Dein Moment fehlt noch") // the round began at midnight: a moment now comes late
            rule.onNodeWithText("Moment aufnehmen").performClick()
            camera(scenario, "moment-back.jpg", Color.RED)
            camera(scenario, "moment-front.jpg", null)
            waitFor("Momente von heute")
            waitFor("Du · ", substring = true)
            waitFor(" · zu spät", substring = true)
            // The peer only gets a moment after posting its own, so it posts here first.
            val sent = bruno.apply { postMoment(jpeg(Color.BLUE)) }.peersMoment()!!
            // With no front shot there is no inset: the back shot's red also fills the inset's
            // spot.
            assertTrue(near(Color.RED, BitmapFactory.decodeByteArray(sent, 0, sent.size).getPixel(186, 236)))

            // Posted today: no camera button any more, and the server takes no second one.
            assertTrue(rule.onAllNodes(hasText("Moment aufnehmen")).fetchSemanticsNodes().isEmpty())
            // runCatching keeps the server's refusal; its message is the server's text.
            val second = runCatching { runBlocking { app.repo.shareMoment(jpeg(Color.GREEN)) } }.exceptionOrNull()
            assertEquals("Heute schon gepostet.", second?.message)
        }
    }
}
