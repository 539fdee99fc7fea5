// Adapters: kotlinx.serialization's built-in serializers under other names (see Z4.C_2, a0_2, I_2, f_2).
package serialcore

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object IntFormat : KSerializer<Int> by Int.serializer()
object StringFormat : KSerializer<String> by String.serializer()
object LongFormat : KSerializer<Long> by Long.serializer()
object BooleanFormat : KSerializer<Boolean> by Boolean.serializer()
