/*
 * Shows the stored bitmap at full width through l5.d_2.d in a style picked by variant. Variant 0
 * has the translated description "Foto". Variant 1 has no description and an extra E.j_2.n
 * modifier built from k0.e_2.b(12). Every other value has the description "Moment" and the same
 * extra modifier.
 */
package app.chat;

import android.graphics.Bitmap;

import app.call.NotificationsKt;

public final class PhotoContent implements A4.e_2 {
    public final int variant;
    public final Bitmap bitmap;

    /**
     * The bitmap comes first and the variant second.
     */
    public PhotoContent(Bitmap bitmap, int i) {
        this.variant = i;
        this.bitmap = bitmap;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        kotlin.Unit unit = n4.y.a;
        switch (this.variant) {
            case 0: {
                D0.u_2 composer = D0.u_2.of(obj);
                int changed = (Integer) obj2;
                // Each branch draws only when R returns true for the low bits of changed.
                // Otherwise only U runs and the bitmap is not wrapped again.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    l5.d_2.d(new W0.g_2(this.bitmap), NotificationsKt.translate("Foto"), androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.Modifier.Companion, 1.0f), m1.i_2.b, 0.0f, composer, 24960, 232);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                D0.u_2 composer = D0.u_2.of(obj);
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    l5.d_2.d(new W0.g_2(this.bitmap), null, E.j_2.n(androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.Modifier.Companion, 1.0f), k0.e_2.b(12)), m1.i_2.b, 0.0f, composer, 24624, 232);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Any variant other than 0 and 1 lands here, including negative values.
            default: {
                D0.u_2 composer = D0.u_2.of(obj);
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    l5.d_2.d(new W0.g_2(this.bitmap), NotificationsKt.translate("Moment"), E.j_2.n(androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.Modifier.Companion, 1.0f), k0.e_2.b(12)), m1.i_2.b, 0.0f, composer, 24576, 232);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
