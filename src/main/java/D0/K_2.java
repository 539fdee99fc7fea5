/*
 * Three Function1 bodies chosen by K, sharing the captured slots M, N and O and an int L. Kind 0
 * records a value read during a derived state calculation. Kind 1 places an array of placeables at
 * given positions. Any other kind places one placeable shifted by a horizontal scroll offset. The
 * first constructor sets every field, and the second builds kind 1.
 */
package D0;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class K_2 implements Function1 {
    public final int K;
    public final Object M;
    public final Object N;
    public final Object O;
    /**
     * Nesting base for kind 0, cross-axis size for kind 1, and passed to the scroll step
     * otherwise.
     */
    public final int L;

    public K_2(Object first, Object second, Object third, int amount, int kind) {
        K = kind;
        M = first;
        N = second;
        O = third;
        L = amount;
    }

    @Override
    public final Object invoke(Object value) {
        switch (K) {
            case 0:
                {
                    M_2 state = (M_2) M;
                    L0.e_2 nesting = (L0.e_2) N;
                    U.B_2 dependencies = (U.B_2) O;
                    // Reading the state from inside its own calculation is rejected at once.
                    if (value == state) {
                        throw new IllegalStateException("A derived state calculation cannot read itself");
                    }
                    if (value instanceof N0.A_2) {
                        // Keeps the shallowest level. With nesting.a 5 and L 2 the level is 3: an
                        // earlier entry of 1 stays 1, while an absent value has a negative
                        // position, so Integer.MAX_VALUE is used and 3 is recorded.
                        int level = nesting.a - L;
                        int position = dependencies.d(value);
                        dependencies.h(Math.min(level, position >= 0 ? dependencies.c[position] : Integer.MAX_VALUE), value);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    m1.Y_2[] placeables = (m1.Y_2[]) M;
                    androidx.compose.ui.layout.MeasurePolicy policy = (androidx.compose.ui.layout.MeasurePolicy) N;
                    int[] positions = (int[]) O;
                    m1.X_2 scope = (m1.X_2) value;
                    int index = 0;
                    for (m1.Y_2 placeable : placeables) {
                        int nextIndex = index + 1;
                        Object data = placeable.j();
                        e0.u_2 alignment = null;
                        e0.b0_2 params;
                        if (data instanceof e0.b0_2) {
                            params = (e0.b0_2) data;
                        } else {
                            params = null;
                        }
                        if (params != null) {
                            alignment = params.c;
                        }
                        int size = L;
                        // The free space size - placeable.L goes to the placeable's own alignment,
                        // always left-to-right, or else to policy.b; a size of 100 and a height of
                        // 40 leave 60.
                        int offset = alignment != null ? alignment.d(size - placeable.L, LayoutDirection.Ltr) : policy.b.a(0, size - placeable.L);
                        m1.X_2.h(scope, placeable, positions[index], offset);
                        index = nextIndex;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    l0.M_2 field = (l0.M_2) M;
                    m1.q_2 measureScope = (m1.N_2) N;
                    m1.Y_2 placeable = (m1.Y_2) O;
                    m1.X_2 scope = (m1.X_2) value;
                    int cursor = field.b;
                    l0.r0_2 scroll = field.a;
                    E1.D_2 transformed = field.c;
                    l0.t0_2 layout = (l0.t0_2) field.d.a();
                    V0.c_2 cursorRect = l0.T_2.k(scope, cursor, transformed, layout != null ? layout.a : null, measureScope.getLayoutDirection() == LayoutDirection.Rtl,
                            placeable.K);
                    b0.a0_2 orientation = b0.a0_2.Horizontal;
                    int width = placeable.K;
                    scroll.a(orientation, cursorRect, L, width);
                    // After scroll.a has received the cursor rectangle, L and the placeable width,
                    // the placeable moves left by the rounded scroll value, with y at 0.
                    m1.X_2.j(scope, placeable, Math.round(-scroll.a.g()), 0);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 1 constructor; size becomes L.
     */
    public K_2(m1.Y_2[] placeables, androidx.compose.ui.layout.MeasurePolicy policy, int size, int[] positions) {
        K = 1;
        M = placeables;
        N = policy;
        L = size;
        O = positions;
    }
}
