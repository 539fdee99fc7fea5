// Stand-in: C.w_2 = CameraX's CameraInfo (androidx.camera.core.CameraInfo) under its R8 name, of the camera stand-in
// A.m_2 (CameraX is not served here; the camera delivers no frames). f() = hasFlashUnit().
package C;

public final class w_2 {
    private final boolean flashUnit;

    public w_2(boolean flashUnit) {
        this.flashUnit = flashUnit;
    }

    /** hasFlashUnit() */
    public boolean f() {
        return flashUnit;
    }
}
