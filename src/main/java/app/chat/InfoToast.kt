package app.chat

import android.content.Context
import android.widget.Toast
import app.call.localize

/** Zeigt einen Hinweis kurz an (Toast); ohne Text (Fehler ohne Meldung) den allgemeinen Fehlertext. */
fun showInfo(context: Context, message: String?) {
    Toast.makeText(context, message ?: localize("Etwas ist schiefgelaufen."), Toast.LENGTH_SHORT).show()
}
