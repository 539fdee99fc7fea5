package at.elravio.app

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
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

/** Job 23 (discover people, my public profile) from MainActivity against the stand-in server, then its rule. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DiscoverSafetyJobsTest {
    @get:Rule val rule = createEmptyComposeRule()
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

    private fun waitFor(value: String) = rule.waitUntil(10_000) {
        ShadowLooper.idleMainLooper()
        rule.onAllNodes(hasText(value)).fetchSemanticsNodes().isNotEmpty()
    }

    /** The people tab, scrolled to [text]. */
    private fun peopleTabAt(text: String) {
        rule.onNodeWithText("Leute").performClick()
        rule.waitUntil(10_000) {
            ShadowLooper.idleMainLooper()
            runCatching { rule.onNode(hasScrollAction()).performScrollToNode(hasText(text)) }.isSuccess
        }
    }

    /** "Mein Profil" from the discover header: about text, the switch "visible" on, and (with [age16]) "at least 16". */
    private fun saveMyProfile(about: String, age16: Boolean) {
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Mein Profil"))
        rule.onNodeWithText("Mein Profil").performClick()
        waitFor("Über mich")
        rule.onNodeWithText("Über mich").performTextInput(about)
        rule.onAllNodesWithText("Musik").onLast().performClick()
        rule.onAllNodes(isToggleable()).onLast().performClick()
        waitFor("Ich bin mindestens 16 Jahre alt")
        if (age16) rule.onAllNodes(isToggleable()).onLast().performScrollTo().performClick()
        rule.onNodeWithText("Speichern").performClick()
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun discoverPeopleAndSaveMyPublicProfile() {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.signUpAnna()
            val bruno = Peer(server.url, "Bruno Maier", app.repo.me!!.id, app.repo.me!!.pubkey)
            bruno.saveProfile("Gitarre und Berge", listOf("Musik"), public = true, age16 = true)
            // Bruno's card in "Leute entdecken"; a tap opens his person screen.
            peopleTabAt("Gitarre und Berge")
            rule.onNodeWithText("Gitarre und Berge").performClick()
            waitFor("Blockieren")
            rule.onAllNodesWithText("Gitarre und Berge").onLast().assertExists()
            rule.onNodeWithText("Melden").assertExists()
            rule.onNodeWithText("Schließen").performClick()
            // Anna's own profile, visible (16+ confirmed): Bruno finds her with it.
            saveMyProfile("Ich koche gern", age16 = true)
            waitFor("Du bist hier sichtbar.")
            val anna = bruno.discover().single()
            assertEquals("Ich koche gern", anna["bio"]!!.jsonPrimitive.content)
            assertEquals("[\"Musik\"]", anna["interests"].toString())
        }
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun underSixteenThereIsNoPublicProfile() {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.signUpAnna()
            val bruno = Peer(server.url, "Bruno Maier", app.repo.me!!.id, app.repo.me!!.pubkey)
            peopleTabAt("Mein Profil")
            saveMyProfile("Ich koche gern", age16 = false)
            waitFor("„Leute entdecken“ ist erst ab 16 Jahren.")
            assertTrue(bruno.discover().isEmpty())
        }
    }
}
