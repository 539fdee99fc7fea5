package app.actions2;

// R8-merged capture-free lambdas, by kind. Kind 26: the incoming call's permission request (BackgroundTask case 3,
// MainActivity.showCallScreen) asks for microphone/camera before the user answers; once they are granted there is
// nothing more to run, since answering stays with the call screen's own button.
public final class MenuAction implements A4.a_2 {
    public final int kind;

    public MenuAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
