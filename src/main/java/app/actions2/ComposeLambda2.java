package app.actions2;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import at.elravio.app.GroupMember;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// A checkbox's change on a list of picked ids (R8-merged lambdas; kind selects which): 3 = a group member for whom an
// expense was paid (ComposeScreenLambda #1, "Für wen?").
public final class ComposeLambda2 implements Function1 {
    public final int kind;
    public final Object list;
    public final Object item;

    public ComposeLambda2(int kind, Object list, Object item) {
        this.kind = kind;
        this.list = list;
        this.item = item;
    }

    @Override
    public final Object invoke(Object checked) {
        switch (kind) {
            case 3: {
                SnapshotStateList ids = (SnapshotStateList) list;
                Integer id = ((GroupMember) item).memberId;
                if (!(Boolean) checked) {
                    ids.remove(id);
                } else if (!ids.contains(id)) {
                    ids.add(id);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ComposeLambda2 kind " + kind + " is not written yet");
        }
    }
}
