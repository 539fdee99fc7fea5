// Adapter: l0.SettingsHolder = foundation text's TextDragObserver (foundation-internal, reached with the visibility check
// suppressed) under a made-up name, as the decompiled drag-gesture coroutines hold it. of(Object) wraps the real
// observer.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package l0

import androidx.compose.foundation.text.TextDragObserver

class SettingsHolder private constructor(private val observer: Any) {
    internal val real: TextDragObserver get() = observer as TextDragObserver

    companion object {
        @JvmStatic
        fun of(o: Any?): SettingsHolder = if (o is SettingsHolder) o else SettingsHolder(o as TextDragObserver)
    }
}
