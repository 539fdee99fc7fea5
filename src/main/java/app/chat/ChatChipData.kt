/*
 * Compose pieces for the chat header and the appearance settings, plus the chat background
 * renderer. The header row shows the logo, a title, caller-supplied actions, the wallet balance
 * and the user's avatar, with taps on the wallet and avatar handed to callbacks. AppearanceSection
 * reads each current choice from ThemeStore and writes picks back through ThemeStore.set.
 * PatternBackground either rasterizes one tile of icons from the patterns.json asset, sharing the
 * parsed JSON and finished tiles through PatternTiles, or draws one of the line patterns directly.
 * isDarkTheme picks dark or light from a custom colour, the theme setting or the system.
 */
@file:JvmName("ChatChipData")

package app.chat

import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Paint
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageShader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.call.ChatViewModel
import app.call.localize
import app.chat.PaymentScreens.formatAmount
import java.util.Locale
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Interaktive Hintergruende (gemeinsames Pattern-Set).
@JvmField val iconCategories: List<String> = listOf("herzen", "fruechte", "tiere", "pflanzen",
    "alpen", "sommer", "weltall", "cafe", "musik", "geld")
/**
 * Only these four keys reach the line-drawing branch of PatternBackground; the category keys above
 * are looked up in patterns.json instead. Together with null, allBackgrounds holds 15 entries: 1 +
 * 10 + 4.
 */
@JvmField val patternStyles: List<String> = listOf("dots", "grid", "diag", "rings")
// null = kein Hintergrund.
val allBackgrounds: List<String?> = listOf(null) + iconCategories + patternStyles

/**
 * Header row. The wallet chip and the avatar each only forward taps to onWallet and onSettings.
 * actions is placed between the title and the wallet chip.
 */
@Composable
fun WalletSettingsPanel(vm: ChatViewModel, title: String,
                        onWallet: () -> Unit, onSettings: () -> Unit,
                        actions: @Composable () -> Unit) {
    Row(Modifier.fillMaxWidth().statusBarsPadding()
        .padding(start = 16.dp, top = 8.dp, end = 12.dp, bottom = 6.dp),
        verticalAlignment = Alignment.CenterVertically) {
        GradientSwatch(30)
        // weight(1f) gives the title all width left over by the fixed-size items. A long title is
        // therefore cut to one ellipsized line instead of pushing the wallet or avatar off the
        // row.
        Text(title, color = MaterialTheme.colorScheme.onBackground, fontSize = 22.sp,
            modifier = Modifier.weight(1f).padding(start = 10.dp),
            fontFamily = FontFamily.Serif, overflow = TextOverflow.Ellipsis, maxLines = 1)
        actions()
        // Wallet-Stand.
        Box(Modifier
            .clip(RoundedCornerShape(20.dp))
            .background(MaterialTheme.colorScheme.secondary.copy(alpha = 0.12f))
            .clickable(onClick = onWallet).padding(horizontal = 12.dp, vertical = 5.dp)) {
            Column(horizontalAlignment = Alignment.End) {
                // Locale.ROOT keeps uppercasing independent of the device language, so
                // locale-specific case rules cannot change the label.
                Text(localize("Spielgeld").uppercase(Locale.ROOT),
                    color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 8.sp,
                    letterSpacing = 0.6.sp, lineHeight = 9.sp, maxLines = 1)
                // Shows 0 when no own user is loaded, so the chip still has a value to format.
                Text(formatAmount(vm.me?.wallet ?: 0L), color = MaterialTheme.colorScheme.secondary,
                    fontSize = 16.sp, fontFamily = FontFamily.Serif, lineHeight = 18.sp, maxLines = 1)
            }
        }
        Spacer(Modifier.width(4.dp))
        // Clipping before clickable keeps the touch feedback inside the circle.
        Box(Modifier.clip(CircleShape).clickable(onClick = onSettings)) {
            // Falls back to "?" as the name while vm.me is null.
            Avatar(vm.myIconIndex, vm.me?.name ?: "?", 34)
        }
    }
}

