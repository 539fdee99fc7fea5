// Stand-in: Q.k_2 = CameraX's PreviewView (androidx.camera.view.PreviewView) under its R8 name (CameraX is not served
// here, see A/m_2.java): a FrameLayout that would show the camera's frames; the camera stand-in delivers none, so it
// stays empty.
package Q;

import android.content.Context;
import android.widget.FrameLayout;

public final class k_2 extends FrameLayout implements A.j0_2.SurfaceProvider {
    private i_2 scaleType = i_2.FILL_CENTER;

    public k_2(Context context) {
        super(context);
    }

    /** setScaleType(scaleType) */
    public void setScaleType(i_2 scaleType) {
        this.scaleType = scaleType;
    }

    /** getSurfaceProvider() */
    public A.j0_2.SurfaceProvider getSurfaceProvider() {
        return this;
    }
}
