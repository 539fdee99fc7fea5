/*
 * Runs as a started service that puts itself in the foreground with a notification, then tells the
 * shared ChatViewModel to connect and refresh. Every start command rebuilds and hands over the
 * notification first. It then either stops the service when the view model is not ready, or starts
 * the connection and asks to be restarted if killed.
 */
package at.elravio.app;

import app.call.NotificationsKt;
import app.call.AppAccess;
import app.call.ChatViewModel;

import S1.c_2;
import S1.k_2;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

public final class LiveService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is driven only by start commands.
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        k_2 notificationCompatBuilder = new k_2(this, "live");
        notificationCompatBuilder.v.icon = R.drawable.ic_tray;
        notificationCompatBuilder.e = k_2.b(NotificationsKt.localize("Elravio ist verbunden"));
        notificationCompatBuilder.f = k_2.b(NotificationsKt.localize("Damit Nachrichten ohne Google-Dienste sofort ankommen."));
        notificationCompatBuilder.k = -2;
        notificationCompatBuilder.c(2, true);
        // Tapping the notification opens MainActivity through this intent.
        Intent openIntent = new Intent(this, MainActivity.class);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
        openIntent.setFlags(805306368);
        // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        PendingIntent activity = PendingIntent.getActivity(this, 0, openIntent, 201326592);
        notificationCompatBuilder.g = activity;
        Notification notification = notificationCompatBuilder.a();
        // The notification step runs on every start command, before the readiness check below.
        // Whatever the outcome, the service has handed over its notification first.
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            // foreground service type REMOTE_MESSAGING
            c_2.o(this, notification, 512);
        } else if (android.os.Build.VERSION.SDK_INT >= 29) {
            c_2.n(this, notification, 0);
        } else {
            // Below API 29, the platform's startForeground is called directly with notification id
            // 77.
            startForeground(77, notification);
        }
        // The intent is never read, so a sticky restart that arrives with a null intent takes the
        // same path.
        ChatViewModel chatViewModel = AppAccess.INSTANCE.repo(this);
        if (!chatViewModel.isReady()) {
            stopSelf();
            // START_NOT_STICKY
            return 2;
        }
        // connect runs before refresh, and both repeat on each start command.
        chatViewModel.connect();
        chatViewModel.refresh();
        // START_STICKY
        return 1;
    }
}
