// Helper for the G3 adapters: runs a composable block in the composer that the Java caller hands over.
package A0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun callComposable(composer: Composer, block: @Composable () -> Unit) {
    (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** True when bit [index] of the Compose default mask is set (the caller wants the parameter's default). */
fun isDefault(mask: Int, index: Int): Boolean = mask and (1 shl index) != 0

/** A TextUnit from the packed long that Java code passes (unit type in bits 32-39, float bits below). */
fun textUnit(raw: Long): androidx.compose.ui.unit.TextUnit {
    val value = Float.fromBits(raw.toInt())
    return when (raw and 0xFF00000000L) {
        0x100000000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
        0x200000000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
        else -> androidx.compose.ui.unit.TextUnit.Unspecified
    }
}

/** A Color from the packed long that Java code passes. */
fun color(raw: Long): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(raw.toULong())

/** A composable slot from the compiled lambda (Function2<Composer, Int, Unit>) that Java code passes. */
@Suppress("UNCHECKED_CAST")
fun slot(f: Any?): (@Composable () -> Unit)? {
    if (f == null) return null
    val fn = f as Function2<Composer, Int, Unit>
    return { fn.invoke(androidx.compose.runtime.currentComposer, 0) }
}

/** A composable slot with a receiver or argument (Function3<T, Composer, Int, Unit>). */
@Suppress("UNCHECKED_CAST")
fun <T> slot1(f: Any?): (@Composable (T) -> Unit)? {
    if (f == null) return null
    val fn: Function3<T, Composer, Int, Unit> = FunctionCasts.cast(f)
    return { t -> fn.invoke(t, androidx.compose.runtime.currentComposer, 0) }
}

/** The packed long of a TextUnit, as Java code holds it (inverse of [textUnit]). */
fun packTextUnit(unit: androidx.compose.ui.unit.TextUnit): Long {
    val type = when (unit.type) {
        androidx.compose.ui.unit.TextUnitType.Sp -> 0x100000000L
        androidx.compose.ui.unit.TextUnitType.Em -> 0x200000000L
        else -> 0L
    }
    return type or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** A callback from Java (a FunctionN whose result the library ignores) as the Unit-typed lambda the library takes. */
@Suppress("UNCHECKED_CAST")
fun unit0(f: Function0<*>): () -> Unit = f as () -> Unit

/** A one-argument callback from Java as the Unit-typed lambda the library takes. */
@Suppress("UNCHECKED_CAST")
fun <T> unit1(f: Function1<T, *>): (T) -> Unit = f as (T) -> Unit
