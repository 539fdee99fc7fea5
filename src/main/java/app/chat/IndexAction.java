package app.chat;

// Click actions of list rows that hand their id on (R8-merged lambdas); kind selects which one runs. Only the kinds
// the app creates are here.
public final class IndexAction implements A4.a_2 {
    public final int index;
    public final int kind;
    public final Object callback;

    public IndexAction(int index, int kind, Object callback) {
        this.index = index;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2: {
                // a contact's row in the contact picker (StarListItems #0): pick that contact
                ((kotlin.jvm.functions.Function1) this.callback).invoke(this.index);
                return n4.y.a;
            }
            default:
                throw new IllegalStateException("IndexAction kind " + this.kind);
        }
    }
}
