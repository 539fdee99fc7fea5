package app.chat

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.call.localize

/** Label of a choice chip: 5 = an answer option of a survey question, 13 = an interest category in Discover. */
class OptionLambda(private val option: String, private val kind: Int) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        when (kind) {
            5, 13 -> Text(localize(option))
            else -> throw IllegalArgumentException("OptionLambda kind $kind")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
