// Adapter: g0.q_2 is androidx.compose.foundation.lazy.LazyListState (typealias). q_2.j(state, index) is R8's static
// scrollToItem$default(state, index, 0): handed on to state.scrollToItem(index) (import g0.j where a file calls it).
@file:JvmName("LazyListStateAlias")
package g0

import androidx.compose.foundation.lazy.LazyListState

typealias q_2 = LazyListState

/** scrollToItem(index) with scrollOffset 0, called statically as q_2.j(state, index). */
suspend fun LazyListState.Companion.j(state: LazyListState, index: Int) {
    state.scrollToItem(index)
}
