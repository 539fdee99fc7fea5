/*
 * Fills a produce-state holder with the result of an AvatarLoader run on the IO dispatcher.
 */
package app.chat

import androidx.compose.runtime.ProduceStateScope as DelegatingState
import app.call.AvatarLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TimedValueLoader(private val attempts: Int, private val timeoutMillis: Long) {
    suspend fun step(holder: DelegatingState<Any?>) {
        // A timeout of zero or less skips loading and sets the value to null; for example,
        // timeoutMillis 0 gives null.
        val raw = if (timeoutMillis > 0) {
            withContext(Dispatchers.IO) { AvatarLoader(attempts, timeoutMillis).load() }
        } else {
            null
        }
        holder.value = raw
    }
}
