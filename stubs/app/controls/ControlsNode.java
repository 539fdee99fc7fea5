// Adapter: app.controls.ControlsNode = foundation's TextLayoutResultProxy (internal: a legacy text field's layout
// result); setMeasure(coordinates) = decorationBoxCoordinates = the decoration box's LayoutCoordinates.
package app.controls;

import androidx.compose.foundation.text.TextLayoutResultProxy;
import app.nodes.LayoutNode;

public final class ControlsNode {
    public final TextLayoutResultProxy real;

    ControlsNode(TextLayoutResultProxy real) {
        this.real = real;
    }

    /** decorationBoxCoordinates = coordinates. */
    public void setMeasure(LayoutNode coordinates) {
        real.setDecorationBoxCoordinates(coordinates.real);
    }
}
