// Stand-in: A.K_2 = CameraX's ImageAnalysis use case (androidx.camera.core.ImageAnalysis) under its R8 name (CameraX is
// not served here, see A/m_2.java: the camera stand-in delivers no frames). D = setAnalyzer(executor, analyzer).
package A;

import java.util.concurrent.Executor;

public final class K_2 {
    /** ImageAnalysis.Analyzer; a frame is handed on as its luminance (Y) plane: width, height, row stride, bytes. */
    public interface Analyzer {
        void analyze(int width, int height, int rowStride, byte[] luminance);
    }

    public final C.T_2 config;
    public Executor executor;
    public Analyzer analyzer;

    public K_2(C.T_2 config) {
        this.config = config;
    }

    /** setAnalyzer(executor, analyzer) */
    public void D(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }
}
