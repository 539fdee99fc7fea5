package app.chat

/** The screens and helpers that the Java and Kotlin files call as PaymentScreens.*. */
object PaymentScreens {
    // --- H1 ---

    // --- H2 ---

    // --- H3 ---

    // --- H4 ---

    // --- H5 ---

    // --- H6 ---

    // --- H7 ---

    // --- H8 ---

}
