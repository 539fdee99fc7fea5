// Adapter: R8-merged library statics; s(serializer) is kotlinx.serialization's nullable serializer.
package g1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class c_2 {
    private c_2() {
    }

    public static KSerializer s(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector call;

    /**
     * Material icons' Icons.Filled.Call (material-icons-core is not in the build: its path, built once like the
     * library's getter does, through the ImageVector.Builder adapter c1.e_2).
     */
    public static androidx.compose.ui.graphics.vector.ImageVector p() {
        if (call == null) {
            c1.e_2 builder = new c1.e_2("Filled.Call", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            c1.e_2.a(builder, androidx.compose.ui.graphics.vector.VectorKt.addPathNodes("M6.62,10.79c1.44,2.83 3.76,5.14 6.59,6.59l2.2,-2.2c0.27,-0.27 0.67,-0.36 1.02,-0.24 1.12,0.37 2.33,0.57 3.57,0.57 0.55,0 1,0.45 1,1V20c0,0.55 -0.45,1 -1,1 -9.39,0 -17,-7.61 -17,-17 0,-0.55 0.45,-1 1,-1h3.5c0.55,0 1,0.45 1,1 0,1.25 0.2,2.45 0.57,3.57 0.11,0.35 0.03,0.74 -0.25,1.02l-2.2,2.2z"),
                    W0.M_2.create(W0.r_2.b), null, 1.0F, 0, 2, 14336);
            call = builder.b();
        }
        return call;
    }

    /** CallbackToFutureAdapter.getFuture(resolver), the resolver being R8's merged lambda class A.u0_2. */
    public static Q1.l_2 q(A.u0_2 resolver) {
        return new Q1.l_2(androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(
                completer -> resolver.attachCompleter(new Q1.i_2(completer))));
    }

    /** l = kotlin.comparisons.compareValues (nulls first). */
    public static int l(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
