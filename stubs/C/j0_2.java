// Stand-in: C.j0_2 = CameraX's OptionsBundle (androidx.camera.core.impl.OptionsBundle) under its R8 name (CameraX is
// not served here, see A/m_2.java). e = OptionsBundle.from(config): an unmodifiable copy.
package C;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class j0_2 {
    final Map<String, Object> options;

    private j0_2(Map<String, Object> options) {
        this.options = options;
    }

    /** OptionsBundle.from(config) */
    public static j0_2 e(e0_2 config) {
        return new j0_2(Collections.unmodifiableMap(new LinkedHashMap<>(config.options)));
    }
}
