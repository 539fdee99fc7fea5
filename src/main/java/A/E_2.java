package A;

import at.elravio.app.ElravioApp;
import kotlin.jvm.functions.Function1;

// R8-merged listener lambdas of the push registration: case 3 hands the push token to its callback, case 4 is the
// failure listener, which falls back to the app's own live connection.
public final class E_2 implements n3.e_2, n3.d_2 {
    public final int kind;
    public final Object target;

    public E_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(Object result) {
        if (kind == 3) {
            ((Function1) target).invoke(result);
        }
    }

    @Override
    public void b(Exception exception) {
        if (kind == 4) {
            ((ElravioApp) target).startLiveService();
        }
    }
}
