package app.chat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.call.ChatViewModel
import app.call.WalletScreenContent
import app.call.localize

// The settings' parts of jobs 32 (appearance), 33 (language) and 35 (privacy), built on the app's merged
// composable lambdas: ComposableSingletons #15 (the appearance section), ActionButtonContent #28 and
// DebtSectionLambda #3 (the language button and its menu), app.call.WalletScreenContent #5 (the privacy card).

/** Appearance, language and privacy, one below the other in the settings. */
@Composable
fun LookSettings(viewModel: ChatViewModel) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        AppearanceSettings()
        LanguageSetting(viewModel)
        PrivacySetting(viewModel)
    }
}

/** The appearance section (ComposableSingletons #15); its "Hintergrund" opens the chat background for all chats. */
@Composable
fun AppearanceSettings() {
    val section = remember { ComposableSingletons(0, 15) { } }
    composableOf(section)()
}

/** "Sprache": a button with the current language (ActionButtonContent #28) and its menu of the app's languages (DebtSectionLambda #3). */
@Composable
fun LanguageSetting(viewModel: ChatViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val open = remember { mutableStateOf(false) }
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(localize("Sprache"), fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
        Box {
            OutlinedButton(onClick = { open.value = true }, content = rowComposableOf(ActionButtonContent(28)))
            DropdownMenu(open.value, { open.value = false },
                content = columnComposableOf(DebtSectionLambda(context, scope, viewModel, open)))
        }
    }
}

/** "Privatsphäre": the card with the switches for the online status and the read marks (app.call.WalletScreenContent #5). */
@Composable
fun PrivacySetting(viewModel: ChatViewModel) {
    Text(localize("Privatsphäre"), fontWeight = FontWeight.SemiBold)
    Card(Modifier.fillMaxWidth(), content = columnComposableOf(WalletScreenContent(viewModel, 5)))
}
