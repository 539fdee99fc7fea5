package app.chat;

// R8-merged Function0 lambdas over one state; kind 8: the intro's back button (one page back); 9-13: the chat's money menu
// (SheetContent) switches its sheet to "debt", "settle", "bankqr", "pay", "req".
public final class ColorCallbackLambda implements A4.a_2 {
    public final Object state;
    public final int kind;

    public ColorCallbackLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 8) {
            androidx.compose.runtime.MutableState page = (androidx.compose.runtime.MutableState) this.state;
            page.setValue(((Number) page.getValue()).intValue() - 1);
            return n4.y.a;
        }
        if (this.kind >= 9 && this.kind <= 13) {
            ((androidx.compose.runtime.MutableState) this.state).setValue(new String[] {"debt", "settle", "bankqr", "pay", "req"}[this.kind - 9]);
            return n4.y.a;
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
