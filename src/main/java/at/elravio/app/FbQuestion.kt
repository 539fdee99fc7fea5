package at.elravio.app

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Eine Frage der Feedback-Umfrage. [id] ist der Schluessel der Antwort; [type]: "choice" (eine Option), "multi"
 * (mehrere), "scale" ([min]..[max], [options] = Beschriftung der beiden Enden) oder Freitext.
 */
@Serializable
data class FbQuestion(
    @JvmField val id: String,
    @JvmField val text: String,
    @JvmField val type: String,
    @JvmField val options: List<String> = emptyList(),
    @JvmField val min: Int = 1,
    @JvmField val max: Int = 5,
) {
    /** Der Antwortschluessel unter dem Namen, den DeferredAction liest. */
    @Transient @JvmField val key: String = id
}
