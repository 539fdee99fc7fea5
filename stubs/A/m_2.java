// Stand-in: A.m_2 = CameraX's Camera (androidx.camera.core.Camera) under its R8 name. CameraX is not served here
// (no version resolves), so the camera is a device this host lacks: a camera stand-in that delivers no frames.
// b() = getCameraInfo(); enableTorch(on) = getCameraControl().enableTorch(on), here the stand-in's torch flag.
package A;

public final class m_2 {
    private final C.w_2 info;
    private boolean torch;

    public m_2(C.w_2 info) {
        this.info = info;
    }

    /** getCameraInfo() */
    public C.w_2 b() {
        return info;
    }

    /** getCameraControl().enableTorch(on): only a camera with a flash unit has a torch. */
    public void enableTorch(boolean on) {
        if (!info.f()) {
            throw new IllegalStateException("No flash unit");
        }
        torch = on;
    }

    /** Whether the torch is on (CameraInfo.getTorchState() == ON). */
    public boolean torchOn() {
        return torch;
    }
}
