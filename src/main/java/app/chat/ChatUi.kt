package app.chat

import app.call.I18n
import app.call.ScreenContent
import app.call.localize
import app.lambdas.ComposableLambda
import java.text.DateFormat
import java.util.Calendar

/** What the chat's top bar (GroupMemberStatusRow) shows besides the names: its icons (ScreenContent), avatar and last-seen time. */
object ChatUi {
    @JvmField val backIcon = ComposableLambda(-1830318312, ScreenContent(15), false)
    @JvmField val callIcon = ComposableLambda(1148426007, ScreenContent(17), false)
    @JvmField val videoCallIcon = ComposableLambda(-2004129210, ScreenContent(25), false)
    @JvmField val moreIcon = ComposableLambda(1352541269, ScreenContent(26), false)

    /** The chat's avatar, as PaymentScreens.Avatar. */
    @JvmStatic
    fun avatar(id: Int, name: String, size: Int, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
        PaymentScreens.Avatar(id, name, size, composer, changed, default)

    /** When someone was last online, to follow "zuletzt online": "heute um 14:05", "gestern um 9:30", else the date. */
    @JvmStatic
    fun formatLastSeen(at: Long): String {
        val seen = Calendar.getInstance().apply { timeInMillis = at }
        val day = Calendar.getInstance()
        val time = DateFormat.getTimeInstance(DateFormat.SHORT, I18n.locale).format(seen.time)
        fun same() = seen.get(Calendar.YEAR) == day.get(Calendar.YEAR) && seen.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)
        if (same()) return localize("heute um {0}", time)
        day.add(Calendar.DAY_OF_YEAR, -1)
        if (same()) return localize("gestern um {0}", time)
        return localize("am {0}", DateFormat.getDateInstance(DateFormat.MEDIUM, I18n.locale).format(seen.time))
    }
}
