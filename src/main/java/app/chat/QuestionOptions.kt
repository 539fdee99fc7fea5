/*
 * Draws one OptionChip per answer choice of a question inside a FlowRow and writes taps into the
 * shared AnswerMap under the question's id. With kind 0 the chips are the question's text options.
 * For "multi" questions the answer is a JSON array that each tap toggles; otherwise each tap
 * replaces a single string primitive. Any other kind lists the integers from q.min to q.max,
 * stored as string primitives. Each chip's selected state is read from answers on every pass, and
 * its click lambda is kept in the composer between passes.
 */
package app.chat

import androidx.compose.foundation.layout.FlowRowScope
import app.flow.OptionChip
import at.elravio.app.FbQuestion
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

class QuestionOptions(
    private val q: FbQuestion,
    private val answers: AnswerMap,
    private val kind: Int,
) : (FlowRowScope, androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(FlowRow: FlowRowScope, composerArg: androidx.compose.runtime.Composer, changed: Int) {
        val composer = D0.u_2.of(composerArg)
        // The second argument is true unless the bits masked by 0x11 equal exactly 16; for
        // example, changed 0x10 gives false and 0x11 gives true. When R returns false, the else
        // branch calls composer.U instead of drawing.
        if (composer.R(changed and 1, (changed and 0x11) != 16)) {
            // kind 0 shows the question's text options, any other kind a numeric range
            if (kind == 0) {
                for (option in q.options) {
                    val multi: Boolean = q.type == "multi"
                    val value = answers.get(q.id)
                    val selected: Boolean = if (multi) {
                        (value as? JsonArray)?.any { (it as JsonPrimitive).content == option } == true
                    } else {
                        (value as? JsonPrimitive)?.content == option
                    }
                    val inv =
                        composer.h(q)
                    val inv2 = inv or composer.f(option)
                    var rememberedValue: Any? = composer.O()
                    // A new click lambda is built and stored through j0 when inv2 is true or the
                    // stored value equals D0.n_2.a; otherwise the stored lambda is reused.
                    if (inv2 || rememberedValue == D0.n_2.a) {
                        rememberedValue = {
                            if (multi) {
                                // The lambda reads answers at tap time, so taps made since the
                                // last draw are included; a missing or non-array answer starts
                                // from an empty list.
                                val current = (answers.get(q.id) as? JsonArray)
                                    ?: emptyList<JsonElement>()
                                val item = JsonPrimitive(option)
                                // Example: with ["a","b"] stored, tapping "b" stores ["a"] and
                                // tapping "c" stores ["a","b","c"].
                                answers[q.id] = JsonArray(if (item in current) (current - item) else (current + item))
                            } else {
                                // A single-choice tap overwrites whatever was stored for this
                                // question.
                                answers[q.id] = JsonPrimitive(option)
                            }
                        }
                        composer.j0(rememberedValue)
                    }
                    OptionChip(
                        selected,
                        rememberedValue as () -> Unit,
                        L0.j_2.d(
                            -1177253048,
                            OptionLambda(
                                option,
                                5
                            ),
                            composer
                        ),
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        384
                    )
                }
            } else {
                // IntRange includes both ends, so min 1 and max 5 give five chips; if min is
                // greater than max, no chips are drawn.
                for (n in IntRange(q.min, q.max)) {
                    val value3 = answers.get(q.id)
                    // The comparison uses string content, so a stored "3" marks the chip for n =
                    // 3.
                    val remember = (value3 as? JsonPrimitive)?.content == n.toString()
                    val inv2 = composer.h(q)
                    val inv: Boolean =
                        inv2 or composer.d(n)
                    var destructure: Any? = composer.O()
                    if (inv || destructure == D0.n_2.a) {
                        // The number is stored as a string primitive, the same form the comparison
                        // above reads.
                        destructure = {
                            answers[q.id] = JsonPrimitive(n.toString())
                        }
                        composer.j0(destructure)
                    }
                    OptionChip(
                        remember,
                        destructure as () -> Unit,
                        L0.j_2.d(
                            -119993743,
                            ContactLambda(
                                n,
                                2
                            ),
                            composer
                        ),
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        384
                    )
                }
            }
        } else {
            composer.U()
        }
        return Unit
    }
}
