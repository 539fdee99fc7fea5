package app.chat

/** JSON readers, formatters and shared composable parts that the files call as ApiJson.*. */
object ApiJson {
    // --- H1 ---

    // --- H2 ---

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
