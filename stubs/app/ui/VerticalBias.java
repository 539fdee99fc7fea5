// Adapter: androidx.compose.ui.Alignment.Vertical under the made-up name VerticalBias (app.ui.VerticalAlignment is one)
package app.ui;

import androidx.compose.ui.Alignment;

public interface VerticalBias extends Alignment.Vertical {
}
