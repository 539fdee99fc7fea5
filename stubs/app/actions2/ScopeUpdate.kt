// Adapter: the Compose runtime's restart scope (ScopeUpdateScope) as app.actions2 code uses it: the code stores the
// restart block into the field block; the real scope is told to call whatever block holds when it recomposes.
package app.actions2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

class ScopeUpdate private constructor() {
    @JvmField var block: Any? = null

    companion object {
        /** Wraps the scope that endRestartGroup() returned; null stays null. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun of(scope: ScopeUpdateScope?): ScopeUpdate? {
            if (scope == null) return null
            val holder = ScopeUpdate()
            scope.updateScope { composer, changed ->
                (holder.block as? (Composer, Int) -> Unit)?.invoke(composer, changed)
            }
            return holder
        }
    }
}
