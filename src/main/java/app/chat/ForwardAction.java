package app.chat;

/** The call screen's "Annehmen" (kind 0): hands the click on to the screen's onAction (accept the call). */
public final class ForwardAction implements A4.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onAction;

    public ForwardAction(kotlin.jvm.functions.Function0 onAction, int kind) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object a() {
        onAction.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
