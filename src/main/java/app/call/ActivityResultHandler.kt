/*
 * Handles an activity result for the main activity, choosing by the type given at construction:
 * type 0 reads the output as a permission-to-granted map and acts on the microphone grant, and any
 * other type registers push again.
 */
package app.call

import android.Manifest
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import at.elravio.app.ElravioApp
import at.elravio.app.MainActivity

class ActivityResultHandler(private val activity: MainActivity, private val type: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(output: Any?) {
        when (type) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val result = output as Map<String, Boolean>
                if (result[Manifest.permission.RECORD_AUDIO] == true) activity.pendingAudioAction?.invoke()
                else Toast.makeText(activity, t("Für Anrufe braucht Elravio das Mikrofon."), Toast.LENGTH_LONG).show()
                // Cleared after either outcome, so a stored action runs at most once per request.
                activity.pendingAudioAction = null
            }
            else -> {
                (activity.application as ElravioApp).registerPush()
            }
        }
    }
}
