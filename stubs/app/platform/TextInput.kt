// Adapter: app.platform text-input names: InputSession = ui's PlatformTextInputSession (typealias);
// WindowInfo = ui's WindowInfo (typealias; the library's WindowInfoImpl, whose focus the window's flow sets);
// TextInputHost = the owner of the legacy TextInputService (its textInputService, a HostedInputService: the real
// TextInputService with its platform service and current session under the names the code uses).
package app.platform

import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import java.util.concurrent.atomic.AtomicReference

typealias InputSession = androidx.compose.ui.platform.PlatformTextInputSession

typealias WindowInfo = androidx.compose.ui.platform.WindowInfo

class HostedInputService(@JvmField val platformService: PlatformTextInputService) : TextInputService(platformService) {
    @JvmField val currentSession = AtomicReference<TextInputSession?>(null)
}

class TextInputHost(@JvmField val textInputService: HostedInputService)
