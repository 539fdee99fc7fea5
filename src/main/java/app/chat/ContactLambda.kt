/*
 * Renders a number as a composable label: invoke casts the stored @Composable lambda to its
 * (Composer, Int) form and calls it; kind 2 shows the number, others throw.
 */
package app.chat

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Label of a number chip: 2 = a step of a survey question's scale. */
class ContactLambda(private val number: Int, private val kind: Int) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        when (kind) {
            2 -> Text(number.toString())
            else -> throw IllegalArgumentException("ContactLambda kind $kind")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
