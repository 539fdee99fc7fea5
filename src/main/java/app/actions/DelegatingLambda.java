/*
 * Forwards a two-argument composable call to TextComposer or TextFieldComposer, passing along the
 * captured seed, style and content.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DelegatingLambda extends Lambda implements Function2 {
    public final long seed;
    public final z1.M_2 style;
    public final Function2 content;
    public final int changed;
    public final int kind;

    public DelegatingLambda(long seed, z1.M_2 style, Function2 content, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.seed = seed;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        D0.u_2 composer = D0.u_2.of(composerValue);
        ((Number) flagsValue).intValue();
        // The lowest bit is forced on before D0.b_2.z, so a changed value of 6 is passed as 7.
        int changedFlags = D0.b_2.z(this.changed | 1);
        // Only kind 0 reaches TextComposer; every other value, not just 1, goes to
        // TextFieldComposer.
        switch (kind) {
            case 0: {
                TextComposer.compose(seed, style, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                TextFieldComposer.compose(seed, style, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
