// Adapter: platform.PlatformInput is ui's PlatformTextInputSessionScope (of(Object) wraps the one the library
// hands over): its view, and startSession(session) = startInputMethod(the session's method request).
package platform

import android.view.View
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import textinput.InputSession

class PlatformInput private constructor(private val real: PlatformTextInputSessionScope) {
    val view: View get() = real.view

    suspend fun startSession(session: InputSession): Nothing = real.startInputMethod(session.request)

    companion object {
        @JvmStatic fun of(o: Any): PlatformInput = o as? PlatformInput ?: PlatformInput(o as PlatformTextInputSessionScope)
    }
}
