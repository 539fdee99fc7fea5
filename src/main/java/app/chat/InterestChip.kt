@file:JvmName("MomentScreensKt")
@file:JvmMultifileClass

package app.chat

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.call.localize

/** One interest on a person's card (ContentLambda #2 lays out the person's interests so); selected ones are tinted. */
@Composable
fun chip(label: String, selected: Boolean) {
    val colors = MaterialTheme.colorScheme
    Surface(shape = RoundedCornerShape(50), color = if (selected) colors.primaryContainer else colors.surfaceVariant) {
        Text(localize(label), Modifier.padding(horizontal = 10.dp, vertical = 4.dp), fontSize = 13.sp)
    }
}
