package at.elravio.app

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.ui.test.hasClickAction
import app.call.AvatarCache
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.ElravioServer

/** Jobs 21 (my QR code shown, another's scanned) and 24 (the profile picture) from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class QrAvatarJobsTest {
    // Effects resume on the test's main thread (an unconfined dispatcher would go on where a request ended, on a worker
    // thread, where the app's toasts can't be made).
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
     * Polls without idling the main looper, unlike the waits that do.
     */
    private fun waitFor(value: String) = rule.waitUntil(10_000) { rule.onAllNodes(hasText(value)).fetchSemanticsNodes().isNotEmpty() }

    /** The luminance plane of a QR code of [text] (4 px a module, white around it), as the camera's frames carry it. */
    private fun qrFrame(text: String, size: Int = 240): ByteArray {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        // Row by row: i % size is x and i / size is y; a dark module is 0, a light one -1 (255
        // unsigned). At 240 px that is 57,600 bytes.
        return ByteArray(size * size) { i -> if (matrix[i % size, i / size]) 0 else -1 }
    }

    @Test
    fun myQrCodeShowsAndAScannedCodeAddsItsAccountAsContact() {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.signUpAnna()
            // With no contacts yet, the chat list's invite card shows my QR code.
            rule.waitUntil(10_000) { rule.onAllNodes(hasContentDescription("QR-Code")).fetchSemanticsNodes().isNotEmpty() }
            // Bruno, straight at the server and nobody's contact yet, shows his code as QR code; Anna scans it.
            val anna = app.repo.me!!
            // Peer id 0 names no account here, so the app's account is not yet his contact.
            val bruno = Peer(server.url, "Bruno Maier", 0, anna.pubkey)
            // The QR code carries pay_code, not the invite code.
            val code = bruno.me()["pay_code"]!!.jsonPrimitive.content
            rule.onNodeWithText("Geld").performClick()
            waitFor("Code scannen")
            // The scanner asks for the camera first.
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
            // The first of the nodes with this text, scrolled into view before the click.
            rule.onAllNodes(hasText("QR-Code scannen"))[0].performScrollTo().performClick()
            val frame = qrFrame(code)
            // The same frame is handed over again, with the looper idled between tries, until the
            // call returns true.
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); P.d_2.g.frame(240, 240, 240, frame) }
            waitFor("Bruno Maier hinzufügen?")
            // The button inside the dialog, not another node with the same text.
            rule.onNode(hasText("Hinzufügen") and hasAnyAncestor(isDialog())).performClick()
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); ShadowToast.getTextOfLatestToast() == "Bruno Maier ist jetzt dein Kontakt" }
            assert(app.repo.contacts.containsKey(bruno.id))
            // The contact holds on both sides: the peer now lists the app's account.
            assertEquals(listOf(anna.id), bruno.contacts())
        }
    }

    /** A photo of [size] px square as JPEG. */
    private fun jpeg(size: Int, color: Int): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
    }.toByteArray()

    /** Anna signed up in the app, Bruno has written to her: his chat is listed. */
    private fun annaAndBruno(): Peer {
        rule.signUpAnna()
        val bruno = brunoWritesToAnna(app, server.url)
        app.repo.refresh()
        waitFor("Bruno Maier")
        return bruno
    }

    /** A picture stands in place of the letter [initial] (the round picture without one shows the name's first letter). */
    private fun pictureShows(initial: String) = rule.onAllNodes(hasText(initial)).fetchSemanticsNodes().isEmpty()

    /** The settings, through my picture at the top of the chat list. */
    private fun openSettings() {
        // The clickable "A" is the account's round picture; plain text "A" elsewhere has no click
        // action.
        rule.onNode(hasText("A") and hasClickAction()).performClick()
        waitFor("Profilbild wählen")
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the pictures are decoded
    fun myPictureFromTheProfileCardReachesTheOtherAndTheOthersPictureShows() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val bruno = annaAndBruno()
            val anna = app.repo.me!!
            openSettings()
            val uri = Uri.parse("content://com.example.files/anna.jpg")
            // Registered before the picker is answered, so the app can read the returned URI.
            shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream(jpeg(300, -0x10000)))
            rule.onNodeWithText("Profilbild wählen").performClick()
            rule.waitForIdle()
            scenario.onActivity { activity ->
                val started = shadowOf(activity).nextStartedActivityForResult
                shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
            }
            // A version above 0 means the upload went through.
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); AvatarCache.getAvatarVersion(anna.id) > 0L }
            waitFor("Profilbild entfernen")
            // Bruno gets Anna's picture from the server.
            val seen = bruno.picture(anna.id)!!
            // Bounds only: 300×300 shows the picture reached the server without rescaling.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { BitmapFactory.decodeByteArray(seen, 0, seen.size, it) }
            assertEquals(300 to 300, bounds.outWidth to bounds.outHeight)

            // Bruno's picture shows at his chat in Anna's list.
            bruno.setPicture(jpeg(200, -0xff0100))
            rule.onNodeWithText("←").performClick()
            app.repo.refresh()
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); pictureShows("B") }
            // Exactly one fetch from the server for the peer's picture.
            assertEquals(1, server.avatarFetches(bruno.id))
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the pictures are decoded
    fun aRemovedPictureIsGoneForEveryone() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val bruno = annaAndBruno()
            val anna = app.repo.me!!
            // Uploaded straight through the cache, so there is a picture to remove.
            runBlocking { AvatarCache.uploadAvatar(jpeg(100, -0x10000)) }
            openSettings()
            rule.onNodeWithText("Profilbild entfernen").performClick()
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); ShadowToast.getTextOfLatestToast() == "Profilbild entfernt" }
            assertEquals(0L, AvatarCache.getAvatarVersion(anna.id))
            // Removed on the server too, not only in the local cache.
            assertEquals(0L, server.account(anna.id)!!.av)
            assertNull(bruno.picture(anna.id))
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("Profilbild entfernen")).fetchSemanticsNodes().isEmpty() }
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the pictures are decoded
    fun aPictureIsFetchedOncePerVersion() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val bruno = annaAndBruno()
            val cache = File(app.cacheDir, "av")
            val first = bruno.setPicture(jpeg(100, -0xff0100))
            app.repo.refresh()
            // The cache keeps one file per user and version: user 2 at version 5 is "2-5.jpg".
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); File(cache, "${bruno.id}-$first.jpg").exists() }
            assertEquals(1, server.avatarFetches(bruno.id))
            // Seen again (another tab and back): from the cache.
            rule.onNodeWithText("Geld").performClick()
            rule.onNodeWithText("Chats").performClick()
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); pictureShows("B") }
            // Still one fetch: the picture came from the cache.
            assertEquals(1, server.avatarFetches(bruno.id))
            // A new version is fetched once; the old one leaves the cache.
            val second = bruno.setPicture(jpeg(100, -0xffff01))
            app.repo.refresh()
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); File(cache, "${bruno.id}-$second.jpg").exists() }
            assertEquals(2, server.avatarFetches(bruno.id))
            // The earlier version's file is deleted once the new one is stored.
            assertTrue(!File(cache, "${bruno.id}-$first.jpg").exists())
        }
    }
}
