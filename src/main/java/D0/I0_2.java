package D0;

import java.util.List;

/** R8-merged click lambdas of the app; kind 3: one more (empty) answer for the poll (GroupScreenLambda's "+ Antwort"). */
public final class I0_2 implements A4.a_2 {
    public final int kind;
    public final Object capture;

    public I0_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        switch (this.kind) {
            case 3:
                ((List<String>) this.capture).add("");
                return n4.y.a;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
