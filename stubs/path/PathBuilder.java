// Adapter: path.PathBuilder = androidx.compose.ui.graphics.vector.PathBuilder under a made-up name: moveTo, lineTo,
// close; nodes = the path's nodes (the builder's live list). The int of the R8 form of the constructor is its
// default-argument mask (PathBuilder has no arguments), as in C.p0_2.
package path;

import java.util.List;

public final class PathBuilder {
    private final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final List nodes = real.getNodes();

    public PathBuilder(int mask) {
    }

    public final void moveTo(float x, float y) {
        real.moveTo(x, y);
    }

    public final void lineTo(float x, float y) {
        real.lineTo(x, y);
    }

    public final void close() {
        real.close();
    }
}
