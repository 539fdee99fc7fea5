/*
 * Builds one of three button bodies, chosen by the variant passed in. Variants 0 and 2 draw one
 * button that runs onClick, with the negated busy state as its enabled flag, and differ only in
 * the ChatScreenKt content they show. Variant 1 builds a row that holds a toggle button backed by
 * a StateAction on busy, present only while busy is false, followed by a button that runs onClick.
 */
package app.chat;

public final class FooterContent implements A4.e_2 {

    /**
     * Any int is accepted; values other than 0 and 1 take the default branch, which uses
     * ChatScreenKt.confirmButtonContent.
     */
    public final int variant;

    public final A4.a_2 onClick;

    public final androidx.compose.runtime.MutableState busy;

    public FooterContent(A4.a_2 onClick, androidx.compose.runtime.MutableState busy, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.busy = busy;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                D0.u_2 composer = D0.u_2.of(obj);
                int flags = ((Integer) obj2).intValue();
                // As in the other branches, the body is emitted only when composer.R returns true;
                // otherwise composer.U is called.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    A0.D2_2.i(this.onClick, null, !((Boolean) this.busy.getValue()).booleanValue(), null, null, null, ChatScreenKt.footerButtonContent, composer, 805306368, 506);
                } else {
                    composer.U();
                }
                return n4.y.a;
            }
            case 1: {
                D0.u_2 composer = D0.u_2.of(obj);
                int flags = ((Integer) obj2).intValue();
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = e0.c0_2.a(e0.i_2.a, P0.c_2.T, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
                    androidx.compose.ui.Modifier materializedModifier = P0.a_2.c(composer, androidx.compose.ui.Modifier.Companion);
                    kotlin.jvm.functions.Function0 nodeFactory = o1.j_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    D0.b_2.x(o1.j_2.f, composer, rowPolicy);
                    D0.b_2.x(o1.j_2.e, composer, localMap);
                    kotlin.jvm.functions.Function2 setKey = o1.j_2.g;
                    if (composer.S || !B4.k_2.a(composer.O(), compositeKey)) {
                        A.t_2.p(compositeKey, composer, compositeKey, setKey);
                    }
                    D0.b_2.x(o1.j_2.d, composer, materializedModifier);
                    // While busy, the toggle button is left out and only the onClick button
                    // follows; each branch passes a different number to composer.Z.
                    if (((Boolean) this.busy.getValue()).booleanValue()) {
                        composer.Z(409638334);
                    } else {
                        composer.Z(290578211);
                        Object cachedAction = composer.O();
                        // The StateAction with mode 26 is created only when the cached value is
                        // the D0.n_2.a marker; after that, the stored one is reused, and it keeps
                        // the same busy state.
                        if (cachedAction == D0.n_2.a) {
                            cachedAction = new StateAction(this.busy, 26);
                            composer.j0(cachedAction);
                        }
                        A0.D2_2.i((A4.a_2) cachedAction, null, false, null, null, null, ChatScreenKt.toggleButtonContent, composer, 805306374, 510);
                    }
                    composer.p(false);
                    // The onClick button is added whether or not busy is true, and comes after the
                    // toggle when the toggle is present.
                    A0.D2_2.i(this.onClick, null, false, null, null, null, ChatScreenKt.actionButtonContent, composer, 805306368, 510);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return n4.y.a;
            }
            default: {
                D0.u_2 composer = D0.u_2.of(obj);
                int flags = ((Integer) obj2).intValue();
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    A0.D2_2.i(this.onClick, null, !((Boolean) this.busy.getValue()).booleanValue(), null, null, null, ChatScreenKt.confirmButtonContent, composer, 805306368, 506);
                } else {
                    composer.U();
                }
                return n4.y.a;
            }
        }
    }
}
