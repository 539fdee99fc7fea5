// Adapter: app.graphics.Matrix = androidx.compose.ui.graphics.Matrix (a value class over its 4x4 values) as the
// decompiled Java holds it: of(Object) takes a boxed Matrix the library handed out; values = its float array.
package app.graphics

class Matrix private constructor(@JvmField val values: FloatArray) {
    companion object {
        /**
         * A null argument throws here, whereas a Java cast of null gives null.
         */
        @JvmStatic
        fun of(matrix: Any?): Matrix = matrix as? Matrix ?: Matrix((matrix as androidx.compose.ui.graphics.Matrix).values)
    }
}
