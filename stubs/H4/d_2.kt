// Adapter: H4.d_2 = kotlin.reflect.KProperty under its R8 name (the property references that a file's delegated
// properties keep in their $$delegatedProperties array); real = the property.
package H4

import kotlin.reflect.KProperty

class d_2(@JvmField val real: KProperty<*>) {
    override fun toString(): String = real.toString()
}
