package app.chat

import android.content.Context
import android.widget.Toast
import app.call.localize

/** Zeigt eine Fehlermeldung kurz an (Toast). */
fun showError(context: Context, message: String?) {
    Toast.makeText(context, message ?: localize("Etwas ist schiefgelaufen."), Toast.LENGTH_LONG).show()
}
