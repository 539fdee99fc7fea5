package at.elravio.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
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
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/** Job 30 (feed and posts) from MainActivity against the stand-in server, then its rules. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the pictures are decoded
class FeedJobsTest {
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

    private fun waitUntil(condition: () -> Boolean) = rule.waitUntil(30_000) { ShadowLooper.idleMainLooper(); condition() }

    private fun waitFor(value: String) = waitUntil { rule.onAllNodes(hasText(value)).fetchSemanticsNodes().isNotEmpty() }

    private fun jpeg(color: Int): ByteArray = ByteArrayOutputStream().also {
        // A plain 400 × 300 picture in one colour; lossy JPEG at quality 90 keeps it close enough
        // for isBlue.
        Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
    }.toByteArray()

    /**
     * Loose bounds, because JPEG compression and scaling shift the pure blue slightly.
     */
    private fun isBlue(pixel: Int) = Color.blue(pixel) > 200 && Color.red(pixel) < 60 && Color.green(pixel) < 60

    /** Anna's new account with Bruno as contact, on the Feed tab. */
    private fun annaOnTheFeed(): Peer {
        rule.signUpAnna()
        val bruno = brunoWritesToAnna(app, server.url)
        app.repo.refresh()
        waitFor("Bruno Maier")
        return bruno
    }

    /** The "Was gibt's Neues?" card's button, then the new post's form. */
    private fun newPost() {
        rule.onNodeWithText("Teilen").performScrollTo().performClick()
        waitFor("Neuer Beitrag")
    }

    /**
     * The [index]th node of [matcher], acted on through its semantics action: once the new post's form was opened, the
     * Feed tab does not get idle under the test any more, so the test's idle-waiting actions can't be used from there.
     */
    private fun inForm(matcher: SemanticsMatcher, index: Int = 0, action: (SemanticsNode) -> Unit) {
        var node: SemanticsNode? = null
        // getOrNull stays null until at least index + 1 nodes match; the match found is kept for
        // the action.
        waitUntil { rule.onAllNodes(matcher).fetchSemanticsNodes().getOrNull(index)?.also { node = it } != null }
        action(node!!)
        // Runs whatever the action posted to the main thread before the next check.
        ShadowLooper.idleMainLooper()
    }

    private fun clickInForm(matcher: SemanticsMatcher, index: Int = 0) =
        inForm(matcher and hasClickAction(), index) { it.config[SemanticsActions.OnClick].action!!.invoke() }

    /** The form's "Teilen" (the card's comes first). */
    private fun sharePost() = clickInForm(hasText("Teilen"), 1)

    @Test
    fun aPostWithAPhotoReachesTheContactAndTheirsShowsOpenedWithItsPhotoAndALike() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val bruno = annaOnTheFeed()
            val brunos = bruno.post("Grüße aus Graz", jpeg(Color.BLUE))
            rule.onNodeWithText("Feed").performClick()
            waitFor("Grüße aus Graz")
            // The feed drawn into a bitmap (as the Start command does) holds the blue of Bruno's photo.
            inForm(hasScrollAction()) { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 700f) } // down to the post
            // Samples every 8th pixel each way: on the 720 × 1280 px screen that is 90 × 160 = 14
            // 400 checks instead of about 920 000.
            waitUntil { drawn(scenario).let { b -> (0 until b.height step 8).any { y -> (0 until b.width step 8).any { x -> isBlue(b.getPixel(x, y)) } } } }

            newPost()
            inForm(hasSetTextAction()) { it.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Frühstück am See")) }
            val uri = Uri.parse("content://com.example.files/see.jpg")
            // A red picture, so Anna's photo cannot be mistaken for Bruno's blue one.
            shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream(jpeg(Color.RED)))
            val photos = { rule.onAllNodes(hasContentDescription("Foto")).fetchSemanticsNodes().size }
            // Counted before picking, so the preview shows up as an increase whatever else carries
            // the description.
            val withoutPhoto = photos()
            clickInForm(hasText("Foto"))
            scenario.onActivity { activity ->
                // the picker, after the permission requests of the start
                val started = generateSequence { shadowOf(activity).nextStartedActivityForResult }
                    .first { it.intent.action == Intent.ACTION_GET_CONTENT }
                shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
            }
            waitUntil { photos() > withoutPhoto } // the picked photo's preview
            sharePost()
            waitUntil { rule.onAllNodes(hasText("Neuer Beitrag")).fetchSemanticsNodes().isEmpty() }
            waitFor("Frühstück am See")

            // Bruno opens Anna's post with the key she sealed for him: the text and the photo.
            val (text, photo) = bruno.peersPosts().single().second
            assertEquals("Frühstück am See", text)
            assertTrue(photo!!.isNotEmpty())
            // Anna sees both posts with their photos opened, and reacts to Bruno's: only he gets her reaction.
            waitUntil { rule.onAllNodes(hasText("Wird entschlüsselt …")).fetchSemanticsNodes().isEmpty() }
            clickInForm(hasText("♡ Reagieren"))
            clickInForm(hasText("\uD83D\uDC4D"))
            waitUntil { bruno.reactions(brunos) == listOf(app.repo.me!!.id to "\uD83D\uDC4D") }
        }
    }

    @Test
    fun aPostNeedsTextOrAPhotoReachesOnlyTheContactsAndOnlyItsAuthorSeesTheReactions() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val bruno = annaOnTheFeed()
            val anna = app.repo.me!!
            val clara = Peer(server.url, "Clara Huber", anna.id, anna.pubkey)
            val dora = Peer(server.url, "Dora Lang", bruno.id, Peer.newPublicKey()) // Bruno's contact, not Anna's
            app.repo.refresh()
            // Posts are sealed for the contacts known when sending, so Clara must be one first.
            waitUntil { clara.id in app.repo.contacts }
            rule.onNodeWithText("Feed").performClick()
            waitFor("Noch keine Beiträge")

            // Neither text nor photo: the composer says so and sends nothing.
            newPost()
            sharePost()
            waitFor("Schreib etwas oder wähle ein Foto.")
            clickInForm(hasText("Abbrechen"))
            waitUntil { rule.onAllNodes(hasText("Neuer Beitrag")).fetchSemanticsNodes().isEmpty() }
            assertTrue(bruno.feed().isEmpty())

            // A photo alone goes: sealed for Anna's contacts, Bruno and Clara; Dora gets nothing and can't react.
            runBlocking { app.repo.sendPost("", jpeg(Color.GREEN)) }
            val (id, post) = bruno.peersPosts().single()
            assertEquals("", post.first)
            // The photo must come back byte for byte.
            assertTrue(jpeg(Color.GREEN).contentEquals(post.second))
            assertEquals(1, clara.peersPosts().size)
            assertTrue(dora.feed().isEmpty())
            // Dora cannot see the post, so reacting to it answers 404.
            assertEquals(404, dora.react(id, "\uD83D\uDE00").first)

            // Reactions are sealed for the author: Anna sees both, each reader only their own; nobody reacts to their own post.
            assertEquals(200, bruno.react(id, "\uD83D\uDC4D").first)
            assertEquals(200, clara.react(id, "\uD83C\uDF89").first)
            // Reloads so the reactions sent after the first load are shown.
            runBlocking { app.repo.loadFeed(true) }
            waitFor("Nur du siehst die Reaktionen: Bruno Maier \uD83D\uDC4D · Clara Huber \uD83C\uDF89")
            val seen = bruno.feed().single()
            // A reader gets no reactions field, only their own under "my".
            assertEquals(null, seen["reactions"])
            assertTrue(seen["my"] != null)
            // Reacting to one's own post answers 403.
            assertEquals(403, bruno.react(bruno.post("Nur von mir"), "\uD83D\uDC4D").first)
        }
    }

    @Test
    fun anOwnPostIsDeletedForEveryoneAfterAskingAndAnothersIsAnsweredInPrivate() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val bruno = annaOnTheFeed()
            bruno.post("Wer kommt mit?")
            runBlocking { app.repo.sendPost("Bald ist Sommer", null) }
            rule.onNodeWithText("Feed").performClick()
            waitFor("Bald ist Sommer")
            // Only its author deletes a post; "Löschen" asks first; Bruno no longer gets it.
            val annas = bruno.peersPosts().single().first
            // Only the author may delete; Bruno gets 403.
            assertEquals(403, bruno.groupCall("DELETE", "/api/posts/$annas").first)
            clickInForm(hasText("Löschen"))
            waitFor("Beitrag löschen?")
            // The dialog's button, not the post's own "Löschen".
            clickInForm(hasText("Löschen") and hasAnyAncestor(isDialog()))
            // Only Bruno's own post remains in his feed.
            waitUntil { bruno.feed().size == 1 && rule.onAllNodes(hasText("Bald ist Sommer")).fetchSemanticsNodes().isEmpty() }
            // Bruno's post: "Privat antworten" opens the chat with him.
            clickInForm(hasText("Privat antworten"))
            waitFor("Servus Anna!")
        }
    }

    @Test
    fun theFeedLoadsPageByPageOlderPostsOnRequest() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val bruno = annaOnTheFeed()
            for (i in 1..21) bruno.post("Beitrag $i")
            rule.onNodeWithText("Feed").performClick()
            // hasText matches whole texts, so "Beitrag 2" does not match "Beitrag 21"; posts 2 to
            // 21 are the first page of 20.
            waitFor("Beitrag 2") // the newest 20
            // Likewise this does not match "Beitrag 10" to "Beitrag 19".
            assertTrue(rule.onAllNodes(hasText("Beitrag 1")).fetchSemanticsNodes().isEmpty())
            clickInForm(hasText("Ältere laden"))
            waitFor("Beitrag 1")
            // The button goes away once no older posts are left.
            waitUntil { rule.onAllNodes(hasText("Ältere laden")).fetchSemanticsNodes().isEmpty() } // no older ones left
            // All 21 posts are loaded: 20 from the first page plus 1 from the second.
            assertEquals(21, app.repo.feed.value!!.posts.size)
        }
    }
}
