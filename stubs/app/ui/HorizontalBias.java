// Adapter: androidx.compose.ui.Alignment.Horizontal under the made-up name HorizontalBias (app.ui.HorizontalAlignment is one)
package app.ui;

import androidx.compose.ui.Alignment;

public interface HorizontalBias extends Alignment.Horizontal {
}
