@file:JvmName("AppearanceScreens")
@file:JvmMultifileClass

package app.chat

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.call.ChatViewModel
import app.call.ScreenContent

/**
 * A full screen with a top bar: back (also the system back), the title and the screen's menu (onMore), the content
 * below. The callers pass their view-model along; the bar itself needs nothing from it.
 */
@Composable
fun ScreenScaffold(vm: ChatViewModel, title: String, onBack: () -> Unit, onMore: () -> Unit, content: @Composable () -> Unit) {
    BackHandler(onBack = onBack)
    Scaffold(
        topBar = {
            Row(Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 4.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack, content = composableOf(ScreenContent(15)))
                Text(title, fontSize = 20.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f).padding(horizontal = 8.dp))
                IconButton(onClick = onMore, content = composableOf(ScreenContent(26)))
            }
        },
        containerColor = MaterialTheme.colorScheme.background
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            content()
        }
    }
}

// --- look ---
/** The options of the chat background dialog (AppearancePreview: the font of my messages): the settings' segmented picker. */
@Composable
fun OptionPicker(options: List<Pair<String, String>>, sel: String, onPick: (String) -> Unit) = SegmentedPicker(options, sel, onPick)
