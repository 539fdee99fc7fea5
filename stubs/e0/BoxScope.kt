// Adapter: androidx.compose.foundation.layout.RowScope, the receiver of a material3 TextButton's content (the decompiled code names it BoxScope); wraps the real scope
package e0

import androidx.compose.foundation.layout.RowScope

class BoxScope private constructor(private val real: RowScope) : RowScope by real {
    override fun equals(other: Any?): Boolean = if (other is BoxScope) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** Wraps a real RowScope handed over by the library (an adapter is returned as it is). */
        @JvmStatic fun of(scope: Any): BoxScope = scope as? BoxScope ?: BoxScope(scope as RowScope)
    }
}
