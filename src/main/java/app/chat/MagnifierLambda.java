/*
 * Single-argument callback that converts sizes with a captured density and writes the result into
 * a shared MutableState, or, for kind 2, builds a MagnifierElement modifier. Kind 2 passes the
 * element a kind 3 instance over the same density and state, so the state that element's callback
 * writes is the one this instance was given.
 */
package app.chat;

import android.os.Build;

import Z.MagnifierElement;

public final class MagnifierLambda implements A4.c_2 {
    public final int kind;
    public final L1.c_2 density;
    public final androidx.compose.runtime.MutableState state;

    public MagnifierLambda(L1.c_2 density, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.density = density;
        this.state = state;
    }

    public MagnifierLambda(androidx.compose.ui.unit.Density density, androidx.compose.runtime.MutableState state, int kind) {
        this(L1.c_2.of(density), state, kind);
    }

    public MagnifierLambda(app.unit.Density density, androidx.compose.runtime.MutableState state, int kind) {
        this(L1.c_2.of(density), state, kind);
    }

    @Override
    public final Object f(Object value) {
        switch (kind) {
            case 0:
                {
                    // Kinds 0 and 1 are identical: they read the low 32 bits of the packed value,
                    // the half the default branch fills with the second size, convert it with
                    // density.u0 and store the L1.f_2 result.
                    int height = (int) ((L1.l_2.of(value)).a & 0xffffffffL);
                    float dp = density.u0(height);
                    L1.f_2 size = new L1.f_2(dp);
                    state.setValue(size.real());
                    break;
                }
            case 1:
                {
                    int height = (int) ((L1.l_2.of(value)).a & 0xffffffffL);
                    float dp = density.u0(height);
                    L1.f_2 size = new L1.f_2(dp);
                    state.setValue(size.real());
                    break;
                }
            case 2:
                {
                    A4.a_2 center = (A4.a_2) value;
                    l0.a_2 centerLambda = new l0.a_2(10, center);
                    MagnifierLambda sizeCallback = new MagnifierLambda(density, state, 3);
                    // Returns the plain Modifier.Companion when Z.Z_2.a() is false; Z.l0_2.b is
                    // chosen only on API level 28.
                    if (!Z.Z_2.a()) {
                        return androidx.compose.ui.Modifier.Companion;
                    }
                    Z.l0_2 platform = Build.VERSION.SDK_INT == 28 ? Z.l0_2.b : Z.l0_2.c;
                    return Z.Z_2.a() ? new MagnifierElement(centerLambda, sizeCallback, platform) : androidx.compose.ui.Modifier.Companion;
                }
            default:
                {
                    L1.h_2 size = (L1.h_2) value;
                    float width = L1.h_2.b(size.a);
                    L1.c_2 currentDensity = density;
                    // Packs the two pixel sizes into one long, width in the high bits
                    long packed = (long) currentDensity.L(width) << 32 | currentDensity.L(L1.h_2.a(size.a)) & 0xffffffffL;
                    L1.l_2 pixelSize = new L1.l_2(packed);
                    state.setValue(pixelSize);
                    break;
                }
        }
        return n4.y.a;
    }
}
