// Adapter: A0.g4_2 = androidx.compose.material3.TypographyKt (a = LocalTypography).
package A0;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class g4_2 {
    private g4_2() {}

    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();
}
