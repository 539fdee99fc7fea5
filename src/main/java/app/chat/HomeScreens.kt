@file:JvmName("HomeScreensKt")
@file:JvmMultifileClass

package app.chat

import androidx.compose.runtime.Composable
import app.call.ChatViewModel

// The home screen's names (ComposeContentLambda calls them so) for the parts in ChatChipData.kt.

/** The top bar of the tabs: title, the play-money balance (onWallet) and the own avatar (onSettings). */
@Composable
fun WalletSettings(vm: ChatViewModel, title: String, onWallet: () -> Unit, onSettings: () -> Unit, actions: @Composable () -> Unit) =
    WalletSettingsPanel(vm, title, onWallet, onSettings, actions)

/** A row of options (key to label), the selected one highlighted. */
@Composable
fun SelectionList(options: List<Pair<String, String>>, selected: String, onSelect: (String) -> Unit) =
    SegmentedPicker(options, selected, onSelect)
