// Stand-in: N.c_2 = CameraX's ResolutionStrategy (androidx.camera.core.resolutionselector.ResolutionStrategy) under its
// R8 name (CameraX is not served here, see A/m_2.java): the bound size to aim for.
package N;

import android.util.Size;

public final class c_2 {
    public final Size boundSize;

    public c_2(Size boundSize) {
        this.boundSize = boundSize;
    }
}
