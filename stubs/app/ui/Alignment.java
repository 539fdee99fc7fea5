// Adapter: androidx.compose.ui.Alignment.Companion (the alignment constants under the names the code uses)
package app.ui;


public final class Alignment {
    private Alignment() {}

    public static final BiasAlignment K = new BiasAlignment(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final BiasAlignment TopStart = K;
    public static final BiasAlignment topStart = K;
    public static final BiasAlignment L = new BiasAlignment(androidx.compose.ui.Alignment.Companion.getTopCenter());
    public static final BiasAlignment Center = new BiasAlignment(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final BiasAlignment R = new BiasAlignment(androidx.compose.ui.Alignment.Companion.getBottomCenter());
    public static final BiasAlignment S = new BiasAlignment(androidx.compose.ui.Alignment.Companion.getBottomEnd());

    public static final VerticalAlignment TOP = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getTop());
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment CENTER_VERTICALLY = CenterVertically;
    public static final VerticalAlignment VERTICAL = CenterVertically;
    public static final VerticalAlignment U = CenterVertically;
    public static final VerticalAlignment V = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getBottom());

    public static final HorizontalAlignment Start = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getStart());
    public static final HorizontalAlignment START = Start;
    public static final HorizontalAlignment start = Start;
    public static final HorizontalAlignment W = Start;
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final HorizontalAlignment End = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getEnd());
}
