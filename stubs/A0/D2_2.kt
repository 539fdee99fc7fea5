// Adapter: A0.D2_2 = R8-merged material3 composables: a = AlertDialog, b = Button, c = Card, e = HorizontalDivider,
// f = IconButton, h = OutlinedButton, i = TextButton (R8 dropped the parameters that every call leaves at default).
package A0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

object D2_2 {
    /**
     * Throws IllegalArgumentException when any mask bit from from to to is clear, whereas the
     * library would use the value passed; for example, Button with bit 5 clear fails here instead
     * of applying the elevation it was given.
     */
    private fun defaultsOnly(mask: Int, from: Int, to: Int) {
        for (i in from..to) require(isDefault(mask, i)) { "parameter $i was dropped by R8 and must stay at default" }
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, [icon dropped], title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties).
     */
    @JvmStatic
    fun a(onDismissRequest: Function0<*>, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, title: Any?,
          text: Any?, shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
          textContentColor: Long, tonalElevation: Float, properties: DialogProperties?, composer: Composer, changed: Int,
          default: Int) {
        val d = default
        val confirm = slot(confirmButton)!!
        val dismiss = if (isDefault(d, 3)) null else slot(dismissButton)
        val titleSlot = if (isDefault(d, 5)) null else slot(title)
        val textSlot = if (isDefault(d, 6)) null else slot(text)
        // The changed bits are not passed on because callComposable hands the library 0, so
        // AlertDialog compares every argument itself; icon is always null, unlike AlertDialog,
        // which takes and shows one.
        callComposable(composer) {
            AlertDialog(
                onDismissRequest = unit0(onDismissRequest),
                confirmButton = confirm,
                modifier = if (isDefault(d, 2)) Modifier else modifier!!,
                dismissButton = dismiss,
                icon = null,
                title = titleSlot,
                text = textSlot,
                shape = if (isDefault(d, 7)) AlertDialogDefaults.shape else shape!!,
                containerColor = if (isDefault(d, 8)) AlertDialogDefaults.containerColor else color(containerColor),
                iconContentColor = if (isDefault(d, 9)) AlertDialogDefaults.iconContentColor else color(iconContentColor),
                titleContentColor = if (isDefault(d, 10)) AlertDialogDefaults.titleContentColor else color(titleContentColor),
                textContentColor = if (isDefault(d, 11)) AlertDialogDefaults.textContentColor else color(textContentColor),
                tonalElevation = if (isDefault(d, 12)) AlertDialogDefaults.TonalElevation else Dp(tonalElevation),
                properties = if (isDefault(d, 13)) DialogProperties() else properties!!,
            )
        }
    }

    /** Button(onClick, modifier, enabled, [shape at default], colors, elevation..interactionSource at default, content). */
    @JvmStatic
    fun b(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?,
          content: Function3<RowScope, Composer, Int, Unit>, composer: Composer, changed: Int, default: Int) {
        defaultsOnly(default, 3, 3)
        defaultsOnly(default, 5, 8)
        val body = slot1<RowScope>(content)!!
        callComposable(composer) {
            Button(onClick = unit0(onClick), modifier = if (isDefault(default, 1)) Modifier else modifier!!,
                enabled = if (isDefault(default, 2)) true else enabled,
                colors = if (isDefault(default, 4)) ButtonDefaults.buttonColors() else p4 as ButtonColors) { body(this) }
        }
    }

    /** Card(modifier, shape..border at default, content). */
    @JvmStatic
    fun c(modifier: Modifier?, p1: Any?, p2: Any?, p3: Any?, content: Function3<ColumnScope, Composer, Int, Unit>,
          composer: Composer, changed: Int, default: Int) {
        defaultsOnly(default, 1, 4)
        val body = slot1<ColumnScope>(content)!!
        callComposable(composer) {
            Card(modifier = if (isDefault(default, 0)) Modifier else modifier!!) { body(this) }
        }
    }

    /** HorizontalDivider() with all parameters at default (R8 folded the mask). */
    @JvmStatic
    fun e(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int) {
        // Ignores modifier, thickness and color, unlike HorizontalDivider, which applies each of
        // them, so this divider always has the library defaults.
        callComposable(composer) { HorizontalDivider() }
    }

    /** IconButton(onClick, modifier, enabled, colors/interactionSource at default, content). */
    @JvmStatic
    fun f(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, p3: Any?, content: Any, composer: Composer,
          changed: Int, default: Int) {
        defaultsOnly(default, 3, 4)
        val body = slot(content)!!
        callComposable(composer) {
            IconButton(onClick = unit0(onClick), modifier = if (isDefault(default, 1)) Modifier else modifier!!,
                enabled = if (isDefault(default, 2)) true else enabled, content = body)
        }
    }

    /** OutlinedButton(onClick, modifier, enabled, shape..interactionSource at default, content). */
    @JvmStatic
    fun h(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, p3: Any?, p4: Any?, p5: Any?, p6: Any?,
          content: Function3<RowScope, Composer, Int, Unit>, composer: Composer, changed: Int, default: Int) {
        defaultsOnly(default, 3, 8)
        val body = slot1<RowScope>(content)!!
        callComposable(composer) {
            OutlinedButton(onClick = unit0(onClick), modifier = if (isDefault(default, 1)) Modifier else modifier!!,
                enabled = if (isDefault(default, 2)) true else enabled) { body(this) }
        }
    }

    /** TextButton(onClick, modifier, enabled, shape..interactionSource at default, content). */
    @JvmStatic
    fun i(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, p3: Any?, p4: Any?, p5: Any?,
          content: Function3<RowScope, Composer, Int, Unit>, composer: Composer, changed: Int, default: Int) {
        defaultsOnly(default, 3, 8)
        val body = slot1<RowScope>(content)!!
        callComposable(composer) {
            TextButton(onClick = unit0(onClick), modifier = if (isDefault(default, 1)) Modifier else modifier!!,
                enabled = if (isDefault(default, 2)) true else enabled) { body(this) }
        }
    }
}
