// Adapter: material.LocalTypography = androidx.compose.material3.TypographyKt's LocalTypography under a made-up name (INSTANCE).
package material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalTypography {
    private LocalTypography() {}

    public static final ProvidableCompositionLocal<Typography> INSTANCE = TypographyKt.getLocalTypography();
}
