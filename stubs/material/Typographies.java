// Adapter: material.Typographies = androidx.compose.material3.TypographyKt under a made-up name (local = LocalTypography).
package material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Typographies {
    private Typographies() {}

    public static final ProvidableCompositionLocal<Typography> local = TypographyKt.getLocalTypography();
}
