// Stand-in: C.e0_2 = CameraX's MutableOptionsBundle (androidx.camera.core.impl.MutableOptionsBundle) under its R8 name
// (CameraX is not served here, see A/m_2.java). q = insertOption(option, value); options are named by their ids.
package C;

import java.util.LinkedHashMap;
import java.util.Map;

public final class e0_2 {
    final Map<String, Object> options = new LinkedHashMap<>();

    /** insertOption(option, value) */
    public void q(String option, Object value) {
        options.put(option, value);
    }
}
