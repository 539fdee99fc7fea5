// Adapter: another name under which the decompiled Java holds the Compose runtime's Composer (see D0.u_2).
package app.actions2;

public class UiComposer extends D0.u_2 {
    public UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public static UiComposer of(Object composer) {
        if (composer instanceof UiComposer) {
            return (UiComposer) composer;
        }
        return new UiComposer(composer instanceof D0.u_2 ? ((D0.u_2) composer).real : (androidx.compose.runtime.Composer) composer);
    }
}
