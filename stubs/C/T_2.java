// Stand-in: C.T_2 = CameraX's ImageAnalysisConfig (androidx.camera.core.impl.ImageAnalysisConfig) under its R8 name
// (CameraX is not served here, see A/m_2.java). L = OPTION_BACKPRESSURE_STRATEGY.
package C;

public final class T_2 implements W_2 {
    /** OPTION_BACKPRESSURE_STRATEGY (0 = STRATEGY_KEEP_ONLY_LATEST) */
    public static final String L = "camerax.core.imageAnalysis.backpressureStrategy";

    private final j0_2 config;

    public T_2(j0_2 config) {
        this.config = config;
    }

    @Override
    public j0_2 getConfig() {
        return config;
    }
}
