// Stand-in: C.k0_2 = CameraX's PreviewConfig (androidx.camera.core.impl.PreviewConfig) under its R8 name (CameraX is
// not served here, see A/m_2.java).
package C;

public final class k0_2 implements W_2 {
    private final j0_2 config;

    public k0_2(j0_2 config) {
        this.config = config;
    }

    @Override
    public j0_2 getConfig() {
        return config;
    }
}
