// Adapter: kotlinx.serialization's LinkedHashMapSerializer (a map serializer of a key and a value serializer).
package Z4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer

@Suppress("UNCHECKED_CAST")
class E_2(key: KSerializer<*>, value: KSerializer<*>) :
    KSerializer<Map<Any?, Any?>> by MapSerializer(key as KSerializer<Any?>, value as KSerializer<Any?>)
