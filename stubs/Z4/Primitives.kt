// Adapters: kotlinx.serialization's built-in serializers of Int (C_2), String (a0_2), Long (I_2) and Boolean (f_2).
package Z4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class C_2 private constructor() : KSerializer<Int> by Int.serializer() {
    companion object { @JvmField val a = C_2() }
}

class a0_2 private constructor() : KSerializer<String> by String.serializer() {
    companion object { @JvmField val a = a0_2() }
}

class I_2 private constructor() : KSerializer<Long> by Long.serializer() {
    companion object { @JvmField val a = I_2() }
}

class f_2 private constructor() : KSerializer<Boolean> by Boolean.serializer() {
    companion object { @JvmField val a = f_2() }
}
