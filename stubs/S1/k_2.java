// Adapter: androidx.core.app.NotificationCompat.Builder under its R8 name, with R8's inlined field writes:
// e/f content title/text, g content intent, h full-screen intent, j number, k priority, o category, r visibility,
// t timeout, w silent, v the notification fields (icon, when, flags) that a() carries into the built one, b the action list; b(text) limits a text, c(mask, on) sets a flag, e(style), a() builds.
package S1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;
import java.util.ArrayList;

public class k_2 extends NotificationCompat.Builder {
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public PendingIntent h;
    public int j;
    public int k;
    public String o;
    public int r;
    public long t;
    public boolean w;
    public final Notification v = new Notification();
    public final ArrayList<NotificationCompat.Action> b;
    private i_2 style;

    public k_2(Context context, String channelId) {
        super(context, channelId);
        this.b = mActions;
    }

    /** NotificationCompat.Builder.limitCharSequenceLength. */
    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** setFlag(mask, value) on the notification the builder builds from. */
    public final void c(int mask, boolean value) {
        if (value) {
            v.flags |= mask;
        } else {
            v.flags &= ~mask;
        }
    }

    public final void e(i_2 style) {
        this.style = style;
        setStyle(style);
    }

    public final Notification a() {
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        if (h != null) {
            setFullScreenIntent(h, (v.flags & Notification.FLAG_HIGH_PRIORITY) != 0);
        }
        setNumber(j);
        setPriority(k);
        setVisibility(r);
        setSilent(w);
        setCategory(o);
        setTimeoutAfter(t);
        if (style != null) {
            style.bigText(style.b);
        }
        setSmallIcon(v.icon);
        if (v.when != 0) {
            setWhen(v.when);
        }
        Notification notification = build();
        notification.flags |= v.flags;
        return notification;
    }
}
