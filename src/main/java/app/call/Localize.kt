package app.call

// ---------------------------------------------------------------------------
// Texte: Deutsch ist die Quellsprache; I18n.strings haelt die Uebersetzung der aktiven Sprache.
// Die Kotlin-Dateien rufen localize/localized/t; Java ruft NotificationsKt (= LocalizedStrings).

/** Uebersetzt den deutschen Text und setzt {0}, {1}, ... ein. */
fun localize(text: String, vararg args: Any?): String = LocalizedStrings.localize(text, *args)

fun localized(text: String, vararg args: Any?): String = LocalizedStrings.localize(text, *args)

fun t(text: String, vararg args: Any?): String = localize(text, *args)

/** Der Einstellungs-Callback (CacheProvider) unter dem Namen, den die Kotlin-Dateien importieren. */
var holder: shared.ChangeListener?
    get() = LocalizedStrings.holder
    set(value) { LocalizedStrings.holder = value }
