/*
 * Packs three unrelated composable bodies into one two-argument function, selected by kind, which
 * each constructor fixes at 0, 1 or 2. The fields are shared storage: state, onSelect, onAction
 * and onEdit hold different types per kind, and invoke casts them back according to kind. Kind 0
 * forwards to PaymentScreens.renderChat, kind 1 lays out one entry per group member, and kind 2
 * forwards to L0.d_2.j.
 */
package app.chat;

import at.elravio.app.GroupMember;
import app.call.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MemberListContent implements Function2 {
    // Selects which composable body invoke runs.
    public final int kind;
    /**
     * Holds a ChatViewModel for kinds 0 and 1 and an L0.d_2 for kind 2.
     */
    public final Object state;
    public final int index;
    /**
     * onSelect, onAction and onEdit carry callbacks only for kind 0. Kind 1 stores the member
     * list, the selection state and the label string in them; kind 2 stores the session and two
     * plain values.
     */
    public final Object onSelect;
    public final Object onAction;
    public final Object onEdit;

    public MemberListContent(ChatViewModel state, int index, Function1 onSelect, Function0 onAction, Function0 onEdit, int i2) {
        this.kind = 0;
        this.state = state;
        this.index = index;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onEdit = onEdit;
    }

    /**
     * Kind 1 maps its arguments onto the shared fields in a different order from kind 0, and
     * invoke must read them back with matching casts or a ClassCastException follows.
     */
    public MemberListContent(List list, androidx.compose.runtime.MutableState selectedState, String str, ChatViewModel chatViewModel, int i) {
        this.kind = 1;
        this.onSelect = list;
        this.onAction = selectedState;
        this.onEdit = str;
        this.state = chatViewModel;
        this.index = i;
    }

    public MemberListContent(L0.d_2 composable, androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession scope, Object obj, Object obj2, int i) {
        this.kind = 2;
        this.state = composable;
        this.onSelect = scope;
        this.onAction = obj;
        this.onEdit = obj2;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Function0 editAction = (Function0) this.onEdit;
                Function0 action = (Function0) this.onAction;
                Function1 selectAction = (Function1) this.onSelect;
                ChatViewModel viewModel = (ChatViewModel) this.state;
                D0.u_2 $composer = D0.u_2.of(obj);
                ((Number) obj2).intValue();
                // renderChat receives the captured callbacks in the order select, action, edit,
                // followed by the composer and D0.b_2.z(1).
                PaymentScreens.renderChat(viewModel, this.index, selectAction, action, editAction, $composer, D0.b_2.z(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Iterable members = (List) this.onSelect;
                androidx.compose.runtime.MutableState selected = (androidx.compose.runtime.MutableState) this.onAction;
                String label = (String) this.onEdit;
                ChatViewModel v = (ChatViewModel) this.state;
                D0.u_2 $composer = D0.u_2.of(obj);
                int $dirty = (Integer) obj2;
                // Members are laid out only when this check passes. It gives false when the low
                // two bits of the flags are exactly 2, for example flags 2, and true for 0, 1 or
                // 3.
                if ($composer.R($dirty & 1, ($dirty & 3) != 2)) {
                    androidx.compose.ui.Modifier scrollModifier = l5.l_2.E(androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.Modifier.Companion, 1.0F),
                            l5.l_2.B($composer), false);
                    float spacing = 6;
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, spacing);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = e0.c0_2.a(e0.i_2.g(spacing), P0.c_2.T, $composer, 6);
                    int hashKey = Long.hashCode($composer.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = $composer.l();
                    androidx.compose.ui.Modifier materialized = P0.a_2.c($composer, paddedModifier);
                    o1.k_2.J.getClass();
                    kotlin.jvm.functions.Function0 constructor = o1.j_2.b;
                    $composer.c0();
                    if ($composer.S) {
                        $composer.k(constructor);
                    } else {
                        $composer.m0();
                    }
                    D0.b_2.x(o1.j_2.f, $composer, measurePolicy);
                    D0.b_2.x(o1.j_2.e, $composer, localMap);
                    kotlin.jvm.functions.Function2 setHashKey = o1.j_2.g;
                    // Store the compound key hash on a new or changed node.
                    if ($composer.S || !Intrinsics.areEqual($composer.O(), hashKey)) {
                        A.t_2.p(hashKey, $composer, hashKey, setHashKey);
                    }
                    D0.b_2.x(o1.j_2.d, $composer, materialized);
                    $composer.Z(58219099);
                    // Each element is cast to GroupMember, so a list holding anything else throws
                    // ClassCastException. An empty list adds no entries but still runs the Z and p
                    // calls around the loop.
                    for (GroupMember member : (Iterable<GroupMember>) members) {
                        // Each member's MemberAction captures the label, member, view model, index
                        // and selection state, and is rebuilt when any of the five reports a
                        // change.
                        boolean changed = $composer.f(selected) | $composer.f(label) | $composer.f(member) | $composer.h(v);
                        int index = this.index;
                        boolean changedAll = changed | $composer.d(index);
                        Object remembered = $composer.O();
                        if (changedAll || remembered == D0.n_2.a) {
                            MemberAction memberAction = new MemberAction(label, member, v, index, selected);
                            $composer.j0(memberAction);
                            remembered = memberAction;
                        }
                        // The entry receives the MemberAction as its first argument, and its
                        // content is built from a D0.v_2 holding the member.
                        A0.F3_2.c((Function0) remembered, null, false, k0.e_2.b(99),
                                (A0.o0_2.of($composer.j(A0.q0_2.a))).r, 0L, 0.0F, 0.0F, null, null,
                                L0.j_2.d(1600413655, new D0.v_2(5, member), $composer), $composer, 0, 998);
                    }
                    $composer.p(false);
                    $composer.p(true);
                } else {
                    $composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                L0.d_2 composable = L0.d_2.of(this.state);
                androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession scope = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession) this.onSelect;
                D0.u_2 $composer = D0.u_2.of(obj);
                ((Number) obj2).intValue();
                // Kind 2 forwards the session and its two stored values to composable.j. The flag
                // is D0.b_2.z(index) with its lowest bit forced on by the OR.
                composable.j(scope, this.onAction, this.onEdit, $composer, D0.b_2.z(this.index) | 1);
                return Unit.INSTANCE;
            }
        }
    }
}
