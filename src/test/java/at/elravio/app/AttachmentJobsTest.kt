package at.elravio.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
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
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.Base64

/** Job 15 from MainActivity against the stand-in server: a photo, a video and a document sent from the chat's attach menu. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AttachmentJobsTest {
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
     * Unlike the waits in the other job tests, this one does not idle the main looper itself.
     */
    private fun waitFor(value: String) = rule.waitUntil(10_000) { rule.onAllNodes(hasText(value)).fetchSemanticsNodes().isNotEmpty() }


    /** The attach menu's [item]; the picker that it starts answers with [bytes] as a file of another app. */
    private fun attach(scenario: ActivityScenario<MainActivity>, item: String, bytes: ByteArray) {
        // One uri per item, each with its own stream: a ByteArrayInputStream can be read through
        // only once.
        val uri = Uri.parse("content://com.example.files/" + item)
        shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream(bytes))
        rule.onNodeWithContentDescription("Anhängen").performClick()
        rule.onNodeWithText(item).performClick()
        // Lets the menu's click start the picker before its request is looked up.
        rule.waitForIdle()
        scenario.onActivity { activity ->
            val started = shadowOf(activity).nextStartedActivityForResult
            // The picker's answer goes to the very request the app started and carries the
            // registered uri.
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
    }

    @Test
    fun aPhotoScaledToAtMost1920PxAVideoAndADocumentReachThePeer() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val bruno = rule.annaInBrunosChat(app, server.url)
            val photo = ByteArrayOutputStream().also {
                // Real JPEG bytes need the native graphics mode set on the class. 3000 x 2000 is
                // 3:2; scaled to a longest side of 1920 it must come out 1920 x 1280 (factor
                // 0.64).
                Bitmap.createBitmap(3000, 2000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
            }.toByteArray()
            // One payload is there before the sends, so each send lifts the count by one: 2, 3, 4.
            // Waiting between sends fixes the order video, photo, document that the destructuring
            // below relies on.
            attach(scenario, "Video", "video bytes".toByteArray())
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); bruno.payloads().size == 2 }
            attach(scenario, "Foto", photo)
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); bruno.payloads().size == 3 }
            attach(scenario, "Dokument", "%PDF-1.4 Rechnung".toByteArray())
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); bruno.payloads().size == 4 }
            waitFor("Datei") // in Anna's chat too: the send is through

            // drop(1) skips the payload from before the sends.
            val (video, image, document) = bruno.payloads().drop(1)
            assertEquals("image/jpeg", image["mime"]!!.jsonPrimitive.content)
            val sent = Base64.getDecoder().decode(image["data"]!!.jsonPrimitive.content)
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { BitmapFactory.decodeByteArray(sent, 0, sent.size, it) }
            assertEquals(1920 to 1280, bounds.outWidth to bounds.outHeight)
            assertEquals(1920, image["meta"]!!.jsonObject["w"]!!.jsonPrimitive.int)
            assertEquals("video bytes", String(Base64.getDecoder().decode(video["data"]!!.jsonPrimitive.content)))
            assertEquals("%PDF-1.4 Rechnung", String(Base64.getDecoder().decode(document["data"]!!.jsonPrimitive.content)))
            // The document goes as application/octet-stream even though its bytes start like a
            // PDF.
            assertEquals("application/octet-stream", document["mime"]!!.jsonPrimitive.content)
        }
    }
}
