// Adapter: app.flow.TypographyKey = androidx.compose.material3.TypographyKt under a made-up name (localTypography = LocalTypography).
package app.flow;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyKey {
    private TypographyKey() {}

    public static final ProvidableCompositionLocal<Typography> localTypography = TypographyKt.getLocalTypography();
}
