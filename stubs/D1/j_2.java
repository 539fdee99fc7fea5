// Adapter: D1.j_2 = androidx.compose.ui.text.font.FontSynthesis as R8's box of the value class: a = its int value
// (0 = None, 1 = Weight, 2 = Style, 0xFFFF = All).
package D1;

/**
 * There is no equals here, so two boxes of one value are unequal, unlike FontSynthesis.
 */
public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
