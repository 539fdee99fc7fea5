package app.call

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Adds the contact behind an invite code (taken from a /r/ link, a ref= parameter or a scanned QR code) and hands
 * the new contact's id on; a refused code is shown as a toast. Launched by the invite section's scan callback.
 */
class ReferralCoroutine(
    private val vm: ChatViewModel,
    private val code: String,
    private val onResult: A4.c_2,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val (id, name) = vm.addContact(code)
            Toast.makeText(context, localize("{0} ist jetzt dein Kontakt", name), Toast.LENGTH_LONG).show()
            onResult.f(id)
        } catch (e: Exception) {
            Toast.makeText(context, e.message ?: e.toString(), Toast.LENGTH_LONG).show()
        }
    }
}
