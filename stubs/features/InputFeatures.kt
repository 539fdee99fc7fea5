// Adapter: features.InputFeatures.enabled is foundation's isStylusHandwritingSupported (the platform supports
// stylus handwriting).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package features

object InputFeatures {
    val enabled: Boolean get() = androidx.compose.foundation.text.handwriting.isStylusHandwritingSupported
}
