package app.chat

import android.content.Context

/** Zeigt eine Fehlermeldung kurz an: the name some callers use for ChatDialogs' toastError. */
fun showError(context: Context, message: String?) = toastError(context, message)
