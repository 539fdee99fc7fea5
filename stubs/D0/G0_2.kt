// Adapter: the Compose runtime's restart scope (ScopeUpdateScope) as the decompiled Java uses it: the code stores the
// restart block into the field d; the real scope is told to call whatever d holds when it recomposes.
package D0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

class G0_2 private constructor() {
    @JvmField var d: Any? = null

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun of(scope: ScopeUpdateScope): G0_2 {
            val holder = G0_2()
            scope.updateScope { composer, changed ->
                (holder.d as? (Composer, Int) -> Unit)?.invoke(composer, changed)
            }
            return holder
        }
    }
}
