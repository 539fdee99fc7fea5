// Adapter: androidx.core.app.NotificationCompat.Action.Builder under its R8 name, with R8's inlined fields:
// e remote inputs, a allow generated replies, b semantic action, c shows user interface, d authentication required (the
// message notification's reply sets it; a contextual action would need an icon that the app's actions don't have); b() builds.
package S1;

import android.app.PendingIntent;
import androidx.core.app.NotificationCompat;
import java.util.ArrayList;

public final class d_2 {
    private final CharSequence title;
    private final PendingIntent intent;
    public ArrayList e;
    public boolean a = true;
    public int b;
    public boolean c = true;
    public boolean d;

    public d_2(CharSequence title, PendingIntent intent) {
        this.title = title;
        this.intent = intent;
    }

    public NotificationCompat.Action b() {
        NotificationCompat.Action.Builder builder = new NotificationCompat.Action.Builder(null, title, intent)
                .setAllowGeneratedReplies(a)
                .setSemanticAction(b)
                .setShowsUserInterface(c)
                .setAuthenticationRequired(d);
        if (e != null) {
            for (Object input : e) {
                builder.addRemoteInput(((s_2) input).input);
            }
        }
        return builder.build();
    }
}
