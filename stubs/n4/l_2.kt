// Adapter: kotlin.Result under its R8 name: a(raw) is exceptionOrNull() of a Result's raw value, box(raw) the boxed
// Result (Result.box-impl) that a suspend lambda's invokeSuspend hands back to Kotlin.
package n4

object l_2 {
    @JvmStatic fun box(value: Any?): Any = Result.success(value)

    @JvmStatic fun a(result: Any?): Throwable? = (box(result) as Result<*>).exceptionOrNull()
}
