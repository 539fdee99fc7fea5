package app.call

/** Setzt {0}, {1}, ... in den uebersetzten Text ein: localize unter dem Namen, den AddContactAction/TransferCoinsAction importieren. */
fun formatMessage(text: String, vararg args: Any?): String = localize(text, *args)
