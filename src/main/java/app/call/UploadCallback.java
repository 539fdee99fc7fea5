package app.call;

import at.elravio.app.ElravioApp;
import at.elravio.app.MainActivity;

// Zusammengelegte Function1-Lambdas; kind waehlt den Inhalt.
public final class UploadCallback implements A4.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public UploadCallback(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object f(Object arg) {
        switch (this.kind) {
            case 0: {
                // Anruf aus dem Chat (PendingValueScreen): arg = Video?; erst Mikrofon/Kamera erlauben lassen, dann anrufen.
                MainActivity activity = (MainActivity) first;
                ElravioApp app = (ElravioApp) second;
                Integer chatId = (Integer) third;
                boolean video = ((Boolean) arg).booleanValue();
                activity.showCallScreen(new CallActionLambda(app, chatId, video), video);
                return n4.y.a;
            }
            default:
                throw new IllegalStateException("UploadCallback kind " + kind + " is not written yet");
        }
    }
}
