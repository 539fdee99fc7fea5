package at.elravio.app

import android.graphics.Bitmap
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import app.call.I18n
import app.call.localize
import app.chat.ChatStyle
import app.chat.ChatStyleStore
import app.chat.ThemeStore
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import server.ElravioServer
import java.util.Locale

/** Jobs 32 (appearance), 33 (language) and 35 (privacy) from MainActivity against the stand-in server; the language fallback. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LookJobsTest {
    // Effects resume on the test's main thread, where the app's toasts and the activity's restart can be made.
    @get:Rule val rule = jobsComposeRule()
    private lateinit var server: ElravioServer
    private lateinit var app: ElravioApp

    @Before
    fun start() {
        server = ElravioServer().start()
        app = appOn(server.url)
    }

    @After
    fun stop() {
        server.stop()
        // The language is the app's global state: back to the source language for the tests that follow.
        app.getSharedPreferences("elravio", 0).edit().remove("lang").commit()
        I18n.loadLanguage(app)
        // So is the look (ThemeStore's states): back to the defaults.
        ThemeStore.prefs = null
        listOf("acc" to "patina", "theme" to "auto", "fs" to "m", "bs" to "modern", "dn" to "normal").forEach { (k, v) -> ThemeStore.set(k, v) }
        ThemeStore.preset.value = ""
    }

    /**
     * Each poll first runs the main looper's pending work (toasts, an activity restart), which the
     * compose wait alone would leave queued.
     */
    private fun waitUntil(condition: () -> Boolean) = rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); condition() }
    private fun shows(value: String) = rule.onAllNodes(hasText(value)).fetchSemanticsNodes().isNotEmpty()
    private fun waitFor(value: String) = waitUntil { shows(value) }

    /** A tap by the node's click action: the settings are longer than the screen. */
    private fun SemanticsNodeInteraction.tap() {
        // A semantics click, not a touch: the node may lie outside the visible screen.
        performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
    }

    /** The settings, through my picture at the top of the chat list. */
    private fun openSettings() {
        // An exact match on "A", so only the clickable node whose whole text is that letter.
        rule.onNode(hasText("A") and hasClickAction()).performClick()
        // Localized, so it still matches after the language has been switched.
        waitFor(localize("Profilbild wählen"))
    }

    @Test
    fun theChosenThemeAndFontSizeApplyAndSurviveARestart() {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.signUpAnna()
            openSettings()
            rule.onNodeWithText("Einstellungen").assertExists() // the screen's title
            rule.onNodeWithText("Dunkel").tap()
            rule.onNodeWithText("Groß").tap()
            waitUntil { ThemeStore.themeMode.value == "dark" && ThemeStore.fontSize.value == "l" }
            val look = app.getSharedPreferences("look", 0)
            assertEquals("dark" to "l", look.getString("theme", null) to look.getString("fs", null))
        }
        // The app starts again: it reads its look from the preferences.
        ThemeStore.themeMode.value = "auto"
        ThemeStore.fontSize.value = "m"
        app.onCreate()
        assertEquals("dark" to "l", ThemeStore.themeMode.value to ThemeStore.fontSize.value)
    }

    /**
     * The click action and the dialog ancestor keep the settings' own "Dunkel" theme button,
     * behind the dialog, out of the match.
     */
    private fun inDialog(text: String) = hasClickAction() and hasAnyAncestor(isDialog()) and hasText(text)

    /** The stored chat style (prefs `chatstyle`) that applies to a chat (null: all chats): its key and the style. */
    @Suppress("UNCHECKED_CAST")
    private fun styleOf(chatId: Int?) = ChatStyleStore.loadStyle(app, chatId) as Pair<String, ChatStyle>

    @Test
    fun theChatBackgroundForAllChatsIsSavedAndSurvivesARestart() {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.signUpAnna()
            openSettings()
            rule.onNodeWithText("Hintergrund").tap()
            // The dialog: a pattern and the dark font for my messages; "Speichern" stores them for all chats.
            rule.onNode(inDialog("Tiere")).tap()
            rule.onNode(inDialog("Dunkel")).tap()
            rule.onNode(inDialog("Speichern")).tap()
            // No node under a dialog means it has closed and the save has run.
            waitUntil { rule.onAllNodes(hasAnyAncestor(isDialog())).fetchSemanticsNodes().isEmpty() }
        }
        // Started again: the style is read back from the preferences.
        ActivityScenario.launch(MainActivity::class.java).use {
            // The second launch has reached the chat list before the stored style is read.
            waitFor("Chats")
            val (key, style) = styleOf(null)
            // The label "Tiere" is stored as the key "tiere".
            assertEquals(Triple("all", "tiere", "dark"), Triple(key, style.pattern, style.ink))
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aChatsOwnStyleAppliesToThatChatOnlyAndSurvivesARestart() {
        // Kept outside the first launch so the second one can check this chat's style.
        var chatId = 0
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val bruno = rule.annaInBrunosChat(app, server.url)
            chatId = bruno.id
            // NATIVE graphics mode draws real pixels, so this plain screen can differ from the
            // styled one below.
            val plain = drawn(scenario)
            rule.onNodeWithContentDescription("Mehr").performClick()
            rule.onNodeWithText("Hintergrund & Farben").performClick()
            rule.onNode(inDialog("Weltall")).tap()
            rule.onNode(inDialog("Speichern")).tap()
            waitUntil { rule.onAllNodes(hasAnyAncestor(isDialog())).fetchSemanticsNodes().isEmpty() }
            // The motif (drawn from patterns.json) is the chat's background now.
            waitUntil { !plain.sameAs(drawn(scenario)) }
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor("Chats")
            // Bruno's chat has its own style; the other chats keep the default.
            assertEquals("$chatId" to "weltall", styleOf(chatId).let { it.first to it.second.pattern })
            // The "all" entry is left without a pattern.
            assertEquals("all" to null, styleOf(null).let { it.first to it.second.pattern })
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aChatTakingTheSharedPictureAsItsOwnLeavesItToTheOtherChats() {
        // All chats have a picture as their background.
        ChatStyleStore.saveStyle(app, "all", ChatStyle(null, null, true, null, null, null, null, null, null))
        val shared = ChatStyleStore.backgroundFile(app, "all")
        // An 8×8 JPEG gives the shared style a real file, and its bytes are kept for the
        // comparisons below.
        shared.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
        val picture = shared.readBytes()
        ActivityScenario.launch(MainActivity::class.java).use {
            val bruno = rule.annaInBrunosChat(app, server.url)
            rule.onNodeWithContentDescription("Mehr").performClick()
            rule.onNodeWithText("Hintergrund & Farben").performClick()
            // Not for all chats any more: Bruno's chat keeps the picture as its own style.
            rule.onNode(isToggleable() and hasAnyAncestor(hasAnyChild(hasText("Für alle Chats", substring = true)))).tap()
            rule.onNode(inDialog("Speichern")).tap()
            waitUntil { rule.onAllNodes(hasAnyAncestor(isDialog())).fetchSemanticsNodes().isEmpty() }
            assertEquals("${bruno.id}" to true, styleOf(bruno.id).let { it.first to it.second.image })
            // Bruno's chat gets the same bytes as a file of its own.
            assertArrayEquals(picture, ChatStyleStore.backgroundFile(app, "${bruno.id}").readBytes())
            // The other chats still have theirs.
            assertEquals("all" to true, styleOf(null).let { it.first to it.second.image })
            // The shared file is left unchanged for the other chats.
            assertArrayEquals(picture, shared.readBytes())
        }
    }

    @Test
    fun aPickedLanguageChangesTheScreensAndTheServerIsTold() {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.signUpAnna()
            openSettings()
            // The button names the current language (this host's system language, English: no table, the source text).
            rule.onNodeWithText(I18n.languages[I18n.languageCode]!!).tap()
            // Only the popup's entry, not any other "Français" on screen.
            rule.onNode(hasText("Français") and hasAnyAncestor(isPopup())).performClick()
            val anna = app.repo.me!!.id
            waitUntil { server.account(anna)!!.lang == "fr" }
            // The activity starts again in French; the settings speak it.
            waitUntil { shows("Contacts") || shows("Langue") }
            if (!shows("Langue")) openSettings()
            waitFor("Langue")
            waitFor("Confidentialité")
            // Besides the server, the choice is stored locally under "lang".
            assertEquals("fr", app.getSharedPreferences("elravio", 0).getString("lang", null))
        }
    }

    @Test
    fun hiddenOnlineStatusAndReadMarksDoNotReachTheOther() {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.signUpAnna()
            val bruno = brunoWritesToAnna(app, server.url)
            val anna = app.repo.me!!.id
            app.repo.refresh()
            app.repo.connect()
            bruno.goOnline()
            waitFor("Bruno Maier")
            waitUntil { anna in bruno.online() }
            openSettings()
            // The privacy card's first switch shows the online status, the second turns the read marks off.
            val privacy = isToggleable() and hasAnyAncestor(hasAnyChild(hasText("zuletzt online", substring = true)))
            rule.onAllNodes(privacy)[0].tap()
            // Both the server's account and the app's own profile must carry the setting.
            waitUntil { server.account(anna)!!.hideOnline && app.repo.me!!.privacy.hideOnline }
            rule.onAllNodes(privacy)[1].tap()
            waitUntil { server.account(anna)!!.hideRead && app.repo.me!!.privacy.hideReadReceipts }
            assert(anna !in bruno.online())
            // Anna reads Bruno's message: he hears that it arrived, not that it was read.
            rule.onNodeWithText("←").performClick()
            rule.onNodeWithText("Bruno Maier").performClick()
            waitFor("Servus Anna!")
            val servus = bruno.payloads().single()["id"]!!.jsonPrimitive.content.toInt()
            // Index 0 is the arrival mark and reaches Bruno's message; index 1, the read mark,
            // stays 0.
            waitUntil { bruno.receipt()[0] == servus }
            assertEquals(0, bruno.receipt()[1])
        }
    }

    @Test
    fun theLanguageIsTheSavedOneElseTheSystemsElseEnglishAndATextWithoutTranslationStaysInTheSource() {
        val prefs = app.getSharedPreferences("elravio", 0)
        val system = Locale.getDefault()
        try {
            Locale.setDefault(Locale.ITALIAN)
            // A saved "fr" wins over the Italian system language.
            prefs.edit().putString("lang", "fr").commit()
            I18n.loadLanguage(app)
            assertEquals("fr" to "Langue", I18n.languageCode to localize("Sprache"))
            // An unknown saved language: the system's; a system language the app doesn't have: English.
            prefs.edit().putString("lang", "xx").commit()
            I18n.loadLanguage(app)
            // The unknown "xx" falls back to the system's "it", whose locale comes with its
            // country.
            assertEquals("it" to Locale.ITALY, I18n.languageCode to I18n.locale)
            Locale.setDefault(Locale("sv", "SE"))
            prefs.edit().remove("lang").commit()
            I18n.loadLanguage(app)
            // With nothing saved and Swedish unsupported, the result is English with the UK
            // locale.
            assertEquals("en" to Locale.UK, I18n.languageCode to I18n.locale)
            // No table for the language (or no entry): the German source text, its placeholders filled.
            assertEquals("Sprache" to "am 3. Mai", localize("Sprache") to localize("am {0}", "3. Mai"))
        } finally {
            // The default locale is JVM-wide, so it is restored even when an assertion fails.
            Locale.setDefault(system)
        }
    }
}
