// Adapter: androidx.compose.ui.Alignment.Companion (the alignment constants under the names the code uses)
package ui;

public final class Alignment {
    private Alignment() {}

    /** Alignment.CenterVertically */
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    /** Alignment.Start */
    public static final HorizontalAlignment Start = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getStart());
    /** Alignment.TopStart (a Box's default content alignment) */
    public static final androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
}
