// Stand-in: N.a_2 = CameraX's AspectRatioStrategy (androidx.camera.core.resolutionselector.AspectRatioStrategy) under
// its R8 name (CameraX is not served here, see A/m_2.java). a = RATIO_4_3_FALLBACK_AUTO_STRATEGY.
package N;

public final class a_2 {
    /** RATIO_4_3_FALLBACK_AUTO_STRATEGY (AspectRatio.RATIO_4_3 = 0, FALLBACK_RULE_AUTO = 1) */
    public static final a_2 a = new a_2(0, 1);

    public final int preferredAspectRatio;
    public final int fallbackRule;

    public a_2(int preferredAspectRatio, int fallbackRule) {
        this.preferredAspectRatio = preferredAspectRatio;
        this.fallbackRule = fallbackRule;
    }
}
