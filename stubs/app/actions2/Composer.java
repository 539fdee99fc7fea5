// Adapter: another name under which the decompiled Java holds the Compose runtime's Composer (see D0.u_2).
package app.actions2;

public class Composer extends D0.u_2 {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public static Composer of(Object composer) {
        if (composer instanceof Composer) {
            return (Composer) composer;
        }
        return new Composer(composer instanceof D0.u_2 ? ((D0.u_2) composer).real : (androidx.compose.runtime.Composer) composer);
    }
}
