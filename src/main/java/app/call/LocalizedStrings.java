/*
 * Each show method fills an S1.k_2 builder for the "calls", "messages" or "info" channel, adds
 * PendingIntents from chatPendingIntent or actionPendingIntent, and ends in postNotification.
 * Notification ids are fixed per purpose: peer + 5000 for calls; peer + 1000, or 2000000 - peer
 * when negative, for message and send-status notices; 8700 and 8800 for update and feedback; and a
 * title hash from 9000 up for info notices. User-facing text goes through localize, and
 * ContentScreen builds a dialog from the static content objects declared here.
 */
package app.call;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import at.elravio.app.ElravioApp;
import at.elravio.app.MainActivity;
import at.elravio.app.ReplyReceiver;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Notification helpers, string localization and shared composable lambdas.
 */

public abstract class LocalizedStrings {

    public static shared.ChangeListener holder;
    public static final L0.d_2 lambda1;
    public static final L0.d_2 lambda2;
    public static final L0.d_2 lambda3;
    public static final L0.d_2 lambda4;
    public static final L0.d_2 lambda5;
    public static final L0.d_2 lambda6;
    public static final L0.d_2 lambda7;
    public static final L0.d_2 lambda8;
    public static final L0.d_2 lambda9;
    public static final L0.d_2 lambda10;
    public static final L0.d_2 lambda11;
    public static final L0.d_2 lambda12;
    public static final L0.d_2 lambda13;

    static {
        // Each content object is built once at class load from a fixed int and a ScreenContent or
        // ComposeSlotLambda picked by index. buttonContent below copies lambda11 and only sees it
        // set because its initializer comes after this block in the text.
        lambda1 = new L0.d_2(2093262780, new ScreenContent(0), false);
        lambda2 = new L0.d_2(-1697927067, new ScreenContent(4), false);
        lambda3 = new L0.d_2(-424127006, new ScreenContent(5), false);
        lambda4 = new L0.d_2(516298751, new ScreenContent(6), false);
        lambda5 = new L0.d_2(-1354260205, new ComposeSlotLambda(3), false);
        lambda6 = new L0.d_2(1063468918, new ScreenContent(7), false);
        lambda7 = new L0.d_2(-294435814, new ScreenContent(8), false);
        lambda8 = new L0.d_2(1511584503, new ScreenContent(1), false);
        lambda9 = new L0.d_2(-458029035, new ComposeSlotLambda(0), false);
        lambda10 = new L0.d_2(1959700088, new ScreenContent(2), false);
        lambda11 = new L0.d_2(1938818288, new ComposeSlotLambda(1), false);
        lambda12 = new L0.d_2(-2111272393, new ScreenContent(3), false);
        lambda13 = new L0.d_2(1457319467, new ComposeSlotLambda(2), false);
    }

    // The privacy-consent dialog's confirm button ("Weiter") under the name GroupScreenLambda reads it.
    public static final L0.d_2 buttonContent = lambda11;

