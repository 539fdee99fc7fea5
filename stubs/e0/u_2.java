// Adapter: e0.u_2 = foundation-layout's CrossAxisAlignment (a Row/Column child's own cross-axis alignment; internal
// in Kotlin, public on the JVM). d(size, layoutDirection) = its align(size, layoutDirection, placeable,
// beforeCrossAxisAlignmentLine) in the form the app's R8 build shrank it to: the app's alignments (start, center, end,
// Alignment-based) read neither the placeable nor the alignment line, so none is passed. of(Object) wraps the real one.
package e0;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class u_2 {
    public final CrossAxisAlignment real;

    private u_2(CrossAxisAlignment real) {
        this.real = real;
    }

    public static u_2 of(Object alignment) {
        return alignment == null || alignment instanceof u_2 ? (u_2) alignment : new u_2((CrossAxisAlignment) alignment);
    }

    public int d(int size, LayoutDirection layoutDirection) {
        return real.align$foundation_layout(size, layoutDirection, null, 0);
    }
}
