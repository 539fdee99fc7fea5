// Adapter: kotlinx.serialization's JsonElement builders and accessors (JsonElementKt) under their R8 name.
package a5

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

object n_2 {
    @JvmStatic fun b(value: String?): m_2 = m_2(JsonPrimitive(value))
    @JvmStatic fun i(element: Any): z_2 = z_2(((element as? m_2)?.element ?: element as JsonElement).jsonObject)
    @JvmStatic fun j(element: m_2): m_2 = element
}
