package app.chat

/** JSON readers, formatters and shared composable parts that the files call as ApiJson.*. */
object ApiJson {
    // --- H1 ---

    // --- H2 ---

    // --- H3 ---

    // --- H4 ---

    // --- H5 ---

    // --- H6 ---

    // --- H7 ---

    // --- H8 ---

}
