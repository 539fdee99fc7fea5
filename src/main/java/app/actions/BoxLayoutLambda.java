/*
 * Composes a layout node around the given modifier and then composes the text field content inside
 * it. invoke reads a modifier, a composer and int flags. When the flags and composer.D() allow, it
 * skips the body. Otherwise it remembers a W1_2 built from state and layers it onto the modifier.
 * It then sets up the node with a measure policy, composition locals, a hash and the materialized
 * modifier, and finally calls TextFieldComposer.compose with key, style and content.
 */
package app.actions;

import A0.W1_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

import X.T_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BoxLayoutLambda extends Lambda implements Function3 {
    public final State state;
    public final long key;
    public final z1.M_2 style;
    public final Function2 content;

    public BoxLayoutLambda(T_2 stateValue, long key, z1.M_2 style, Function2 content) {
        super(3);
        this.state = stateValue;
        this.key = key;
        this.style = style;
        this.content = content;
    }

    @Override
    public final Object invoke(Object modifierValue, Object composerValue, Object flagsValue) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) modifierValue;
        D0.u_2 composer = D0.u_2.of(composerValue);
        int flags = ((Number) flagsValue).intValue();
        // When bits 1 and 2 (mask 6) are both clear, composer.f(modifier) fills them in: 4 if it
        // is true, else 2. Flags 0 therefore become 2 or 4.
        if ((flags & 6) == 0) {
            flags |= (composer.f(modifier) ? 4 : 2);
        }
        // Mask 0x13 is 19, so the body is skipped only when bits 1 and 4 are set, bit 0 is clear
        // (flags 18, for example) and composer.D() also holds.
        if ((flags & 0x13) == 18 && composer.D()) {
            composer.U();
        }
        else {
            boolean stateChanged = composer.f(state);
            Object remembered = composer.O();
            // The W1_2 is rebuilt and stored through j0 only when composer.f(state) is true or
            // composer.O() returns D0.n_2.a; otherwise the earlier instance is reused.
            if (stateChanged || remembered == D0.n_2.a) {
                remembered = new W1_2(state, 1);
                composer.j0(remembered);
            }
            androidx.compose.ui.Modifier layeredModifier = androidx.compose.ui.graphics.a_2.a(modifier, (Function1) remembered);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = e0.n_2.d(P0.c_2.K, false);
            int hash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            androidx.compose.ui.Modifier materialized = P0.a_2.c(composer, layeredModifier);
            o1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 factory = o1.j_2.b;
            // The steps from here to composer.p(true) run in a fixed order: open the node, set its
            // measure policy, locals, hash and modifier, then compose the content.
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            }
            else {
                composer.m0();
            }
            D0.b_2.x(o1.j_2.f, composer, measurePolicy);
            D0.b_2.x(o1.j_2.e, composer, locals);
            kotlin.jvm.functions.Function2 hashSetter = o1.j_2.g;
            // The hash is written only when composer.S is set or composer.O() differs from hash.
            if (composer.S || !Intrinsics.areEqual(composer.O(), hash)) {
                A.t_2.p(hash, composer, hash, hashSetter);
            }
            D0.b_2.x(o1.j_2.d, composer, materialized);
            TextFieldComposer.compose(key, style, content, composer, 0);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
