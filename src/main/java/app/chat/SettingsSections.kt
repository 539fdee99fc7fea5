/*
 * Renders two settings rows, each a bold title and a muted explanation on the left with a Switch
 * on the right. Neither switch holds local state. Each shows a value read from a shared holder
 * (BiometricHelper.enabledState, LinkPreview.linkPreviewEnabled) and passes the requested value to
 * other code. The switch therefore moves only after that code changes the holder.
 */
package app.chat

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.call.BiometricHelper
import app.call.localize
import at.elravio.app.MainActivity

/** Settings card "App-Sperre" (ActionButtonContent #18): the switch asks for fingerprint/PIN first (J0_2 #6) and only
 *  then turns the lock on or off. */
@Composable
internal fun AppLockSectionContent() {
    val context = LocalContext.current
    // Keyed on the context so recompositions reuse one J0_2. The cast to MainActivity throws
    // ClassCastException if this composable is hosted by any other context.
    val toggle = remember(context) { app.actions2.J0_2(6, context as MainActivity, context) }
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the text column all width left over after the switch, so a long
        // explanation wraps instead of pushing the switch off the row.
        Column(Modifier.weight(1f)) {
            Text(localize("App-Sperre"), fontWeight = FontWeight.SemiBold)
            Text(localize("Beim Öffnen nach Fingerabdruck oder PIN fragen."), fontSize = 13.sp,
                color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        // The checked value comes from enabledState, not from the click. onCheckedChange hands the
        // requested value to toggle.f, and the switch shows the new state only once enabledState
        // changes.
        Switch(BiometricHelper.enabledState.value as Boolean, onCheckedChange = { toggle.f(it) })
    }
}

/** Settings card "Linkvorschau" (ActionButtonContent #19): previews of links in messages on or off (LinkPreview), and
 *  what turning them on means. */
@Composable
internal fun LinkPreviewInfoContent() {
    // Read during composition because the click lambda below needs the context, and a
    // CompositionLocal cannot be read inside that lambda.
    val context = LocalContext.current
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(localize("Linkvorschau"), fontWeight = FontWeight.SemiBold)
            Text(localize("Für die Vorschau ruft die App die verlinkte Seite selbst ab."), fontSize = 13.sp,
                color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        // Same pattern as the app lock row: the shown value is read from linkPreviewEnabled, and a
        // change is passed with the context to setLinkPreviewEnabled.
        Switch(LinkPreview.linkPreviewEnabled.value as Boolean,
            onCheckedChange = { LinkPreview.setLinkPreviewEnabled(context, it) })
    }
}
