// Adapter: androidx.compose.runtime.internal.ComposableLambda(Impl) as the decompiled Java holds it. It wraps a real
// ComposableLambda (made by composableLambdaInstance or rememberComposableLambda) and is the FunctionN that the library
// invokes; g and j are the invoke(p1, composer, changed) and invoke(p1, p2, p3, composer, changed) that Java calls.
package L0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.function.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 implements Function2, Function3, Function4, Function5 {
    public final ComposableLambda real;

    /** new ComposableLambdaImpl(key, tracked, block) as the decompiled code writes it: (key, block, tracked). */
    public d_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }

    public d_2(ComposableLambda real) {
        this.real = real;
    }

    /** A composable lambda handed over by the library or by Kotlin code, as this adapter. */
    public static d_2 of(Object lambda) {
        return lambda instanceof d_2 ? (d_2) lambda : new d_2((ComposableLambda) lambda);
    }

    /**
     * rememberComposableLambda(key, tracked = true, block, composer), wrapped once per remembered lambda (the adapter is
     * kept in the next slot), so that the same lambda stays the same object across recompositions.
     */
    public static <T extends d_2> T remember(int key, Object block, Composer composer, Function<ComposableLambda, T> wrap) {
        ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
        Object kept = composer.rememberedValue();
        if (kept instanceof d_2 && ((d_2) kept).real == lambda) {
            return (T) kept;
        }
        T adapter = wrap.apply(lambda);
        composer.updateRememberedValue(adapter);
        return adapter;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) real).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) real).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) real).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) real).invoke(p1, p2, p3, composer, changed);
    }

    public final Object g(Object p1, Composer composer, int changed) {
        return invoke(p1, composer, changed);
    }

    public final Object j(Object p1, Object p2, Object p3, Composer composer, int changed) {
        return invoke(p1, p2, p3, composer, changed);
    }
}
