// Adapter: another name under which the decompiled Java holds the Compose runtime's Composer (see D0.u_2).
package D0;

public class ComposerImpl extends D0.u_2 {
    public ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public static ComposerImpl of(Object composer) {
        if (composer instanceof ComposerImpl) {
            return (ComposerImpl) composer;
        }
        return new ComposerImpl(composer instanceof D0.u_2 ? ((D0.u_2) composer).real : (androidx.compose.runtime.Composer) composer);
    }
}
