package at.elravio.app

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.test.StandardTestDispatcher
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
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class QrAvatarJobsTest {
    // Effects resume on the test's main thread (an unconfined dispatcher would go on where a request ended, on a worker
    // thread, where the app's toasts can't be made).
    @get:Rule val rule = createEmptyComposeRule(StandardTestDispatcher())
    private lateinit var server: ElravioServer
    private lateinit var app: ElravioApp

    @Before
    fun start() {
        server = ElravioServer().start()
        app = ApplicationProvider.getApplicationContext()
        app.getSharedPreferences("elravio", 0).edit().clear().putString("server", server.url).commit()
        app.onCreate()
    }

    @After
    fun stop() = server.stop()

    private fun waitFor(value: String) = rule.waitUntil(10_000) { rule.onAllNodes(hasText(value)).fetchSemanticsNodes().isNotEmpty() }

    /** The luminance plane of a QR code of [text] (4 px a module, white around it), as the camera's frames carry it. */
    private fun qrFrame(text: String, size: Int = 240): ByteArray {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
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
            val bruno = Peer(server.url, "Bruno Maier", 0, anna.pubkey)
            val code = bruno.me()["pay_code"]!!.jsonPrimitive.content
            rule.onNodeWithText("Geld").performClick()
            waitFor("Code scannen")
            rule.onAllNodes(hasText("QR-Code scannen"))[0].performScrollTo().performClick()
            val frame = qrFrame(code)
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); P.d_2.g.frame(240, 240, 240, frame) }
            waitFor("Bruno Maier hinzufügen?")
            rule.onNode(hasText("Hinzufügen") and hasAnyAncestor(isDialog())).performClick()
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); ShadowToast.getTextOfLatestToast() == "Bruno Maier ist jetzt dein Kontakt" }
            assert(app.repo.contacts.containsKey(bruno.id))
            assertEquals(listOf(anna.id), bruno.contacts())
        }
    }
}
