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

    public static Object b(Throwable exception) {
        return new k_2(exception);
    }

    /** Result.throwOnFailure, for Kotlin's own failures and for those that b made. */
    public static void e(Object result) {
        if (result instanceof k_2) {
            sneakyThrow(((k_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

    public static g_2 c(LazyThreadSafetyMode mode, Function0 initializer) {
        return g_2.of(LazyKt.lazy(mode, initializer));
    }

    public static g_2 c(h_2 mode, Function0 initializer) {
        return c(mode.real(), initializer);
    }
}
