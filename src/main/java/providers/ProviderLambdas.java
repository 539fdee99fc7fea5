package providers;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

// R8-merged Function0 lambdas; case 29: the serializer of Person's interests, made on first use.
public final class ProviderLambdas implements Function0 {
    public final int kind;

    public ProviderLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 29) {
            return BuiltinSerializersKt.ListSerializer(Z4.a0_2.a);
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