// App-Logo: runder Verlauf mit einem "g".
@Composable
fun GradientSwatch(size: Int) {
    // size is taken in dp and used for both the circle and the letter size. Example: 30 gives a 30
    // dp disc with a letter of 30 × 0.57 = 17.1 sp.
    Box(Modifier.size(size.dp)
        .background(Brush.verticalGradient(
            listOf(Color(0xFFE2A068), Color(0xFF8A4A1E))), CircleShape)
        .border(1.5.dp, Color(0x59FFE2C4), CircleShape),
        contentAlignment = Alignment.Center) {
        Text("g", color = Color(0xFFFFF4EA), fontSize = (size * 0.57f).sp,
            fontFamily = FontFamily.Serif)
    }
}

// Design-Bereich: Designs, Akzentfarbe, Theme, Schriftgroesse, Blasen, Abstand und Hintergrund-Button.
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AppearanceSection(onBackground: () -> Unit) {
    // Computed once here and passed to both swatch rows, so they use the same light or dark
    // decision.
    val dark = isDarkTheme()
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(localize("Darstellung"), fontWeight = FontWeight.SemiBold)
        Text(localize("Design – ändert Hintergrund, Chats und Farben auf einmal"),
            color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
        // Read inside composition because LocalContext.current is only available in a composable
        // scope. It is then handed to DesignSwatches.
        val context = LocalContext.current
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)) {
            DesignSwatches(context, dark)
        }
        Text(localize("Akzentfarbe – für Knöpfe und Symbole"),
            color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)) {
            AccentSwatches(dark)
        }
        // Each picker shows the value currently stored in ThemeStore and saves a tap under a short
        // key: "theme", "fs", "bs" or "dn". The stored value must be a non-null String for the
        // cast to succeed.
        SegmentedPicker(listOf(
            "auto" to localize("Automatisch"),
            "light" to localize("Hell"),
            "dark" to localize("Dunkel")),
            ThemeStore.themeMode.value as String, { ThemeStore.set("theme", it) })
        Text(localize("Schriftgröße"),
            color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
        SegmentedPicker(listOf(
            "s" to localize("Klein"),
            "m" to localize("Normal"),
            "l" to localize("Groß"),
            "xl" to localize("Sehr groß")),
            ThemeStore.fontSize.value as String, { ThemeStore.set("fs", it) })
        Text(localize("Blasen"),
            color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
        SegmentedPicker(listOf(
            "modern" to localize("Modern"),
            "round" to localize("Rund"),
            "sharp" to localize("Kantig")),
            ThemeStore.bubbleStyle.value as String, { ThemeStore.set("bs", it) })
        Text(localize("Abstand"),
            color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
        SegmentedPicker(listOf(
            "compact" to localize("Kompakt"),
            "normal" to localize("Normal"),
            "airy" to localize("Luftig")),
            ThemeStore.displayDensity.value as String, { ThemeStore.set("dn", it) })
        // The only place onBackground is invoked. Picking a background is left to the caller.
        OutlinedButton(onClick = onBackground, modifier = Modifier.fillMaxWidth()) {
            Text(localize("Hintergrund"))
        }
        Text("🔒 " + localize("Farben, überprüfte Kontakte und Markierungen werden verschlüsselt gesichert und auf deinen anderen Geräten übernommen. Der Server kann sie nicht lesen."),
            color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
    }
}

// Chat-Hintergrund: Motive als gekachelte Bitmap aus patterns.json, sonst einfache Linienmuster.
@Composable
@JvmName("PatternBackground")
fun PatternBackground(style: String?, dark: Boolean, modifier: Modifier = Modifier.fillMaxSize(),
                      offset: Dp = 200.dp) {
    // A null style means no background, so nothing is composed at all.
    if (style == null) return
    if (style in iconCategories) {
        // Motive werden einmal als Kachel gerastert, gecacht und dann wiederholt.
        val context = LocalContext.current
        // Tile side in pixels comes from offset and is clamped to 48..1024. Example: 200 dp at
        // density 2.625 gives 525 px.
        val tilePx = with(LocalDensity.current) { offset.roundToPx() }.coerceIn(48, 1024)
        val tint = if (dark) Color.White.copy(alpha = 0.12f) else Color(0xFF14302A).copy(alpha = 0.14f)
        // remember recomputes only when dark, style or tile size change. The shared
        // PatternTiles.cache also lets other call sites and later compositions reuse a finished
        // bitmap.
        val tile = remember(dark, style, tilePx) {
            // tint.value is the packed colour, so the light and dark tints produce separate cache
            // entries for the same style and size.
            val key = "$style/${tint.value}/$tilePx"
            PatternTiles.cache[key] ?: run {
                // The asset is parsed at most once while parsing succeeds. A failed read leaves
                // PatternTiles.json null, so a later cache miss tries again.
                var root = PatternTiles.json
                if (root == null) {
                    root = runCatching {
                        val text = context.assets.open("patterns.json").bufferedReader().use { it.readText() }
                        Json.parseToJsonElement(text) as JsonObject
                    }.getOrNull()
                    if (root != null) PatternTiles.json = root
                }
                if (root == null) return@run null
                // Item coordinates in the JSON are in a tile space of this size, defaulting to
                // 240.
                val tileSize = (root["tile"] as? JsonPrimitive)?.content?.toFloatOrNull() ?: 240f
                // A missing icon table or style entry yields null. Null is never cached, so the
                // lookup repeats on each recompute.
                val icons = root["icons"] as? JsonObject ?: return@run null
                val items = ((root["patterns"] as? JsonObject)?.get(style) as? JsonObject)
                    ?.get("items") as? JsonArray ?: return@run null
                // ARGB_8888 starts fully transparent, so only the stroked icons are visible over
                // the underlying background.
                val bmp = Bitmap.createBitmap(tilePx, tilePx, Bitmap.Config.ARGB_8888)
                val canvas = android.graphics.Canvas(bmp)
                val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                paint.style = Paint.Style.STROKE
                // The canvas is scaled before drawing, so this width is in icon units. The visible
                // stroke grows with the tile scale and each item's s.
                paint.strokeWidth = 1.6f
                paint.strokeCap = Paint.Cap.ROUND
                paint.strokeJoin = Paint.Join.ROUND
                paint.color = tint.toArgb()
                // Maps JSON units to pixels. Example: 525 px / 240 ≈ 2.19.
                val scale = tilePx / tileSize
                canvas.scale(scale, scale)
                // Items that are not objects, lack "i" or name an unknown icon are skipped
                // silently.
                for (item in items) {
                    val obj = item as? JsonObject ?: continue
                    val name = (obj["i"] as? JsonPrimitive)?.content ?: continue
                    val paths = icons[name] as? JsonArray ?: continue
                    // save/restore confines each item's translate, rotate and scale to that item.
                    canvas.save()
                    // Order matters. The item moves to (x, y), rotates by r degrees and scales by
                    // s around that point. The icon is then shifted so its centre sits there.
                    canvas.translate(PatternTiles.floatOf(obj, "x"), PatternTiles.floatOf(obj, "y"))
                    canvas.rotate(PatternTiles.floatOf(obj, "r"))
                    // A missing or non-positive scale falls back to 1, so an item is never drawn
                    // collapsed or mirrored.
                    val s = PatternTiles.floatOf(obj, "s").takeIf { it > 0f } ?: 1f
                    canvas.scale(s, s)
                    // Icons sind 24x24, um ihre Mitte platziert.
                    canvas.translate(-12f, -12f)
                    // An icon can consist of several path strings. A string that fails to parse is
                    // skipped without dropping the rest of the icon.
                    for (path in paths) {
                        runCatching {
                            val data = (path as JsonPrimitive).content
                            canvas.drawPath(PathParser().parsePathString(data).toPath().asAndroidPath(), paint)
                        }
                    }
                    canvas.restore()
                }
                val image = bmp.asImageBitmap()
                PatternTiles.cache[key] = image
                image
            }
        }
        if (tile == null) return
        // Repeating on both axes tiles the single bitmap across the whole box.
        val brush = remember(tile) {
            ShaderBrush(ImageShader(tile, TileMode.Repeated, TileMode.Repeated))
        }
        Box(modifier.background(brush))
        return
    }
    // Line patterns are drawn in raw pixels, so their spacing does not follow screen density.
    val ink = (if (dark) Color.White else Color(0xFF14201E)).copy(alpha = 0.07f)
    Canvas(modifier) {
        val w = size.width; val h = size.height
        // Only the rings pattern uses this stroke.
        val th = Stroke(width = 1.6f, cap = StrokeCap.Round, join = StrokeJoin.Round)
        // dots starts at -38 px so circles cut by the edges still show. diag runs 45° lines from
        // (d, h) to (d + h, 0) starting at d = -h, so every line crossing the canvas is drawn.
        // rings grows from radius 28 in 56 px steps around the centre. An unknown style draws
        // nothing.
        when (style) {
            "dots" -> { val sp = 38f; var x = -sp; while (x < w + sp) { var y = -sp; while (y < h + sp)
                    { drawCircle(ink, 3.5f, Offset(x, y)); y += sp }; x += sp } }
            "grid" -> { val sp = 48f
                // Example: width 1080 gives vertical lines at 0, 48, …, 1056, which is 23 lines.
                // No line is drawn at the right edge itself.
                var x = 0f; while (x < w) { drawLine(ink, Offset(x, 0f), Offset(x, h), 1f); x += sp }
                var y = 0f; while (y < h) { drawLine(ink, Offset(0f, y), Offset(w, y), 1f); y += sp } }
            "diag" -> { val sp = 34.2f; var d = -h; while (d < w) { drawLine(ink, Offset(d, h), Offset(d + h, 0f), 1f); d += sp } }
            "rings" -> { val cx = w / 2; var r = 28f; while (r < maxOf(w, h)) { drawCircle(ink, r, Offset(cx, h / 2f), style = th); r += 56f } }
        }
    }
}

// Segment-Auswahl: Paare aus Schluessel und Beschriftung, der gewaehlte ist hervorgehoben.
@Composable
fun SegmentedPicker(options: List<Pair<String, String>>, sel: String, onPick: (String) -> Unit) {
    // If sel matches no key, no segment is highlighted. Segments keep the order of options.
    Row(Modifier.clip(RoundedCornerShape(12.dp))
        .background(MaterialTheme.colorScheme.surfaceVariant)
        .padding(4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        for ((key, label) in options) {
            // Comparison is by key, not by the shown label, so labels can be localized freely.
            val selected = key == sel
            Box(Modifier.clip(RoundedCornerShape(9.dp))
                .background(if (selected) MaterialTheme.colorScheme.surface else Color.Transparent)
                .clickable { onPick(key) }
                .padding(horizontal = 10.dp, vertical = 6.dp)) {
                Text(label,
                    color = if (selected) MaterialTheme.colorScheme.onSurface
                    else MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            }
        }
    }
}

// Dunkel, wenn die eigene Hintergrundfarbe dunkel ist; sonst nach Theme-Einstellung bzw. System.
@Composable
fun isDarkTheme(): Boolean {
    // Masks uiMode down to the night bits before comparing, because the other bits carry unrelated
    // mode flags.
    val systemDark = (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
        Configuration.UI_MODE_NIGHT_YES
    // A custom colour that parses overrides the theme setting entirely. If it does not parse, the
    // code falls through to themeMode.
    val custom = ThemeStore.customAccent.value as String?
    if (custom != null) {
        val color = ColorUiKt.parseHexColor(custom)
        // Luminance below 0.25 counts as dark. Example: pure black has luminance 0 and yields
        // true.
        if (color != null) return color.real().luminance() < 0.25f
    }
    // Any value other than "dark" or "light", such as "auto", follows the system setting.
    return when (ThemeStore.themeMode.value) {
        "dark" -> true
        "light" -> false
        else -> systemDark
    }
}

/** Der Darstellungs-Bereich unter dem Namen der Einstellungs-Karte (ButtonContentLambda #11); ComposableSingletons #15 ist sein Neustart-Block. */
@androidx.compose.runtime.Composable
fun actionChip(onClick: () -> Unit) =
    restartable(androidx.compose.runtime.currentComposer, -1536290190, ComposableSingletons(0, 15, onClick)) { AppearanceSection(onClick) }
