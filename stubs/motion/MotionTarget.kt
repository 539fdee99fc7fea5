// Adapter: motion.MotionTarget = the item's graphics layer (androidx.compose.ui.graphics.layer.GraphicsLayer) that
// SettingsUpdateCoroutine.kt's IndicatorAnimationCoroutine fades in.
package motion

typealias MotionTarget = androidx.compose.ui.graphics.layer.GraphicsLayer
