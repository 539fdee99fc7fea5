// Adapter: the app.flow interaction collectors are foundation/material3's FlowCollector lambdas over
// InteractionSource.interactions: ValueCollector kind 0 / StateCollector kind 2 keep the list of the current
// hover/focus/press/drag interactions (an end removes its start); ValueCollector kind 1 sets the window's focus
// (WindowInfoImpl.isWindowFocused); ListCollector kind 4 keeps the presses and sets the state to "pressed"
// (collectIsPressedAsState).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.WindowInfoImpl
import kotlinx.coroutines.flow.FlowCollector

/** Adds a start interaction to the list, removes the start an end interaction belongs to. */
internal fun trackInteraction(list: MutableList<in Interaction>, interaction: Any?) {
    when (interaction) {
        is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press, is DragInteraction.Start ->
            list.add(interaction as Interaction)
        is HoverInteraction.Exit -> list.remove(interaction.enter)
        is FocusInteraction.Unfocus -> list.remove(interaction.focus)
        is PressInteraction.Release -> list.remove(interaction.press)
        is PressInteraction.Cancel -> list.remove(interaction.press)
        is DragInteraction.Stop -> list.remove(interaction.start)
        is DragInteraction.Cancel -> list.remove(interaction.start)
    }
}

class ValueCollector(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> trackInteraction(target as MutableList<Any?>, value)
            1 -> (target as WindowInfoImpl).isWindowFocused = value as Boolean
            else -> throw IllegalArgumentException("ValueCollector $kind")
        }
    }
}

class StateCollector(private val list: MutableList<Interaction>, private val kind: Int) : FlowCollector<Interaction>,
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun emit(value: Interaction) {
        when (kind) {
            2 -> trackInteraction(list, value)
            else -> throw IllegalArgumentException("StateCollector $kind")
        }
    }

    // --- Z8 ---
    // StateCollector is also (R8 name clash) the coroutine block `launch { animatable.animateTo(0f) }` (kind 2) of a
    // swiped message bubble let go: it springs back to its place, as SinkCoroutine kind 3 does (handed on to it).
    // Built as (animatable, completion, kind).
    private var sink: app.anim.MutationSink? = null

    constructor(sink: app.anim.MutationSink, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(ArrayList(), kind) {
        this.sink = sink
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            2 -> SinkCoroutine(sink as X.c_2, null, 3).invoke(scope)
            else -> throw IllegalArgumentException("StateCollector block $kind")
        }
    }
}

class ListCollector(private val kind: Int, private val list: MutableList<Any?>, private val state: MutableState<*>) :
    FlowCollector<Interaction> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Interaction) {
        when (kind) {
            4 -> {
                when (value) {
                    is PressInteraction.Press -> list.add(value)
                    is PressInteraction.Release -> list.remove(value.press)
                    is PressInteraction.Cancel -> list.remove(value.press)
                }
                (state as MutableState<Boolean>).value = list.isNotEmpty()
            }
            else -> throw IllegalArgumentException("ListCollector $kind")
        }
    }
}
