// Adapter: androidx.compose.ui.Alignment.Companion (the one-axis alignment constants under the names the code uses)
package P0;

public final class Alignment {
    private Alignment() {}

    /** Alignment.CenterHorizontally (used as the column's horizontal alignment) */
    public static final VerticalAlignment Center = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    /** Alignment.CenterVertically */
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    /** Alignment.Start */
    public static final HorizontalAlignment Start = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getStart());
    /** Alignment.Start (a column's default horizontal alignment) */
    public static final HorizontalAlignment TopStart = Start;
}
