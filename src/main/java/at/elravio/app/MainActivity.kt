package at.elravio.app

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.call.ActivityResultHandler
import app.call.AppContent
import app.call.StartupLoader
import app.chat.SharedContent
import kotlinx.coroutines.launch

// Die einzige Activity: haelt den Zustand der Wurzel-Bildschirme und setzt AppContent in Gang.
// FragmentActivity, weil die App-Sperre BiometricPrompt an ihr anzeigt.
class MainActivity : FragmentActivity() {

    /** Geoeffneter Chat (Id; negativ fuer Gruppen), unter den Namen, mit denen die Bildschirme ihn lesen. */
    @JvmField val pendingValueState = mutableStateOf<Int?>(null)
    @JvmField val selectedValue = pendingValueState
    @JvmField val openChat = pendingValueState

    /** Chat-Info ueber dem Chat. */
    @JvmField val detailIdState = mutableStateOf<Int?>(null)
    @JvmField val indexState = detailIdState

    /** In die App geteilte Inhalte (ACTION_SEND). */
    @JvmField val sharedContentState = mutableStateOf<SharedContent?>(null)
    @JvmField val firstSelection = sharedContentState

    /** Ein Einladungscode aus einem /r/CODE-Link. */
    @JvmField val profileIdState = mutableStateOf<String?>(null)
    @JvmField val secondSelection = profileIdState

    /** Laeuft, sobald das Mikrofon erlaubt ist. */
    var pendingAudioAction: (() -> Unit)? = null

    private lateinit var callPermissions: ActivityResultLauncher<Array<String>>
    private lateinit var notificationPermission: ActivityResultLauncher<String>

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as ElravioApp
        callPermissions = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(),
            ActivityResultHandler(this, 0) as ActivityResultCallback<Map<String, Boolean>>)
        notificationPermission = registerForActivityResult(ActivityResultContracts.RequestPermission(),
            ActivityResultHandler(this, 1) as ActivityResultCallback<Boolean>)
        handleIntent(intent)
        // Die Wurzel ist die Java-Lambda AppContent (Function2: Composer, changed), hier im Composer von setContent gerufen.
        val root = AppContent(this, app.repo, app, 0)
        setContent { root.e(currentComposer, 0) }
        // Die Hintergrundarbeit des Starts: Sicherung abgleichen, alles neu laden.
        lifecycleScope.launch(block = StartupLoader(0, app.repo))
        lifecycleScope.launch(block = StartupLoader(1, app.repo))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
        intent ?: return
        if (intent.hasExtra("chat")) {
            pendingValueState.value = intent.getIntExtra("chat", 0)
            detailIdState.value = null
            profileIdState.value = null
        }
        when (intent.action) {
            Intent.ACTION_SEND, Intent.ACTION_SEND_MULTIPLE -> {
                val uris = if (intent.action == Intent.ACTION_SEND) {
                    listOfNotNull(IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri::class.java))
                } else {
                    IntentCompat.getParcelableArrayListExtra(intent, Intent.EXTRA_STREAM, Uri::class.java).orEmpty()
                }
                sharedContentState.value = SharedContent(intent.getStringExtra(Intent.EXTRA_TEXT), uris, intent.type ?: "")
            }
            Intent.ACTION_VIEW -> intent.data?.path?.let { Regex("/r/([A-Za-z0-9-]+)").find(it) }
                ?.let { profileIdState.value = it.groupValues[1] }
        }
    }

    /** Vor einem Anruf: Mikrofon (und bei Video die Kamera) erlauben lassen, dann onGranted. */
    fun showCallScreen(onGranted: () -> Unit, video: Boolean) {
        val needed = listOfNotNull(Manifest.permission.RECORD_AUDIO, if (video) Manifest.permission.CAMERA else null)
        if (needed.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
        } else {
            pendingAudioAction = onGranted
            callPermissions.launch(needed.toTypedArray())
        }
    }

    /** Nach der Anmeldung: ab Android 13 die Mitteilungen erlauben lassen; danach Push bzw. Live-Verbindung. */
    fun askNotifications() {
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            (application as ElravioApp).registerPush()
        }
    }

    companion object {
        // Stabilitaetsmarken, die der Compose-Compiler in die Aufrufer geschrieben hat.
        const val r0 = 8
        const val stable = 8
        const val buildFlag = 8
        const val stability = 8
        const val requestCode = 8
    }
}
