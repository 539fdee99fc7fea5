package at.elravio.app

/**
 * What "Leute entdecken" shows: whether the own profile is visible there, the people found (for the search text and
 * the chosen category) and the categories that the chips offer.
 */
class Discover(
    @JvmField val visible: Boolean,
    @JvmField val items: List<Person>,
    @JvmField val categories: List<String>,
)
