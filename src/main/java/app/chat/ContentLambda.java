/*
 * d(first, second, third) runs one of nine bodies picked by kind, with the single captured object
 * cast to whatever that body expects. Kinds 0 to 2 treat second as the composer and third as int
 * flags. They either emit UI content, such as a "new group" row, a role toggle label or interest
 * chips, or call U() when the flag test fails. Kinds 3 to 6 forward a value to the captured
 * object. Kind 7 measures a child from packed size and constraint values. The default body maps
 * and checks a start/end pair before updating a selection, and it is the only body that can return
 * true.
 */
package app.chat;

import app.call.NotificationsKt;
import at.elravio.app.GroupMember;
import at.elravio.app.Person;

import java.util.Iterator;

// Bodies of several three-argument lambdas; kind selects which one runs.
public final class ContentLambda implements A4.f_2 {
    public final int kind;
    /**
     * Its cast depends on kind. A mismatch between kind and captured type throws a
     * ClassCastException at the first cast.
     */
    public final Object captured;

    public ContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Fixes kind to 4 and stores only the mutex as captured.
     */
    public ContentLambda(U4.c_2 mutex, U4.b_2 owner) {
        this.kind = 4;
        this.captured = mutex;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        int kind = this.kind;
        // Set only in the default body, and returned only from there; the other bodies return
        // unit.
        boolean handled = false;
        kotlin.Unit unit = n4.y.a;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                A4.a_2 onClick = (A4.a_2) captured;
                D0.u_2 composer = D0.u_2.of(second);
                int flags = (Integer) third;
                // Example: with flags 16, 16 & 0x11 is 16, so R gets 0 and false; with flags 17,
                // it gets 1 and true. When R returns false, the else branch calls U() instead of
                // emitting the row.
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                    boolean changed = composer.f(onClick);
                    Object clickAction = composer.O();
                    // A new ActionRunner5 is built and passed to j0 only when f(onClick) reports a
                    // change or O() returns the D0.n_2.a sentinel; otherwise the object O()
                    // returned is reused.
                    if (changed || clickAction == D0.n_2.a) {
                        clickAction = new ActionRunner5(onClick, 1);
                        composer.j0(clickAction);
                    }
                    androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(modifier,
                            false, null, (A4.a_2) clickAction, 15), 20, 10);
                    androidx.compose.ui.Alignment.Vertical vertical = P0.c_2.U;
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = e0.c0_2.a(e0.i_2.a, vertical, composer, 48);
                    // This hash is later compared with O(); A.t_2.p is called only when S is set
                    // or that comparison fails.
                    int hashCode = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap other = composer.l();
                    androidx.compose.ui.Modifier modifier3 = P0.a_2.c(composer, modifier2);
                    o1.k_2.J.getClass();
                    kotlin.jvm.functions.Function0 other2 = o1.j_2.b;
                    // Each c0() here is paired with one of the two p(true) calls at the end, so
                    // the two nested groups must stay balanced if either is removed.
                    composer.c0();
                    // When S is set, k(other2) is called; otherwise m0() runs instead.
                    if (composer.S) {
                        composer.k(other2);
                    } else {
                        composer.m0();
                    }
                    kotlin.jvm.functions.Function2 other3 = o1.j_2.f;
                    D0.b_2.x(other3, composer, rowMeasurePolicy);
                    kotlin.jvm.functions.Function2 other4 = o1.j_2.e;
                    D0.b_2.x(other4, composer, other);
                    kotlin.jvm.functions.Function2 other5 = o1.j_2.g;
                    if (composer.S || !B4.k_2.a(composer.O(), hashCode)) {
                        A.t_2.p(hashCode, composer, hashCode, other5);
                    }
                    kotlin.jvm.functions.Function2 other6 = o1.j_2.d;
                    D0.b_2.x(other6, composer, modifier3);
                    // Shows a "+" avatar letter at size 40 in front of the two text lines.
                    PaymentScreens.AvatarLetter(-1, "+", 40, composer, 438, 0);
                    e0.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(baseModifier, 12));
                    // The second group, built the same way as the first, holds the two localized
                    // text lines.
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = e0.q_2.a(e0.i_2.c, P0.c_2.W, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap other7 = composer.l();
                    androidx.compose.ui.Modifier modifier4 = P0.a_2.c(composer, baseModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(other2);
                    } else {
                        composer.m0();
                    }
                    D0.b_2.x(other3, composer, columnMeasurePolicy);
                    D0.b_2.x(other4, composer, other7);
                    if (composer.S || !B4.k_2.a(composer.O(), hashCode2)) {
                        A.t_2.p(hashCode2, composer, hashCode2, other5);
                    }
                    D0.b_2.x(other6, composer, modifier4);
                    A0.X3.b(NotificationsKt.localize("Neue Gruppe"), null, 0L, 0L, null, D1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    A0.X3.b(NotificationsKt.localize("mit mehreren Kontakten chatten und Ausgaben teilen"), null, W0.r_2.c, D.e_2.y(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    // Closes the inner and then the outer group, in reverse order of the c0()
                    // calls.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                GroupMember groupMember = (GroupMember) captured;
                D0.u_2 composer2 = D0.u_2.of(second);
                int flags2 = (Integer) third;
                if (composer2.R(flags2 & 1, (flags2 & 0x11) != 16)) {
                    // Shows the first localized string when B4.k_2.a(memberRole, "admin") returns
                    // true, and "Admin" otherwise.
                    A0.X3.b(B4.k_2.a(groupMember.memberRole, "admin") ? NotificationsKt.localize("Kein Admin") : NotificationsKt.localize("Admin"), null, 0L,
                            D.e_2.y(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0,
                            131062);
                } else {
                    composer2.U();
                }
                return unit;
            }
            case 2: {
                Person person = (Person) captured;
                D0.u_2 composer3 = D0.u_2.of(second);
                int flags3 = (Integer) third;
                if (composer3.R(flags3 & 1, (flags3 & 0x11) != 16)) {
                    // Emits one chip per entry of person.interests, in iteration order; an empty
                    // list emits nothing.
                    Iterator it = person.interests.iterator();
                    while (it.hasNext()) {
                        MomentScreensKt.chip((String) it.next(), false, composer3, 48);
                    }
                } else {
                    composer3.U();
                }
                return unit;
            }
            case 3: {
                // Only first is used, cast to Throwable; second and third are ignored.
                A4.c_2 target = A4.c_2.of(captured);
                Throwable cause = (Throwable) first;
                target.f(cause);
                return unit;
            }
            case 4: {
                U4.c_2 mutex = (U4.c_2) captured;
                // Field g of the mutex is set to null before f(null) is called on it; this order
                // is kept here.
                U4.c_2.g.set(mutex, null);
                mutex.f(null);
                return unit;
            }
            case 5: {
                U4.g_2 semaphore = (U4.g_2) captured;
                semaphore.b();
                return unit;
            }
            case 6: {
                l0.Z_2 fieldState = l0.Z_2.of(captured);
                i1.s_2 previous = i1.s_2.of(second);
                // Only field c of the previous value is passed on; first and third are ignored.
                fieldState.L.c(previous.c);
                return unit;
            }
            case 7: {
                l0.s0_2 measureState = l0.s0_2.of(captured);
                m1.N_2 measureScope = m1.N_2.of(first);
                m1.K_2 measurable = m1.K_2.of(second);
                L1.a_2 constraints = L1.a_2.of(third);
                // size packs two ints: the high 32 bits go into the first bound, the low 32 bits
                // into the second. Example: (300L << 32) | 120 yields 300 and 120.
                long size = measureState.f;
                long packed = constraints.a;
                int lowerWidth = L1.a_2.j(packed);
                long packed2 = constraints.a;
                // The high half is passed to l5.d_2.k together with j(packed) and h(packed2), and
                // the low half together with i(packed2) and g(packed2). The results build the
                // constraints handed to measurable.e.
                m1.Y_2 placeable = measurable.e(L1.a_2.a(packed, l5.d_2.k((int) (size >> 32), lowerWidth, L1.a_2.h(packed2)), 0,
                        l5.d_2.k((int) (size & 0xffffffffL), L1.a_2.i(packed2), L1.a_2.g(packed2)), 0, 10));
                // The placeable's K and L values are passed to Q with an e0.j_2 wrapping the
                // placeable.
                return measureScope.Q(placeable.K, placeable.L, o4.t_2.K, new e0.j_2(placeable, 6));
            }
            default: {
                u0.e_2 selectionState = u0.e_2.of(captured);
                int start = (Integer) first;
                int end = (Integer) second;
                boolean skipMapping = (Boolean) third;
                // When skipMapping is false, both ends go through e0.a before any comparison; when
                // true, they are used as given.
                if (!skipMapping) {
                    start = selectionState.e0.a(start);
                }
                if (!skipMapping) {
                    end = selectionState.e0.a(end);
                }
                // When d0 is false, nothing changes and false is returned.
                if (selectionState.d0) {
                    long range = selectionState.b0.b;
                    int rangeFlag = z1.L_2.c;
                    // Only act when the requested range differs from the current one
                    if (start != (int) (range >> 32) || end != (int) (0xffffffffL & range)) {
                        int min = Math.min(start, end);
                        l0.K_2 none = l0.K_2.None;
                        // Both ends must lie within 0 and the text length. Example: with length 5,
                        // start 2 and end 6 fails the check, so the else branch runs s(false) and
                        // p(None) and returns false.
                        if (min >= 0 && Math.max(start, end) <= selectionState.b0.a.L.length()) {
                            // h(true) is called only for a mapped, non-empty range. Collapsed or
                            // unmapped ranges call s(false) and p(None) instead.
                            if (!skipMapping && start != end) {
                                selectionState.f0.h(true);
                            } else {
                                w0.Q_2 manager = selectionState.f0;
                                manager.s(false);
                                manager.p(none);
                            }
                            // The in-bounds branch is the only one that passes a new E1.w_2 of the
                            // current text and range to v.f and sets the return value to true.
                            selectionState.c0.v.f(new E1.w_2(selectionState.b0.a, z1.D_2.b(start, end), null));
                            handled = true;
                        } else {
                            w0.Q_2 manager = selectionState.f0;
                            manager.s(false);
                            manager.p(none);
                        }
                    }
                }
                return handled;
            }
        }
    }
}
