// Stand-in: P.d_2 = CameraX's ProcessCameraProvider (androidx.camera.lifecycle.ProcessCameraProvider) under its R8 name.
// CameraX is not served here (see A/m_2.java): the provider binds use cases to the camera stand-in A.m_2, which has no
// flash unit and delivers no frames. g = the process's single provider; c = bindToLifecycle; f = unbindAll.
package P;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class d_2 {
    /** The process's camera provider (ProcessCameraProvider.getInstance(context) completes with it). */
    public static final d_2 g = new d_2();

    private final List<Object> bound = new ArrayList<>();

    /** unbindAll() */
    public void f() {
        bound.clear();
    }

    /**
     * A frame of the camera stand-in, which delivers none by itself: its luminance plane goes to the analyzer of each
     * bound ImageAnalysis (A.K_2) on that use case's executor, the way CameraX hands on each camera frame. False while
     * no analysis is bound.
     */
    public boolean frame(int width, int height, int rowStride, byte[] luminance) {
        boolean taken = false;
        for (Object useCase : new ArrayList<>(bound)) {
            if (useCase instanceof A.K_2 && ((A.K_2) useCase).analyzer != null) {
                A.K_2 analysis = (A.K_2) useCase;
                analysis.executor.execute(() -> analysis.analyzer.analyze(width, height, rowStride, luminance));
                taken = true;
            }
        }
        return taken;
    }

    /** bindToLifecycle(lifecycleOwner, cameraSelector, useCases...): the use cases are bound to the camera stand-in. */
    public A.m_2 c(androidx.lifecycle.LifecycleOwner lifecycleOwner, A.s_2 cameraSelector, Object... useCases) {
        if (lifecycleOwner.getLifecycle().getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        bound.addAll(Arrays.asList(useCases));
        return new A.m_2(new C.w_2(false));
    }
}
