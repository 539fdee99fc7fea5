/*
 * Adds a contact through the chat view model from a code or phone string, reports the contact's
 * name to the user and passes the new customer id to onAdded. The class is itself a suspend
 * function of a CoroutineScope, so it can be launched as a coroutine body; invoke runs the inline
 * variant with the code set by the secondary constructor. Failures from vm.addContact are caught:
 * addContact puts the message into statusText, while addContactInline shows it through showInfo.
 */
package app.chat

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.call.ChatViewModel
import app.call.formatMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AddContactAction(
    private val vm: ChatViewModel,
    private val onAdded: (Int) -> Unit,
    private val statusText: MutableState<String?>,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    /** The code from the add-contact field when the field's action launches this (ActionRunner4). */
    private var code: String = ""

    constructor(
        vm: ChatViewModel,
        code: String,
        onAdded: (Int) -> Unit,
        statusText: MutableState<String?>,
        context: Context,
        completion: Continuation<Unit>?,
    ) : this(vm, onAdded, statusText, context) {
        // The code is assigned after the primary constructor has run, so a later invoke uses it;
        // built with the primary constructor, code keeps its initial value.
        this.code = code
    }

    /** Adds the contact behind the code; on success the field is cleared. */
    override suspend fun invoke(scope: CoroutineScope) = addContactInline(code)

    suspend fun addContact(phone: String) {
        try {
            // The pair holds the customer id first and the customer name second.
            val outApi = vm.addContact(phone)
            val customerId = outApi.first
            val customerName = outApi.second
            Toast.makeText(
                context,
                formatMessage("{0} ist jetzt dein Kontakt", customerName),
                Toast.LENGTH_LONG
            ).show()
            // onAdded runs only after the toast is shown; an exception from either ends in
            // statusText.
            onAdded(customerId)
        } catch (e: Exception) {
            statusText.value = e.message
        }
    }

    suspend fun addContactInline(phone: String) {
        try {
            val outApi = vm.addContact(phone)
            val customerId = outApi.first
            val customerName = outApi.second
            // Clearing statusText on success removes an error text left by an earlier attempt.
            statusText.value = ""
            showInfo(
                context,
                formatMessage("{0} ist jetzt dein Kontakt", customerName)
            )
            onAdded(customerId)
        } catch (e: Exception) {
            // On failure statusText is left unchanged and the message is shown instead.
            showInfo(context, e.message)
        }
    }
}
