// Adapter: l0.a_2 = an R8-merged group of foundation's Function1 lambdas (kind, one capture); kind 10 is
// textFieldMagnifier's sourceCenter: { center() } (the density is not read). No other kind is created by the code here.
package l0;

public final class a_2 implements A4.c_2 {
    private final int kind;
    private final Object capture;

    public a_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object f(Object density) {
        if (kind == 10) {
            return ((A4.a_2) capture).a();
        }
        throw new IllegalStateException("kind " + kind);
    }
}
