package at.elravio.app

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performTextReplacement
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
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
     * Polls for up to 10 s until at least one node has exactly this text. A text already shown
     * elsewhere on screen satisfies it at once.
     */
    private fun waitFor(value: String) = rule.waitUntil(10_000) { rule.onAllNodes(hasText(value)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Only nodes under a dialog count, so a contact's name in the chat list behind the dialog is
     * never picked. The match is by substring.
     */
    private fun inDialog(text: String) = rule.onNode(hasText(text, substring = true) and hasAnyAncestor(isDialog()))

    /** Anna in the app; Bruno and Carla, straight at the server, are her contacts. */
    private fun annaBrunoAndCarla(): Pair<Peer, Peer> {
        rule.signUpAnna()
        val bruno = brunoWritesToAnna(app, server.url)
        val anna = app.repo.me!!
        // Carla is made with Anna's id and key, like Bruno. The refresh and the wait for two
        // contacts below are what let the group dialog offer her.
        val carla = Peer(server.url, "Carla Huber", anna.id, anna.pubkey)
        app.repo.refresh()
        waitFor("Bruno Maier")
        // The wait for "Bruno Maier" proves nothing about Carla, so this waits for both contacts.
        rule.waitUntil(10_000) { app.repo.contacts.size == 2 }
        return bruno to carla
    }

    /** "Neuer Chat", "Neue Gruppe": the group [name] with Bruno and Carla; its chat opens. */
    private fun makeGroup(name: String) {
        rule.onNodeWithText("Neuer Chat").performClick()
        waitFor("Neue Gruppe")
        rule.onNodeWithText("Neue Gruppe").performClick()
        waitFor("Wer ist dabei?")
        // The dialog ancestor keeps the chat's own text field out of the match.
        rule.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextInput(name)
        inDialog("Bruno Maier").performClick()
        inDialog("Carla Huber").performClick()
        inDialog("Erstellen").performClick()
        // The group must exist and no dialog may be left open, so the next step acts on the
        // group's chat.
        rule.waitUntil(10_000) { app.repo.groups.isNotEmpty() && rule.onAllNodes(isDialog()).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun aGroupMadeInTheAppGetsMessagesToAndFromEveryMember() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val (bruno, carla) = annaBrunoAndCarla()
            // Connected before the group exists; Bruno's message below has to reach the open chat
            // without another refresh.
            app.repo.connect()
            makeGroup("Wandern")
            val group = app.repo.groups.values.single()
            // toString() gives the JSON string with its quotes, and trim drops them. Comparing
            // whole lists also rules out a second group.
            assertEquals(listOf("Wandern"), carla.groups().map { it["name"].toString().trim('"') })
            waitFor("Du, Bruno, Carla") // the header's second line: the members' first names
            // A text from the app: each member opens the box sealed for them.
            rule.onNode(hasSetTextAction()).performTextInput("Servus ihr zwei")
            rule.onNodeWithContentDescription("Senden").performClick()
            // Comparing with a one-element list also rules out a duplicate delivery.
            rule.waitUntil(10_000) { bruno.groupTexts(group.id) == listOf("Servus ihr zwei") && carla.groupTexts(group.id) == listOf("Servus ihr zwei") }
            // A group's messages are kept in messagesByChat under the negated group id.
            rule.waitUntil(10_000) { app.repo.messagesByChat[-group.id]?.size == 1 } // the send is through in the app too
            // Bruno writes to the group: the open chat shows it, and it counts as read (the group's read mark).
            val fromBruno = bruno.sendToGroup(group.id, "Samstag um 9?")
            waitFor("Samstag um 9?")
            // The read mark must reach exactly the id of Bruno's message, because the chat is open
            // when it arrives.
            rule.waitUntil(10_000) { server.groupReadUpto(group.id, app.repo.me!!.id) == fromBruno }
        }
    }

    /** The member [name]'s group role as [peer] sees it on the server. */
    private fun roleOf(peer: Peer, name: String): String? = peer.groups().firstOrNull()?.get("members")?.jsonArray
        ?.map { it.jsonObject }?.firstOrNull { it["name"]!!.jsonPrimitive.content == name }?.get("role")?.jsonPrimitive?.content

    /**
     * Clicks through the semantics action, so rows outside the visible part of the dialog still
     * work. index picks among equal labels in tree order.
     */
    private fun clickInDialog(text: String, index: Int = 0) =
        rule.onAllNodes(hasText(text) and hasClickAction() and hasAnyAncestor(isDialog()))[index].performSemanticsAction(SemanticsActions.OnClick)

    @Test
    @Config(qualifiers = "xhdpi")
    fun anAdminRenamesInvitesMakesAdminRemovesAndLeavesFromTheGroupsInfo() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val (bruno, carla) = annaBrunoAndCarla()
            rule.onNodeWithText("Neuer Chat").performClick()
            waitFor("Neue Gruppe")
            rule.onNodeWithText("Neue Gruppe").performClick()
            waitFor("Wer ist dabei?")
            rule.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextInput("Wandern")
            inDialog("Bruno Maier").performClick()
            // Only Bruno is picked; Carla stays out, so "Leute hinzufügen" has her to offer later.
            inDialog("Erstellen").performClick()
            rule.waitUntil(10_000) { app.repo.groups.isNotEmpty() && rule.onAllNodes(isDialog()).fetchSemanticsNodes().isEmpty() }
            // The chat header opens the group's info; Bruno's row shows that he is online.
            app.repo.connect()
            bruno.goOnline()
            rule.onNodeWithText("Wandern").performClick()
            waitFor("Gruppe verlassen")
            // Exactly one marker, Bruno's: Carla is not in this group.
            rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("online").fetchSemanticsNodes().size == 1 }
            // The field already holds the current name, so it is replaced, not appended to.
            rule.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextReplacement("Bergtour")
            clickInDialog("Speichern")
            rule.waitUntil(10_000) { bruno.groups().single()["name"]!!.jsonPrimitive.content == "Bergtour" }
            // Bruno admin, and back.
            clickInDialog("Admin")
            rule.waitUntil(10_000) { roleOf(bruno, "Bruno Maier") == "admin" }
            // Once Bruno is admin, his button reads "Kein Admin".
            waitFor("Kein Admin")
            clickInDialog("Kein Admin")
            rule.waitUntil(10_000) { roleOf(bruno, "Bruno Maier") == "member" }
            // Carla added from the contacts not yet in the group.
            clickInDialog("Leute hinzufügen")
            inDialog("Carla Huber").performSemanticsAction(SemanticsActions.OnClick)
            clickInDialog("Hinzufügen")
            rule.waitUntil(10_000) { carla.groups().size == 1 }
            // Carla removed: her "Entfernen" (after Bruno's), then "Wirklich?".
            waitFor("Carla Huber")
            clickInDialog("Entfernen", 1)
            clickInDialog("Wirklich?")
            rule.waitUntil(10_000) { carla.groups().isEmpty() }
            // Anna leaves: the group's chat closes.
            clickInDialog("Gruppe verlassen")
            clickInDialog("Wirklich verlassen?")
            // Only Bruno is left once Anna has gone.
            rule.waitUntil(10_000) { bruno.groups().single()["members"]!!.jsonArray.size == 1 }
            // open starts non-null, so the check fails until onActivity has really read a null
            // openChat.
            rule.waitUntil(10_000) { var open: Int? = 0; it.onActivity { activity -> open = activity.openChat.value }; app.repo.groups.isEmpty() && open == null }
        }
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun whatOnlyAdminsMayDoIsRefusedToOthersAndTheAppOffersThemNothingElse() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val (bruno, carla) = annaBrunoAndCarla()
            val anna = app.repo.me!!.id
            // Bruno made the group and so is its admin; Anna and Carla are plain members.
            val group = bruno.createGroup("Wandern", listOf(anna, carla.id))
            bruno.sendToGroup(group, "Hallo Gruppe")
            val refused = 403 to "{\"error\":\"Nur Admins dürfen das.\"}"
            assertEquals(refused, carla.groupCall("PUT", "/api/groups/$group", buildJsonObject { put("name", "Meins") }))
            // Even an empty member list is refused, so the role is checked before the content.
            assertEquals(refused, carla.groupCall("POST", "/api/groups/$group/members", buildJsonObject { put("members", JsonArray(emptyList())) }))
            assertEquals(refused, carla.groupCall("PUT", "/api/groups/$group/members/$anna", buildJsonObject { put("role", "admin") }))
            assertEquals(refused, carla.groupCall("DELETE", "/api/groups/$group/members/$anna"))
            // The refused rename left the name as it was.
            assertEquals("Wandern", bruno.groups().single()["name"]!!.jsonPrimitive.content)
            // In the app, Anna (no admin) sees the members and may leave, nothing more.
            app.repo.refresh()
            waitFor("Wandern")
            rule.onNodeWithText("Wandern").performClick()
            waitFor("Hallo Gruppe")
            // The first tap opens the chat from the list, the second (the header) its info.
            rule.onNodeWithText("Wandern").performClick()
            waitFor("Gruppe verlassen")
            // Waiting for a member row first means the zero count below comes from a rendered
            // list.
            waitFor("Carla Huber")
            assertEquals(0, rule.onAllNodes(hasText("Speichern") or hasText("Leute hinzufügen") or hasText("Entfernen")).fetchSemanticsNodes().size)
        }
    }

    @Test
    fun aGroupHasAtMostFiftyMembers() {
        val bruno = Peer(server.url, "Bruno Maier", 0, Peer.newPublicKey())
        val guests = (1..50).map { Peer(server.url, "Gast $it", bruno.id, Peer.newPublicKey()).id }
        val tooMany = 400 to "{\"error\":\"Höchstens 50 Mitglieder.\"}"
        val members = { ids: List<Int> -> buildJsonObject { put("name", "Wandern"); put("members", JsonArray(ids.map { kotlinx.serialization.json.JsonPrimitive(it) })) } }
        // The 50 guests plus Bruno make 51, one over the limit.
        assertEquals(tooMany, bruno.groupCall("POST", "/api/groups", members(guests)))
        // 49 guests plus Bruno make exactly 50, which is accepted.
        val group = bruno.createGroup("Wandern", guests.take(49))
        // Adding the 50th guest would make 51, so it is refused and the group stays at 50.
        assertEquals(tooMany, bruno.groupCall("POST", "/api/groups/$group/members", members(guests.drop(49))))
        assertEquals(50, bruno.groups().single()["members"]!!.jsonArray.size)
    }
}
