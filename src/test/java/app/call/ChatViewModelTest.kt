package app.call

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import at.elravio.app.ElravioApp
import at.elravio.app.PrefsStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.ElravioServer

/** The repository against the stand-in server: sign-up, refusal, restore and a revoked session. */
@RunWith(RobolectricTestRunner::class)
class ChatViewModelTest {
    private lateinit var server: ElravioServer
    private lateinit var app: ElravioApp

    @Before
    fun start() {
        server = ElravioServer().start()
        app = ApplicationProvider.getApplicationContext()
        app.getSharedPreferences("elravio", 0).edit().putString("server", server.url).commit()
    }

    @After
    fun stop() = server.stop()

    private fun newViewModel() = ChatViewModel(app as Application, PrefsStore(app))

    @Test
    fun aNewAccountSignsUpAndMeGivesItsName() = runBlocking {
        val vm = newViewModel()
        vm.register("Anna Berger")
        assertTrue(vm.isSignedIn())
        assertEquals("Anna Berger", vm.me!!.name)
        assertEquals("Anna Berger", server.account(vm.currentUserId())!!.name)
    }

    @Test
    fun aSecondInstallRestoresTheAccountWithTheBackupCode() = runBlocking {
        val first = newViewModel()
        first.register("Anna Berger")
        val code = first.backupCode!!
        app.getSharedPreferences("elravio", 0).edit().remove("token").remove("code").commit()
        val second = newViewModel()
        second.loadWithCreds(code)
        assertEquals(first.currentUserId(), second.currentUserId())
        assertEquals(first.me!!.pubkey, second.me!!.pubkey)
    }

    @Test
    fun aClose4401OfTheLiveConnectionSignsOut() = runBlocking {
        val vm = newViewModel()
        vm.register("Anna Berger")
        vm.connect()
        waitFor { vm.connected.value }
        server.revoke(vm.currentUserId())
        waitFor { !vm.isSignedIn() }
        assertFalse(vm.hasSession())
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }
}
