// Stand-in: C.W_2 = CameraX's ImageOutputConfig (androidx.camera.core.impl.ImageOutputConfig) under its R8 name (CameraX
// is not served here, see A/m_2.java). p = OPTION_RESOLUTION_SELECTOR; B = validateConfig(config).
package C;

public interface W_2 {
    /** OPTION_RESOLUTION_SELECTOR */
    String p = "camerax.core.imageOutput.resolutionSelector";

    /** getConfig(): the config's options. */
    j0_2 getConfig();

    /** validateConfig(config): a resolution selector option must hold a ResolutionSelector. */
    static void B(W_2 config) {
        Object selector = config.getConfig().options.get(p);
        if (selector != null && !(selector instanceof N.b_2)) {
            throw new IllegalArgumentException("Invalid resolution selector: " + selector);
        }
    }
}
