// Stand-in: Q.i_2 = CameraX's PreviewView.ScaleType (androidx.camera.view.PreviewView.ScaleType) under its R8 name
// (CameraX is not served here, see A/m_2.java).
package Q;

public enum i_2 {
    FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END
}
