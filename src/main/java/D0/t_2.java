package D0;

// R8-merged composable lambdas of the app (composer, changed flags); kind 1: a menu item's text in the chat list's
// row menu (ChatItemMenu), shown as ConfirmDialogContent #3 shows a text.
public final class t_2 implements A4.e_2 {
    public final int kind;
    public final Object capture;

    public t_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        if (this.kind == 1) {
            return new app.chat.ConfirmDialogContent((String) this.capture, 3).invoke(composer, changed);
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
