// Adapter: app.anim.TransitionSpec = androidx.compose.animation.TransitionData (fade, slide, scale, changeSize, default mask);
// the app only builds it with a Scale, the other effects stay at default (null).
package app.anim

class TransitionSpec(fade: Any?, slide: Any?, @JvmField val scale: SpecValue?, changeSize: Any?, mask: Int) {
    init {
        require(fade == null && slide == null && changeSize == null) { "only a Scale is supported in this TransitionData" }
    }
}
