package at.elravio.app

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ElravioServer

/** Job 26 from MainActivity against the stand-in server: a group of three accounts, then the rules it rests on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GroupJobsTest {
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

    private fun waitFor(value: String) = rule.waitUntil(10_000) { rule.onAllNodes(hasText(value)).fetchSemanticsNodes().isNotEmpty() }

    private fun inDialog(text: String) = rule.onNode(hasText(text, substring = true) and hasAnyAncestor(isDialog()))

    /** Anna in the app; Bruno and Carla, straight at the server, are her contacts. */
    private fun annaBrunoAndCarla(): Pair<Peer, Peer> {
        rule.signUpAnna()
        val bruno = brunoWritesToAnna(app, server.url)
        val anna = app.repo.me!!
        val carla = Peer(server.url, "Carla Huber", anna.id, anna.pubkey)
        app.repo.refresh()
        waitFor("Bruno Maier")
        rule.waitUntil(10_000) { app.repo.contacts.size == 2 }
        return bruno to carla
    }

    /** "Neuer Chat", "Neue Gruppe": the group [name] with Bruno and Carla; its chat opens. */
    private fun makeGroup(name: String) {
        rule.onNodeWithText("Neuer Chat").performClick()
        waitFor("Neue Gruppe")
        rule.onNodeWithText("Neue Gruppe").performClick()
        waitFor("Wer ist dabei?")
        rule.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextInput(name)
        inDialog("Bruno Maier").performClick()
        inDialog("Carla Huber").performClick()
        inDialog("Erstellen").performClick()
        rule.waitUntil(10_000) { app.repo.groups.isNotEmpty() && rule.onAllNodes(isDialog()).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun aGroupMadeInTheAppGetsMessagesToAndFromEveryMember() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val (bruno, carla) = annaBrunoAndCarla()
            app.repo.connect()
            makeGroup("Wandern")
            val group = app.repo.groups.values.single()
            assertEquals(listOf("Wandern"), carla.groups().map { it["name"].toString().trim('"') })
            // A text from the app: each member opens the box sealed for them.
            rule.onNode(hasSetTextAction()).performTextInput("Servus ihr zwei")
            rule.onNodeWithContentDescription("Senden").performClick()
            rule.waitUntil(10_000) { bruno.groupTexts(group.id) == listOf("Servus ihr zwei") && carla.groupTexts(group.id) == listOf("Servus ihr zwei") }
            rule.waitUntil(10_000) { app.repo.messagesByChat[-group.id]?.size == 1 } // the send is through in the app too
            // Bruno writes to the group: the open chat shows it, and it counts as read (the group's read mark).
            val fromBruno = bruno.sendToGroup(group.id, "Samstag um 9?")
            waitFor("Samstag um 9?")
            rule.waitUntil(10_000) { server.groupReadUpto(group.id, app.repo.me!!.id) == fromBruno }
        }
    }
}
