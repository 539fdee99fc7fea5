// Adapter: androidx.core.app.NotificationCompat.BigTextStyle under its R8 name; b is the big text (applied when k_2 builds).
package S1;

import androidx.core.app.NotificationCompat;

public class i_2 extends NotificationCompat.BigTextStyle {
    public CharSequence b;
}
