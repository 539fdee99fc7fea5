// Adapter: androidx.compose.runtime.Updater as the decompiled Java calls it (Updater.set(block, composer, value)); Kotlin
// because Updater is a value class whose set has a mangled JVM name.
package D0

import androidx.compose.runtime.Composer

object Updater {
    /** Updater<T>(composer).set(value, block): the node setter pattern that the Compose compiler emits for layouts. */
    @JvmStatic
    fun <T, V> set(block: Function2<T, V, Unit>, composer: Composer, value: V) {
        androidx.compose.runtime.Updater<T>(composer).set(value, block)
    }
}
