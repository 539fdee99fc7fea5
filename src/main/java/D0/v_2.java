package D0;

// R8-merged restart lambdas of the app's composables (composer, changed flags); kind 7: ColorUiKt.GradientPreview
// with its brush.
public final class v_2 implements A4.e_2 {
    public final int changed;
    public final int kind;
    public final Object capture;

    public v_2(int changed, int kind, Object capture) {
        this.changed = changed;
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        if (this.kind == 7) {
            app.chat.ColorUiKt.GradientPreview((androidx.compose.ui.graphics.LinearGradient) this.capture, u_2.of(composer), b_2.z(this.changed | 1));
            return n4.y.a;
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
