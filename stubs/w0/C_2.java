// Adapter: w0.C_2 = foundation's SelectionMagnifierKt under its R8 name: a = UnspecifiedSafeOffsetVectorConverter
// (the Offset converter of the magnifier's animation, which keeps Offset.Unspecified apart).
package w0;

import androidx.compose.foundation.text.selection.SelectionMagnifierKt;

public final class C_2 {
    private C_2() {
    }

    public static final X.m_2 a = X.m_2.of(SelectionMagnifierKt.getUnspecifiedSafeOffsetVectorConverter());
}
