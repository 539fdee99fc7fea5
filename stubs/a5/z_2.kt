// Adapter: the name under which the decompiled code holds kotlinx.serialization's JsonObject; K is its content.
package a5

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class z_2(content: Map<String, Any?>) {
    @JvmField val K: Map<String, m_2> = content.mapValues { (_, v) -> v as? m_2 ?: m_2(v as JsonElement) }
    override fun toString(): String = JsonObject(K.mapValues { it.value.element }).toString()
}
