package app.call;

/** onValueChange of a form field in the group screens: stores the new value (text or switch) in its state. */
public final class RegisterTask implements A4.c_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public RegisterTask(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object value) {
        switch (this.kind) {
            case 14:
                // "Mehrere Antworten erlaubt"
                this.state.setValue((Boolean) value);
                return n4.y.a;
            default:
                // the poll question (13), the group name (16)
                B4.k_2.e(value, "it");
                this.state.setValue((String) value);
                return n4.y.a;
        }
    }
}
