package app.actions2;

// R8-merged Function1 lambdas; kind 4: the app-lock prompt failed or was cancelled: hand its message on to the
// captured listener.
public final class H0_2 implements A4.c_2 {
    public final int kind;
    public final Object capture;

    public H0_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object f(Object obj) {
        if (this.kind == 4) {
            return ((A4.c_2) this.capture).f(obj);
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
