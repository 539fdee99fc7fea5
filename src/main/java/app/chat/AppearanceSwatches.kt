package app.chat

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.call.localize
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Accent colour [index] of a palette of ThemeStore.accentPalettes (0 = light theme, 2 = dark theme). */
private fun paletteColor(palette: String, index: Int): Color? =
    ((ThemeStore.accentPalettes[palette] as? List<*>)?.getOrNull(index) as? Number)?.let { Color(it.toLong()) }

/** The designs (ThemeStore.themes): a swatch of background and accent each; a tap applies the design (K0_2 #10). */
@Composable
fun DesignSwatches(context: Context, dark: Boolean) {
    for (option in ThemeStore.themes.filterIsInstance<ThemeOption>()) {
        val accent = paletteColor(option.acc, if (dark) 2 else 0) ?: MaterialTheme.colorScheme.primary
        val background = option.style?.backgroundColor?.let { ColorUiKt.parseHexColor(it)?.real() }
            ?: MaterialTheme.colorScheme.surfaceVariant
        val selected = ThemeStore.preset.value == option.key
        Column(
            Modifier.clip(RoundedCornerShape(12.dp))
                .border(if (selected) 2.dp else 1.dp,
                    if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline,
                    RoundedCornerShape(12.dp))
                .clickable { D0.K0_2(10, context, option).invoke() }
                .padding(horizontal = 10.dp, vertical = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Box(Modifier.size(30.dp).background(Brush.linearGradient(listOf(background, accent)), CircleShape))
            Text(localize(option.name), fontSize = 12.sp)
        }
    }
}

/** The accent palettes: one colour dot each, the chosen one ringed; a tap chooses it (ThemeStore "acc"). */
@Composable
fun AccentSwatches(dark: Boolean) {
    for (key in ThemeStore.accentPalettes.keys.filterIsInstance<String>()) {
        val color = paletteColor(key, if (dark) 2 else 0) ?: continue
        val selected = ThemeStore.accent.value == key
        Box(
            Modifier.size(36.dp).clip(CircleShape)
                .border(if (selected) 3.dp else 0.dp,
                    if (selected) MaterialTheme.colorScheme.onSurface else Color.Transparent, CircleShape)
                .padding(if (selected) 5.dp else 0.dp)
                .background(color, CircleShape)
                .clickable { ThemeStore.set("acc", key) }
        )
    }
}

/** Tiles of the icon backgrounds (patterns.json), rastered once per style, colour and size. */
object PatternTiles {
    /** "style/tint/size" -> the rastered tile. */
    val cache = HashMap<String, ImageBitmap>()

    /** patterns.json once read: "tile" (size of the source tile), "icons" (name -> SVG paths), "patterns". */
    var json: JsonObject? = null

    /** A number of an icon placement ("x", "y", "r" rotation, "s" scale); 0 when missing. */
    fun floatOf(obj: JsonObject, name: String): Float =
        (obj[name] as? JsonPrimitive)?.content?.toFloatOrNull() ?: 0f
}
