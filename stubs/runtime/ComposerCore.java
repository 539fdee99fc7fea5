// Adapter: another name under which the decompiled Java holds the Compose runtime's Composer (see D0.u_2).
package runtime;

public class ComposerCore extends D0.u_2 {
    public ComposerCore(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public static ComposerCore of(Object composer) {
        if (composer instanceof ComposerCore) {
            return (ComposerCore) composer;
        }
        return new ComposerCore(composer instanceof D0.u_2 ? ((D0.u_2) composer).real : (androidx.compose.runtime.Composer) composer);
    }
}
