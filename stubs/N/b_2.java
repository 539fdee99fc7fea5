// Stand-in: N.b_2 = CameraX's ResolutionSelector (androidx.camera.core.resolutionselector.ResolutionSelector) under its
// R8 name (CameraX is not served here, see A/m_2.java).
package N;

public final class b_2 {
    public final a_2 aspectRatioStrategy;
    public final c_2 resolutionStrategy;

    public b_2(a_2 aspectRatioStrategy, c_2 resolutionStrategy) {
        this.aspectRatioStrategy = aspectRatioStrategy;
        this.resolutionStrategy = resolutionStrategy;
    }
}
