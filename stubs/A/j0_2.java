// Stand-in: A.j0_2 = CameraX's Preview use case (androidx.camera.core.Preview) under its R8 name (CameraX is not served
// here, see A/m_2.java: the camera stand-in delivers no frames, so no surface is ever requested).
// p = the surface provider's executor, w = DEFAULT_SURFACE_PROVIDER_EXECUTOR (main thread); C = setSurfaceProvider.
package A;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class j0_2 {
    /** Preview.SurfaceProvider: what shows the camera's frames (PreviewView's). */
    public interface SurfaceProvider {
    }

    /** DEFAULT_SURFACE_PROVIDER_EXECUTOR: the main thread. */
    public static final Executor w = command -> new Handler(Looper.getMainLooper()).post(command);

    public final C.k0_2 config;
    public Executor p;
    public SurfaceProvider surfaceProvider;

    public j0_2(C.k0_2 config) {
        this.config = config;
    }

    /** setSurfaceProvider(surfaceProvider), on the executor p */
    public void C(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }
}
