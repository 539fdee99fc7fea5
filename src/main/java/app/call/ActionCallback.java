package app.call;

// R8-merged Function1 lambdas; case 0: the app lock's prompt failed or was cancelled (TextSessionCoroutine #0): the lock
// screen stays, its button asks again; case 3: the key of a chat list row (ItemListContent2), its chat id; case 25: the executor
// of a snapshot-state observer, which runs each change notification at once; case 11: the key of a person's row in
// "Leute entdecken" (DiscoverListContent), the person's id.
public final class ActionCallback implements A4.c_2 {
    public final int kind;

    public ActionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        if (this.kind == 0) {
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 3) {
            return ((java.util.Map.Entry) obj).getKey();
        }
        if (this.kind == 11) {
            return ((at.elravio.app.Person) obj).id;
        }
        if (this.kind == 25) {
            ((kotlin.jvm.functions.Function0) obj).invoke();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
