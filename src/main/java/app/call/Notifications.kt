package app.call

import shared.ChangeListener

// ---------------------------------------------------------------------------
// Texte: Deutsch ist die Quellsprache; I18n.strings haelt die Uebersetzung der aktiven Sprache.

/** Wird nach jeder geaenderten Einstellung angestossen (Backup der Einstellungen): CacheProvider(vm, 1). */
@JvmField var holder: ChangeListener? = null

/** Uebersetzt den deutschen Text und setzt {0}, {1}, ... ein. */
fun localize(text: String, vararg args: Any?): String {
    var result = I18n.strings[text] as? String ?: text
    args.forEachIndexed { index, arg -> result = result.replace("{$index}", arg?.toString() ?: "") }
    return result
}

fun t(text: String, vararg args: Any?): String = localize(text, *args)
