// Adapter: R8-merged Kotlin statics: lazy(mode, initializer), Result's createFailure and throwOnFailure.
package n4;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** Throwable.addSuppressed through Kotlin's ExceptionsKt. */
    public static void a(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }

    /** Result's createFailure: the real kotlin.Result.Failure that Kotlin code and instanceof checks recognize. */
    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Result.throwOnFailure. */
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static g_2 c(LazyThreadSafetyMode mode, Function0 initializer) {
        return g_2.of(LazyKt.lazy(mode, initializer));
    }

    public static g_2 c(h_2 mode, Function0 initializer) {
        return c(mode.real(), initializer);
    }
}
