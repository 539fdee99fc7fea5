// Adapter: w1.u_2 = androidx.compose.ui.semantics.SemanticsPropertiesKt (the semantics extension properties);
// a = its $$delegatedProperties (the property references its delegated properties pass to the keys' getValue and
// setValue; compiler-made and package-private there, so read by reflection), each as an H4.d_2.
package w1

import kotlin.reflect.KProperty

object u_2 {
    @JvmField
    val a: Array<H4.d_2> =
        (Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt").getDeclaredField("\$\$delegatedProperties")
            .apply { isAccessible = true }.get(null) as Array<*>)
            .map { H4.d_2(it as KProperty<*>) }.toTypedArray()
}
