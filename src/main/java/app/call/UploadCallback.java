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
            case 2: {
                // Kontaktliste zum Auswaehlen (ComposeContentLambda #8): je Kontakt-Id eine Zeile (app.chat.StarListItems #0);
                // Tippen waehlt den Kontakt (second).
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) arg;
                java.util.List mine = (java.util.List) first;
                app.chat.StarListItems row = new app.chat.StarListItems(mine, (kotlin.Function) second, (ChatViewModel) third, 0);
                g0.g_2.b(listScope, mine.size(), null, new L0.d_2(-1420463911, row, true), 6);
                return n4.y.a;
            }
            case 4: {
                // Markierte Nachrichten (ComposeContentLambda #14): je Markierung eine Zeile (app.chat.StarListItems, sonstige
                // Variante); Tippen oeffnet die Nachricht (second).
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) arg;
                java.util.ArrayList saved = (java.util.ArrayList) first;
                app.chat.StarListItems row = new app.chat.StarListItems(saved, (kotlin.Function) second, (ChatViewModel) third, 1);
                g0.g_2.b(listScope, saved.size(), null, new L0.d_2(1187650243, row, true), 6);
                return n4.y.a;
            }
            default:
                throw new IllegalStateException("UploadCallback kind " + kind + " is not written yet");
        }
    }
}
