// Adapter: androidx.compose.ui.Alignment.Companion (constants under a second made-up name)
package app.ui;

public final class Alignments {
    private Alignments() {}

    public static final HorizontalAlignment CenterHorizontally = Alignment.CenterHorizontally;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = Alignment.CenterHorizontally;
    public static final VerticalAlignment CENTER_VERTICALLY = Alignment.CenterVertically;
    public static final BiasAlignment TOP_START = Alignment.K;
    public static final BiasAlignment TOP_END = new BiasAlignment(androidx.compose.ui.Alignment.Companion.getTopEnd());
}
