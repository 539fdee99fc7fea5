// Adapter: D1.i_2 = androidx.compose.ui.text.font.FontStyle as R8's box of the value class: a = its int value.
package D1;

/**
 * There is no equals here, so two boxes of one value are unequal, unlike FontStyle.
 */
public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
