package app.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Short status texts of the lists and settings (ApiJson.showMessageText / showUpToDateStatus).

/** A label centred in a list as a small pill: day separators and notices between the messages. */
@Composable
internal fun StatusPill(text: String) {
    Box(Modifier.fillMaxWidth().padding(vertical = 6.dp), contentAlignment = Alignment.Center) {
        Text(
            text,
            modifier = Modifier
                .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(12.dp))
                .padding(horizontal = 10.dp, vertical = 3.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp
        )
    }
}

/** A quiet one-line status (e.g. the update check: "up to date"). */
@Composable
internal fun StatusLine(text: String) {
    Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
}

/** The contact picker's note when the list is empty. */
@Composable
internal fun NoContactsNote() {
    Text(
        app.call.localize("Du hast noch keine Kontakte. Lade Freunde mit deinem Link ein – wer ihn öffnet, ist gleich dein Kontakt."),
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant
    )
}

/** Space under the last row of a bottom sheet's list, above the navigation bar. */
@Composable
internal fun SheetListEnd() {
    androidx.compose.foundation.layout.Spacer(Modifier.padding(bottom = 24.dp))
}
