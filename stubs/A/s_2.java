// Stand-in: A.s_2 = CameraX's CameraSelector (androidx.camera.core.CameraSelector) under its R8 name (CameraX is not
// served here, see A/m_2.java). c = DEFAULT_BACK_CAMERA.
package A;

public final class s_2 {
    /** DEFAULT_BACK_CAMERA (LENS_FACING_BACK = 1) */
    public static final s_2 c = new s_2(1);

    public final int lensFacing;

    public s_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
