package D0;

import at.elravio.app.GroupMember;
import at.elravio.app.MomentItem;
import at.elravio.app.PlanItem;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

// R8-merged Function0 lambdas; cases 22-28: the serializers of the models' list and map fields, made on first use;
// case 26: the privacy-consent dialog's dismiss, which does nothing (the dialog stays until the user agrees).
public final class H_2 implements A4.a_2 {
    public final int kind;

    public H_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22:
                return BuiltinSerializersKt.MapSerializer(Z4.a0_2.a, Z4.I_2.a);
            case 23:
            case 24:
                return BuiltinSerializersKt.ListSerializer(PlanItem.$serializer.INSTANCE);
            case 25:
                return BuiltinSerializersKt.ListSerializer(GroupMember.$serializer.INSTANCE);
            case 26:
                return kotlin.Unit.INSTANCE;
            case 27:
                return BuiltinSerializersKt.ListSerializer(Z4.a0_2.a);
            case 28:
                return BuiltinSerializersKt.ListSerializer(MomentItem.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
