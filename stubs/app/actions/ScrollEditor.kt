// Adapter: app.actions.SettingsEditor / EditorScope, as ApiCallContinuation.applySettings (a copy of foundation's
// semantics scrollBy: animate the scroll from 0 to the requested offset, handing each step on) reads them:
// SettingsEditor = foundation's ScrollingLogic (readCurrent = its Offset.toFloat() on its orientation, applyDelta =
// one step through the nested-scroll scope, reversed as the logic needs), EditorScope = its NestedScrollScope.
// Both foundation-internal, reached with the visibility check suppressed (so their constructors are internal here).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.actions

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

class EditorScope internal constructor(internal val real: NestedScrollScope)

class SettingsEditor internal constructor(private val logic: ScrollingLogic) {
    fun readCurrent(offset: Long): Float = with(logic) { Offset(offset).toFloat() }

    fun applyDelta(scope: EditorScope, delta: Float): Float = with(logic) {
        scope.real.scrollBy(delta.reverseIfNeeded().toOffset(), NestedScrollSource.UserInput).toFloat().reverseIfNeeded()
    }
}
