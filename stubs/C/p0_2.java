// Adapter: androidx.compose.ui.graphics.vector.PathBuilder under its R8 name: j moveTo, e curveToRelative,
// k reflectiveCurveToRelative, c close; a = the path's nodes (the builder's live list). The int that the R8 form of
// the constructor takes is its default-argument mask; PathBuilder has no arguments.
package C;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

public final class p0_2 {
    private final PathBuilder real = new PathBuilder();
    public final List a = real.getNodes();

    public p0_2(int mask) {
    }

    public final void j(float x, float y) {
        real.moveTo(x, y);
    }

    public final void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void k(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public final void c() {
        real.close();
    }

    // --- Z5 ---
    /** horizontalLineToRelative(dx) */
    public final void g(float dx) {
        real.horizontalLineToRelative(dx);
    }

    /** lineTo(x, y) */
    public final void h(float x, float y) {
        real.lineTo(x, y);
    }

    /** verticalLineToRelative(dy) */
    public final void n(float dy) {
        real.verticalLineToRelative(dy);
    }
}
