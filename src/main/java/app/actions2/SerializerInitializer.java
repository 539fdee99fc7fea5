/*
 * Returns a kotlinx.serialization serializer chosen by kind: kinds 2, 4 and 5 share one map shape
 * with Z4.a0_2.a as key and value serializer, kind 3 maps to BkStyle values, kinds 6 and 7 build
 * lists, and any other kind throws.
 */
package app.actions2;

import at.elravio.app.BkStyle;
import at.elravio.app.Star;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

// R8-merged Function0 lambdas; cases 2-7: the serializers of BkData's map and list fields, made on first use.
public final class SerializerInitializer implements Function0 {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Each call builds a new but equal map serializer; nothing is cached here.
            case 2:
            case 4:
            case 5:
                return BuiltinSerializersKt.MapSerializer(Z4.a0_2.a, Z4.a0_2.a);
            case 3:
                return BuiltinSerializersKt.MapSerializer(Z4.a0_2.a, BkStyle.$serializer.INSTANCE);
            case 6:
                // Star's serializer comes from its companion, unlike BkStyle's $serializer
                // instance.
                return BuiltinSerializersKt.ListSerializer(Star.Companion.serializer());
            case 7:
                return BuiltinSerializersKt.ListSerializer(Z4.a0_2.a);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
