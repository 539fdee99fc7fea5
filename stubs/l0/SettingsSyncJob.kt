// Adapter: l0.SettingsSyncJob = the R8-merged suspend lambdas of foundation text's drag gestures on a text drag
// observer, run in the pointer-input scope (kind 0: the text field cursor handle's
// detectDownAndDragGesturesWithObserver; kinds 1 and 2: the two halves that detectDownAndDragGesturesWithObserver
// launches, detectPreDragGesturesWithObserver and detectDragGesturesWithObserver, private in LongPressTextDragObserver.kt
// and reached by reflection). A suspend (CoroutineScope) -> Unit, so launch runs it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package l0

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SettingsSyncJob(
    private val scope: i1.ActionSession,
    private val observer: SettingsHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        when (kind) {
            0 -> scope.real.detectDownAndDragGesturesWithObserver(observer.real)
            1 -> callPrivate("detectPreDragGesturesWithObserver")
            2 -> callPrivate("detectDragGesturesWithObserver")
            else -> throw IllegalArgumentException("SettingsSyncJob kind $kind")
        }
    }

    /** Calls the private suspend function [name](scope, observer) of LongPressTextDragObserver.kt. */
    private suspend fun callPrivate(name: String) {
        val method = Class.forName("androidx.compose.foundation.text.LongPressTextDragObserverKt").getDeclaredMethod(
            name, PointerInputScope::class.java, TextDragObserver::class.java, Continuation::class.java
        ).apply { isAccessible = true }
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            try {
                method.invoke(null, scope.real, observer.real, cont)
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw e.targetException
            }
        }
    }
}
