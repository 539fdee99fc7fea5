// Adapter: the name under which the decompiled code holds kotlinx.serialization's JsonElement; a() is a primitive's content.
package a5

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonPrimitive

class m_2(val element: JsonElement) {
    fun a(): String = element.jsonPrimitive.content
    override fun toString(): String = element.toString()
}
