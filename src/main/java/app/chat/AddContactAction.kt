package app.chat

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.call.ChatViewModel
import app.call.formatMessage

class AddContactAction(
    private val vm: ChatViewModel,
    private val onAdded: (Int) -> Unit,
    private val statusText: MutableState<String?>,
    private val context: Context,
) {
    suspend fun addContact(phone: String) {
        try {
            val outApi = vm.addContact(phone)
            val customerId = outApi.first
            val customerName = outApi.second
            Toast.makeText(
                context,
                formatMessage("{0} ist jetzt dein Kontakt", customerName),
                Toast.LENGTH_LONG
            ).show()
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
            statusText.value = ""
            showInfo(
                context,
                formatMessage("{0} ist jetzt dein Kontakt", customerName)
            )
            onAdded(customerId)
        } catch (e: Exception) {
            showInfo(context, e.message)
        }
    }
}
