// Adapter: androidx.compose.ui.Alignment.Companion (the alignment constants)
package P0;

import androidx.compose.ui.Alignment;

public final class c_2 {
    private c_2() {}

    public static final Alignment K = Alignment.Companion.getTopStart();
    public static final Alignment L = Alignment.Companion.getTopCenter();
    public static final Alignment M = Alignment.Companion.getTopEnd();
    public static final Alignment N = Alignment.Companion.getCenterStart();
    public static final Alignment O = Alignment.Companion.getCenter();
    public static final Alignment P = Alignment.Companion.getCenterEnd();
    public static final Alignment Q = Alignment.Companion.getBottomStart();
    public static final Alignment R = Alignment.Companion.getBottomCenter();
    public static final Alignment S = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical T = Alignment.Companion.getTop();
    public static final Alignment.Vertical U = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical V = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal W = Alignment.Companion.getStart();
    public static final Alignment.Horizontal X = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal Y = Alignment.Companion.getEnd();
}
