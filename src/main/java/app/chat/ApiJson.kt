package app.chat

/** JSON readers, formatters and shared composable parts that the files call as ApiJson.*. */
object ApiJson {
    // --- H1 ---

    /** Textfeld eines JSON-Objekts; fehlt es: "". */
    @JvmStatic fun getString(json: kotlinx.serialization.json.JsonObject, key: String): String =
        (json[key] as? kotlinx.serialization.json.JsonPrimitive)?.content ?: ""

    /** Textfeld eines JSON-Objekts, wenn es ein Text ist; sonst "". */
    @JvmStatic fun optString(json: kotlinx.serialization.json.JsonObject, key: String): String =
        (json[key] as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it.isString }?.content ?: ""

    /** Eine heruntergeladene Datei mit einer passenden App oeffnen. */
    @JvmStatic fun openFile(context: android.content.Context, file: java.io.File, type: String) =
        app.util.openFile(context, file, type)

    // --- H2 ---

    /** Cent-Betrag als "12,50 €" (eine Umsetzung: PaymentScreens.formatAmount). */
    @JvmStatic
    fun formatAmount(cents: Long): String = PaymentScreens.formatAmount(cents)

    // --- H3 ---

    // --- H4 ---

    // --- H5 ---

    // --- H6 ---

    /** Wie PaymentScreens.AvatarLetter. */
    @JvmStatic @androidx.compose.runtime.Composable
    fun AvatarLetter(userId: Int, name: String, size: Float = 40f) = PaymentScreens.AvatarLetter(userId, name, size)

    // --- H7 ---

    // --- H8 ---

}
