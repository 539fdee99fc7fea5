@file:JvmName("MomentLabelKt")

package app.chat

import androidx.compose.runtime.Composer

/** A small rounded label (ChatDialogs.kt's MomentLabel: a person's interest, [emphasize]d when shared); TextSection is its restart block. */
fun MomentLabel(text: String, emphasize: Boolean, composer: Composer, changed: Int) =
    restartable(composer, -1536290186, TextSection(text, changed, emphasize)) { MomentLabel(text, emphasize) }
