package app.call;

import at.elravio.app.User;

// R8-merged Function1 key lambdas without captures (the same merged class as ActionCallback; join at merge).
// Kind 4: the "Neuer Chat" sheet's rows are keyed by the user's id (LambdaAdapter case 1).
public final class KeyLambda implements A4.c_2 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        if (this.kind == 4) {
            return Integer.valueOf(((User) obj).id);
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
