/*
 * A three-argument callback whose d chooses one of eight bodies by kind and casts value to what
 * that body needs. In every body arg2 goes through D0.u_2.of and arg3 is read as an int flag set.
 * Kinds 0, 4, 5 and 6 emit content and return unit. Kinds 1, 2, 3 and the default return an object
 * built from value through one pattern: O() is read, and only when a check on the inputs returns
 * true or the read equals emptyMarker is a new object built and handed to j0.
 */
package app.chat;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

import at.elravio.app.Person;

import java.util.List;

public final class PersonRowContent implements A4.f_2 {
    /**
     * Chooses the branch in d; any value outside 0 to 6, negatives included, takes the default
     * branch.
     */
    public final int kind;
    /**
     * The single capture, cast per kind: Person for 0, A4.c_2 for 1, e0.k0_2 for 2, z1.M_2 for 3,
     * o0.d_2 for 4, Drawable for 5, RemoteAction for 6, w0.Q_2 otherwise; a mismatch throws
     * ClassCastException when d runs.
     */
    public final Object value;

    public PersonRowContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        q0.r_2 surfaces = q0.r_2.a;
        kotlin.Unit unit = n4.y.a;
        // Compared with each O() read to tell a slot that holds nothing yet from one that holds a
        // stored object.
        Object emptyMarker = D0.n_2.a;
        Object target = this.value;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.FlowRowScope $this$FlowRow = (androidx.compose.foundation.layout.FlowRowScope) arg1;
                D0.u_2 $composer = D0.u_2.of(arg2);
                int $changed = ((Number) arg3).intValue();
                B4.k_2.e($this$FlowRow, "$this$FlowRow");
                // Example: $changed = 16 gives 16 & 17 = 16, so the second argument is false; when
                // R returns false, U() runs and no labels are emitted.
                if (!$composer.R($changed & 1, ($changed & 17) != 16)) {
                    $composer.U();
                } else {
                    Person user = (Person) target;
                    // One MomentLabel per interest, in list order, flagged when user.shared holds
                    // the same string; an empty interests list emits nothing.
                    for (String xs : (List<String>) user.interests) {
                        MomentScreensKt.MomentLabel(xs, user.shared.contains(xs), $composer, 0);
                    }
                }
                return unit;
            case 1:
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) arg1;
                D0.u_2 $composer2 = D0.u_2.of(arg2);
                ((Number) arg3).intValue();
                // Every branch that calls Z calls p(false) before it returns; keep that pair on
                // any new exit path.
                $composer2.Z(-1608161351);
                A4.c_2 draw = (A4.c_2) target;
                // A new e0.t_2 is built only when f reports a change in draw or the slot is empty;
                // otherwise the object read by O() is returned.
                boolean $dirty = $composer2.f(draw);
                Object it3 = $composer2.O();
                if ($dirty || it3 == emptyMarker) {
                    it3 = new e0.t_2(draw);
                    $composer2.j0(it3);
                }
                e0.t_2 drawableHolder = (e0.t_2) it3;
                $composer2.p(false);
                return drawableHolder;
            case 2:
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) arg1;
                D0.u_2 $composer3 = D0.u_2.of(arg2);
                ((Number) arg3).intValue();
                $composer3.Z(-1415685722);
                e0.k0_2 draw2 = (e0.k0_2) target;
                boolean $dirty2 = $composer3.f(draw2);
                Object it4 = $composer3.O();
                if ($dirty2 || it4 == emptyMarker) {
                    it4 = new androidx.compose.foundation.layout.InsetsPaddingModifier(draw2);
                    $composer3.j0(it4);
                }
                androidx.compose.foundation.layout.InsetsPaddingModifier bitmapHolder = (androidx.compose.foundation.layout.InsetsPaddingModifier) it4;
                $composer3.p(false);
                return bitmapHolder;
            case 3:
                androidx.compose.ui.Modifier modifier3 = (androidx.compose.ui.Modifier) arg1;
                D0.u_2 $composer4 = D0.u_2.of(arg2);
                ((Number) arg3).intValue();
                $composer4.Z(1582736677);
                androidx.compose.ui.unit.Density dispatcher = (androidx.compose.ui.unit.Density) $composer4.j(p1.g0_2.h);
                androidx.compose.ui.text.font.FontFamily.Resolver resolver = (androidx.compose.ui.text.font.FontFamily.Resolver) $composer4.j(p1.g0_2.k);
                androidx.compose.ui.unit.LayoutDirection theme = (androidx.compose.ui.unit.LayoutDirection) $composer4.j(p1.g0_2.n);
                z1.M_2 appTextSpec = (z1.M_2) target;
                // The single | calls both f and d on every pass, whereas || would skip d once f
                // returned true.
                boolean $dirty3 = $composer4.f(appTextSpec) | $composer4.d(theme.ordinal());
                Object it5 = $composer4.O();
                if ($dirty3 || it5 == emptyMarker) {
                    // textSpec is derived from appTextSpec and the layout direction held in theme,
                    // and is rebuilt when either check fires.
                    it5 = z1.D_2.h(appTextSpec, theme);
                    $composer4.j0(it5);
                }
                z1.M_2 textSpec = (z1.M_2) it5;
                boolean $dirty4 = $composer4.f(resolver);
                boolean $this$SettingsButton = $composer4.f(textSpec);
                Object it6 = $composer4.O();
                // readableState is rebuilt from the resolver whenever the resolver or the derived
                // textSpec changes.
                if ($dirty4 | $this$SettingsButton || it6 == emptyMarker) {
                    z1.E_2 style = textSpec.a;
                    androidx.compose.ui.text.font.FontFamily localStyleValue = style.f;
                    androidx.compose.ui.text.font.FontWeight regularWeight = style.c;
                    if (regularWeight == null) {
                        // A null weight in the style falls back to D1.k_2.M.
                        regularWeight = D1.k_2.M;
                    }
                    D1.i_2 fontSynthesisValue = style.d;
                    // A missing style.d passes 0, and a missing style.e passes 65535 in the call
                    // below.
                    int fontSynthesis = fontSynthesisValue != null ? fontSynthesisValue.a : 0;
                    D1.j_2 fontStyleOptionValue = style.e;
                    it6 = D1.e_2.of(resolver).b(localStyleValue, regularWeight, fontSynthesis, fontStyleOptionValue != null ? fontStyleOptionValue.a : 65535);
                    $composer4.j0(it6);
                }
                androidx.compose.runtime.State readableState = (androidx.compose.runtime.State) it6;
                Object it7 = $composer4.O();
                // The measuring state is built only when the slot is empty; after that the same
                // object is updated in place below rather than replaced.
                if (it7 == emptyMarker) {
                    Object typeface = readableState.getValue();
                    l0.s0_2 state = new l0.s0_2();
                    it7 = state;
                    state.a = theme;
                    state.b = dispatcher;
                    state.c = resolver;
                    // The first fill stores appTextSpec, so the check below swaps in textSpec on
                    // the same pass whenever the two differ.
                    state.d = appTextSpec;
                    state.e = typeface;
                    state.f = l0.i0_2.b(appTextSpec, dispatcher, resolver);
                    $composer4.j0(it7);
                }
                l0.s0_2 textMeasureState = (l0.s0_2) it7;
                // The typeface is read again on every pass, so a new value from readableState
                // alone also triggers the refresh.
                Object typeface2 = readableState.getValue();
                // Refresh the cached measuring state when any input changed
                if (!(theme == textMeasureState.a && B4.k_2.a(dispatcher, textMeasureState.b) && B4.k_2.a(resolver, textMeasureState.c) && B4.k_2.a(textSpec, textMeasureState.d)) || !B4.k_2.a(typeface2, textMeasureState.e)) {
                    textMeasureState.a = theme;
                    textMeasureState.b = dispatcher;
                    textMeasureState.c = resolver;
                    textMeasureState.d = textSpec;
                    textMeasureState.e = typeface2;
                    textMeasureState.f = l0.i0_2.b(textSpec, dispatcher, resolver);
                }
                boolean $dirty5 = $composer4.h(textMeasureState);
                Object it8 = $composer4.O();
                if ($dirty5 || it8 == emptyMarker) {
                    it8 = new GroupContentLambda(7, textMeasureState);
                    $composer4.j0(it8);
                }
                A4.f_2 measurePolicy = (A4.f_2) it8;
                // The result is built on Modifier.Companion together with the measuring lambda,
                // and that modifier is what this kind returns.
                androidx.compose.ui.Modifier semantics = androidx.compose.ui.layout.a_2.b(androidx.compose.ui.Modifier.Companion, measurePolicy);
                $composer4.p(false);
                return semantics;
            case 4:
                long tint = (W0.r_2.of(arg1)).a;
                D0.u_2 $composer5 = D0.u_2.of(arg2);
                int changed = ((Number) arg3).intValue();
                if ((changed & 6) == 0) {
                    // Example: changed = 0 has no bit of 6 set, so it becomes 4 when e(tint) is
                    // true and 2 when it is false.
                    changed |= $composer5.e(tint) ? 4 : 2;
                }
                if (!$composer5.R(changed & 1, (changed & 19) != 18)) {
                    $composer5.U();
                } else {
                    // Continuing the example: (4 << 3) & 112 = 32, so only the tint's bit is
                    // passed on, moved up three places.
                    q0.m_2.b(((o0.d_2) target).c, tint, $composer5, (changed << 3) & 112);
                }
                return unit;
            case 5:
                long tint2 = (W0.r_2.of(arg1)).a;
                D0.u_2 $composer6 = D0.u_2.of(arg2);
                int changed2 = ((Number) arg3).intValue();
                if ($composer6.R(changed2 & 1, (changed2 & 17) != 16)) {
                    // Unlike kind 4, the flags are not widened here; the constant 48 is passed in
                    // their place.
                    surfaces.a((Drawable) target, $composer6, 48);
                } else {
                    $composer6.U();
                }
                return unit;
            case 6:
                long tint3 = (W0.r_2.of(arg1)).a;
                D0.u_2 $composer7 = D0.u_2.of(arg2);
                int changed3 = ((Number) arg3).intValue();
                if ($composer7.R(changed3 & 1, (changed3 & 17) != 16)) {
                    // getIcon() yields the action's Icon, which goes to surfaces.b instead of the
                    // Drawable path used by kind 5.
                    surfaces.b(((RemoteAction) target).getIcon(), $composer7, 48);
                } else {
                    $composer7.U();
                }
                return unit;
            default:
                androidx.compose.ui.Modifier $this$SettingsButton2 = (androidx.compose.ui.Modifier) arg1;
                D0.u_2 $composer8 = D0.u_2.of(arg2);
                ((Number) arg3).intValue();
                w0.Q_2 spec = (w0.Q_2) target;
                $composer8.Z(1980580247);
                androidx.compose.ui.unit.Density dispatcher2 = (androidx.compose.ui.unit.Density) $composer8.j(p1.g0_2.h);
                Object it9 = $composer8.O();
                // circleColorState, holding an L1.l_2 of 0L, is created once while the slot is
                // empty and never rebuilt.
                if (it9 == emptyMarker) {
                    it9 = D0.b_2.r(new L1.l_2(0L));
                    $composer8.j0(it9);
                }
                final androidx.compose.runtime.MutableState circleColorState = (androidx.compose.runtime.MutableState) it9;
                boolean $dirty6 = $composer8.h(spec);
                Object it10 = $composer8.O();
                if ($dirty6 || it10 == emptyMarker) {
                    // Rebuilt only when h reports a change in spec; it shares circleColorState
                    // with the lambda below.
                    it10 = new q0.k_2(3, spec, circleColorState);
                    $composer8.j0(it10);
                }
                A4.a_2 it11 = (A4.a_2) it10;
                boolean $dirty7 = $composer8.f(dispatcher2);
                Object it12 = $composer8.O();
                if ($dirty7 || it12 == emptyMarker) {
                    // Rebuilt only when the density in dispatcher2 changes, independent of spec.
                    it12 = new MagnifierLambda(dispatcher2, circleColorState, 2);
                    $composer8.j0(it12);
                }
                A4.c_2 it13 = (A4.c_2) it12;
                X.m_2 shapes = w0.C_2.a;
                // Both lambdas go into one Z.T_2 that is applied to the receiver modifier, and the
                // result is returned.
                androidx.compose.ui.Modifier touchTarget = P0.a_2.a($this$SettingsButton2, new Z.T_2(3, it11, it13));
                $composer8.p(false);
                return touchTarget;
        }
    }
}
