// Adapter: app.flow.TextStyleHolder = androidx.compose.material3.Typography under a made-up name (the object that
// LocalTypography gives): titleStyle = titleMedium. of() wraps the real Typography.
package app.flow;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class TextStyleHolder {
    public final TextStyle titleStyle;

    private TextStyleHolder(Typography typography) {
        this.titleStyle = typography.getTitleMedium();
    }

    public static TextStyleHolder of(Object typography) {
        return typography instanceof TextStyleHolder ? (TextStyleHolder) typography : new TextStyleHolder((Typography) typography);
    }
}
