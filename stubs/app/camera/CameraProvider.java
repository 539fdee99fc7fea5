// Stand-in: app.camera.CameraProvider = CameraX's ProcessCameraProvider (androidx.camera.lifecycle; P.d_2 in
// ImageLoadHandler), which is not served here (no CameraX version resolves; see A.m_2, the camera stand-in).
// The process has one provider (getInstance); unbindAll() releases the cameras bound to lifecycles through it.
package app.camera;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class CameraProvider {
    private static final CameraProvider INSTANCE = new CameraProvider();
    private final List<A.m_2> bound = new ArrayList<>();

    private CameraProvider() {}

    /** ProcessCameraProvider.getInstance(context): the process's provider, ready at once. */
    public static Future<CameraProvider> getInstance(Context context) {
        return CompletableFuture.completedFuture(INSTANCE);
    }

    /** unbindAll(): every bound camera is let go (its torch goes off with it). */
    public synchronized void unbindAll() {
        for (A.m_2 camera : bound) {
            if (camera.torchOn()) {
                camera.enableTorch(false);
            }
        }
        bound.clear();
    }
}
