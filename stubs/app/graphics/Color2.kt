// Adapter: app.graphics.Color2 = androidx.compose.ui.graphics.Color.Companion under a made-up name (packed values):
// BASE = Color.White, the light end the moment bubble tint starts from.
package app.graphics

object Color2 {
    @JvmField val BASE: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
}