    /**
     * Builds a dialog for client through A0.D2_2.a. lambda12 fills one slot, a GroupScreenLambda
     * the confirm slot and a ComposeContentLambda the body. Those two share flagState (starting
     * false) and resultState (starting null), so a change made through one is seen by the other.
     */
    public static final void ContentScreen(ChatViewModel client, D0.u_2 composer, int changed) {
        composer.a0(-2102870805);
        // With changed 0, h returning true gives dirty 4, so R receives (dirty & 3) != 2 as true.
        // h returning false gives dirty 2, and false is passed.
        int dirty = changed | (composer.h(client) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // A new value is built and passed to j0 only when O() returns D0.n_2.a. Otherwise the
            // returned object is cast and used as it is.
            Object scopeValue = composer.O();
            Object empty = D0.n_2.a;
            if (scopeValue == empty) {
                scopeValue = D0.b_2.k(composer);
                composer.j0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            Object flagValue = composer.O();
            if (flagValue == empty) {
                flagValue = D0.b_2.r(Boolean.FALSE);
                composer.j0(flagValue);
            }
            androidx.compose.runtime.MutableState flagState = (androidx.compose.runtime.MutableState) flagValue;
            Object resultValue = composer.O();
            if (resultValue == empty) {
                resultValue = D0.b_2.r(null);
                composer.j0(resultValue);
            }
            androidx.compose.runtime.MutableState resultState = (androidx.compose.runtime.MutableState) resultValue;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object dismissValue = composer.O();
            if (dismissValue == empty) {
                dismissValue = new D0.H_2(26);
                composer.j0(dismissValue);
            }
            A4.a_2 dismissAction = (A4.a_2) dismissValue;
            L0.d_2 confirmContent = L0.j_2.d(-938719949, new GroupScreenLambda(scope, client, flagState, resultState, 0), composer);
            L0.d_2 bodyContent = L0.j_2.d(-256926856, new ComposeContentLambda(2, context, flagState, resultState, false), composer);
            A0.D2_2.a(dismissAction, confirmContent, null, null, lambda12, bodyContent, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
        } else {
            composer.U();
        }
        // The restart hook gets client and the original changed value, not dirty.
        D0.G0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DispatchLambda(client, changed, 2);
        }
    }

    /**
     * The request code is twice the peer's base (peer + 1000, or 2000000 - peer when negative),
     * plus 1 for a reply, so the reply and read actions of one peer never share a code. Peer 5
     * gives 2011 for reply and 2010 for read; peer -3 gives 4000006 for read.
     */
    public static PendingIntent actionPendingIntent(ElravioApp elravioApp, int peer, String action, boolean replyAction) {
        // ReplyReceiver receives the action string and the peer id as the "peer" extra.
        Intent intent = new Intent(elravioApp, (Class<?>) ReplyReceiver.class).setAction(action).putExtra("peer", peer);
        B4.k_2.d(intent, "putExtra(...)");
        Context context = elravioApp;
        // Reply actions need a mutable intent so the remote input can be filled in.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, (replyAction ? 1 : 0) + ((peer >= 0 ? peer + 1000 : 2000000 - peer) * 2), intent, (replyAction ? 33554432 : 67108864) | 134217728);
        B4.k_2.d(broadcast, "getBroadcast(...)");
        return broadcast;
    }

    /**
     * Posts under peer + 5000, the id CallAnswerAction passes to S1.r_2 when the call is answered.
     * Both builder.g and builder.h open MainActivity on this peer's chat through
     * chatPendingIntent.
     */
    public static void showCallNotification(ContextWrapper contextWrapper, int peer, String name) {
        B4.k_2.e(name, "name");
        int notificationId = peer + 5000;
        S1.k_2 builder = new S1.k_2(contextWrapper, "calls");
        builder.v.icon = 2131165307;
        builder.e = S1.k_2.b(name);
        builder.f = S1.k_2.b(localize("ruft dich an …"));
        builder.c(2, true);
        builder.h = chatPendingIntent(contextWrapper, Integer.valueOf(peer));
        builder.c(128, true);
        builder.o = "call";
        builder.k = 1;
        builder.c(16, true);
        builder.t = 45000L;
        builder.g = chatPendingIntent(contextWrapper, Integer.valueOf(peer));
        Notification notification = builder.a();
        B4.k_2.d(notification, "build(...)");
        postNotification(contextWrapper, notificationId, notification);
    }

    /**
     * Uses the fixed id and request code 8800, so every feedback notice takes the same id as the
     * previous one. Tapping it opens MainActivity with the "feedback" extra set to true.
     */
    public static void showFeedbackNotification(ContextWrapper contextWrapper, String title, String body) {
        B4.k_2.e(title, "title");
        B4.k_2.e(body, "body");
        Intent intent = new Intent(contextWrapper, (Class<?>) MainActivity.class);
        intent.setFlags(805306368);
        intent.putExtra("feedback", true);
        S1.k_2 builder = new S1.k_2(contextWrapper, "info");
        builder.v.icon = 2131165307;
        builder.e = S1.k_2.b(title);
        builder.f = S1.k_2.b(body);
        S1.i_2 style = new S1.i_2();
        style.b = S1.k_2.b(body);
        builder.e(style);
        builder.c(16, true);
        builder.g = PendingIntent.getActivity(contextWrapper, 8800, intent, 201326592);
        Notification notification = builder.a();
        B4.k_2.d(notification, "build(...)");
        postNotification(contextWrapper, 8800, notification);
    }

    public static void showMessageNotification(ElravioApp elravioApp, int peer, String name, String text0, int count) {
        B4.k_2.e(name, "name");
        B4.k_2.e(text0, "text0");
        int notificationId = 0;
        // With BiometricHelper enabled, the generic "Neue Nachricht" text replaces the message
        // body everywhere text0 is used below.
        if (BiometricHelper.isEnabled()) {
            text0 = localize("Neue Nachricht");
        }
        // Non-negative ids map to id + 1000, negative ones to 2000000 - id.
        if (peer >= 0) {
            // For example, peer 7 gets 1007 and peer -7 gets 2000007; showSendStatusNotification
            // computes the same ids.
            notificationId = peer + 1000;
        } else {
            notificationId = 2000000 - peer;
        }
        S1.k_2 builder = new S1.k_2(elravioApp, "messages");
        builder.r = 0;
        builder.v.icon = 2131165307;
        builder.e = S1.k_2.b(name);
        builder.f = S1.k_2.b(text0);
        S1.i_2 style = new S1.i_2();
        style.b = S1.k_2.b(text0);
        builder.e(style);
        builder.j = count;
        builder.o = "msg";
        builder.k = 1;
        builder.c(16, true);
        builder.g = chatPendingIntent(elravioApp, Integer.valueOf(peer));
        builder.v.when = System.currentTimeMillis();
        HashSet hashSet = new HashSet();
        Bundle bundle = new Bundle();
        // The reply action carries one S1.s_2 remote input and reaches ReplyReceiver as
        // "at.elravio.REPLY" with a mutable PendingIntent. The read action uses "at.elravio.READ"
        // and an immutable one.
        S1.s_2 remoteInput = new S1.s_2(localize("Antworten …"), bundle, hashSet);
        S1.d_2 replyBuilder = new S1.d_2(localize("Antworten"), actionPendingIntent(elravioApp, peer, "at.elravio.REPLY", true));
        ArrayList arrayList = new ArrayList();
        replyBuilder.e = arrayList;
        arrayList.add(remoteInput);
        replyBuilder.a = false;
        replyBuilder.d = true;
        replyBuilder.b = 1;
        replyBuilder.c = false;
        androidx.core.app.NotificationCompat.Action replyAction = replyBuilder.b();
        builder.b.add(replyAction);
        S1.d_2 readBuilder = new S1.d_2(localize("Als gelesen markieren"), actionPendingIntent(elravioApp, peer, "at.elravio.READ", false));
        readBuilder.b = 2;
        readBuilder.c = false;
        androidx.core.app.NotificationCompat.Action readAction = readBuilder.b();
        builder.b.add(readAction);
        Notification notification = builder.a();
        B4.k_2.d(notification, "build(...)");
        postNotification(elravioApp, notificationId, notification);
    }

    /**
     * With a peer, the intent carries it as the "chat" extra and the request code is the peer id
     * itself. With null there is no extra and the request code is 0.
     */
    public static PendingIntent chatPendingIntent(Context context, Integer num) {
        Intent intent = new Intent(context, (Class<?>) MainActivity.class);
        intent.setFlags(805306368);
        if (num != null) {
            intent.putExtra("chat", num.intValue());
        }
        PendingIntent activity = PendingIntent.getActivity(context, num != null ? num.intValue() : 0, intent, 201326592);
        B4.k_2.d(activity, "getActivity(...)");
        return activity;
    }

    /** Posts the notification; does nothing on Android 13+ without the notification permission. */
    public static void postNotification(Context context, int notificationId, Notification notification) {
        if (Build.VERSION.SDK_INT >= 33 && T1.b_2.a(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        S1.r_2 manager = new S1.r_2(context);
        Bundle bundle = notification.extras;
        // A null extras bundle counts as no side channel, so the notification goes straight to
        // manager.a.notify.
        if (!(bundle != null ? bundle.getBoolean("android.support.useSideChannel") : false)) {
            manager.a.notify(null, notificationId, notification);
        } else {
            // Otherwise the notification is wrapped in an S1.n_2 task and sent as message 0
            // through the shared S1.r_2.f. That object is created lazily under the S1.r_2.e lock
            // so concurrent callers make only one, and the id is then cancelled on manager.a.
            S1.n_2 task = new S1.n_2(context.getPackageName(), notificationId, notification);
            synchronized (S1.r_2.e) {
                if (S1.r_2.f == null) {
                    S1.r_2.f = new S1.q_2(context.getApplicationContext());
                }
                S1.r_2.f.b_3.obtainMessage(0, task).sendToTarget();
            }
            manager.a.cancel(null, notificationId);
        }
    }

    public static void showInfoNotification(Context context, String title, String body) {
        B4.k_2.e(title, "title");
        B4.k_2.e(body, "body");
        // Masking with 4095 keeps the hash's low 12 bits, even for a negative hash, so ids run
        // from 9000 to 13095; a hash of 4097 gives 9001. Equal titles share an id.
        int iHash = (title.hashCode() & 4095) + 9000;
        S1.k_2 builder = new S1.k_2(context, "info");
        builder.v.icon = 2131165307;
        builder.e = S1.k_2.b(title);
        builder.f = S1.k_2.b(body);
        builder.c(16, true);
        // Tapping the notice opens MainActivity with no chat extra.
        builder.g = chatPendingIntent(context, null);
        Notification notification = builder.a();
        B4.k_2.d(notification, "build(...)");
        postNotification(context, iHash, notification);
    }

    /** Looks up the translation for the key and fills the {0}, {1}, ... placeholders. */
    public static final String localize(String text, Object... args) {
        B4.k_2.e(text, "s");
        // A key missing from I18n.INSTANCE.getStrings() falls back to the key text itself, so
        // untranslated strings show as passed in.
        String result = (String) I18n.INSTANCE.getStrings().get(text);
        if (result == null) {
            result = text;
        }
        int index = 0;
        // Arguments are applied in order, with indexes from 0. A null argument, or one whose
        // toString returns null, becomes an empty string. For example, localize("Du: {0}", "Hi")
        // with no translation yields "Du: Hi".
        for (Object arg : args) {
            int next = index + 1;
            String placeholder = t.u_2.c(index, "{", "}");
            String value;
            if (arg == null || (value = arg.toString()) == null) {
                value = "";
            }
            result = J4.u_2.Y(result, placeholder, value);
            index = next;
        }
        return result;
    }

    public static final String translate(String text, Object... args) {
        // Follows the same lookup and placeholder rules as localize.
        return localize(text, args);
    }

    public static void showSendStatusNotification(Context context, int peer, String name, String text, boolean sent) {
        B4.k_2.e(name, "name");
        B4.k_2.e(text, "text");
        // Shares the message notification's id for this peer. builder.t gets 4000 when sent and 0
        // on failure, where the text asks the user to open the app.
        int notificationId = peer < 0 ? 2000000 - peer : peer + 1000;
        S1.k_2 builder = new S1.k_2(context, "messages");
        builder.v.icon = 2131165307;
        builder.e = S1.k_2.b(name);
        builder.f = S1.k_2.b(sent ? localize("Du: {0}", text) : localize("Senden fehlgeschlagen – öffne Elravio"));
        builder.k = -1;
        builder.w = true;
        builder.c(16, true);
        builder.g = chatPendingIntent(context, Integer.valueOf(peer));
        builder.t = sent ? 4000L : 0L;
        Notification notification = builder.a();
        B4.k_2.d(notification, "build(...)");
        postNotification(context, notificationId, notification);
    }

    public static void showUpdateNotification(ContextWrapper contextWrapper, String title, String body) {
        B4.k_2.e(title, "title");
        B4.k_2.e(body, "body");
        // Opens a fixed download address in a viewer; the notification id and request code are
        // both 8700.
        Intent flags = new Intent("android.intent.action.VIEW", Uri.parse("https://updates.example/app.apk")).addFlags(268435456);
        B4.k_2.d(flags, "addFlags(...)");
        S1.k_2 builder = new S1.k_2(contextWrapper, "info");
        builder.v.icon = 2131165307;
        builder.e = S1.k_2.b(title);
        builder.f = S1.k_2.b(body);
        S1.i_2 style = new S1.i_2();
        style.b = S1.k_2.b(body);
        builder.e(style);
        builder.c(16, true);
        builder.g = PendingIntent.getActivity(contextWrapper, 8700, flags, 201326592);
        Notification notification = builder.a();
        B4.k_2.d(notification, "build(...)");
        postNotification(contextWrapper, 8700, notification);
    }
}
