/*
 * Bootstraps process-wide state when the Android application starts. It restores look, lock,
 * link-preview and voice settings from SharedPreferences into static stores, creates the
 * notification channels, builds the chat repository and call manager, and then picks a push path.
 * registerPush tries Firebase Messaging and falls back to startLiveService, which starts a
 * foreground LiveService and records "live" in mode. repo and calls stay null until onCreate
 * assigns them, so the two getters must not run before that.
 */
package at.elravio.app;

import A.E_2;
import A.c_2;

import B4.k_2;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.call.AppLifecycleObserver;
import app.call.BiometricHelper;
import app.call.CallAnswerAction;
import app.call.CallManager;
import app.call.ChatViewModel;
import app.call.ElravioAction;
import app.call.AppAccess;
import app.call.I18n;
import app.call.NetworkAvailabilityCallback;
import app.call.NotificationsKt;

import app.chat.LinkPreview;
import app.chat.ThemeStore;
import app.chat.VoicePlayer;

import J4.n_2;

import X2.o_2;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.Log;

import androidx.lifecycle.I_2;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import n3.h_2;
import n3.m_2;

import n4.l_2;
import n4.y;

import p3.f_2;
import p3.i_2;

public final class ElravioApp extends Application {
    public static final AppAccess Companion = AppAccess.INSTANCE;

    /**
     * Push path in use; empty until startLiveService sets it to "live", and nothing here sets it
     * back.
     */
    public String mode = "";

    public ChatViewModel repo;
    public CallManager calls;

    /**
     * Returns the manager built in onCreate; a null field is reported under the name "calls" and
     * ends in a throw, so callers never receive null.
     */
    public final CallManager getCalls() {
        CallManager callManager = this.calls;
        if (callManager == null) {
            k_2.j("calls");
            throw null;
        }
        return callManager;
    }

    /**
     * Same guard as getCalls, for the repository; registerPush and onCreate both reach the
     * repository through it.
     */
    public final ChatViewModel getRepo() {
        ChatViewModel chatViewModel = this.repo;
        if (chatViewModel == null) {
            k_2.j("repo");
            throw null;
        }
        return chatViewModel;
    }

    /**
     * Does nothing without a logged-in session. A stored pushMode of "live" (a null value counts
     * as "auto"), or a true result from the second check, sends control straight to
     * startLiveService. Otherwise a Firebase token request starts and its result is handled
     * asynchronously.
     */
    public final void registerPush() {
        if (!getRepo().hasSession()) {
            return;
        }
        String string = getRepo().prefsStore.prefs.getString("pushMode", "auto");
        if (!(string != null ? string : "auto").equals("live") && !n_2.n0("")) {
            try {
                ArrayList apps;
                synchronized (f_2.j) {
                    apps = new ArrayList<>(f_2.k.values());
                }
                // Set up a default Firebase app when none exists yet
                if (apps.isEmpty()) {
                    o_2.c("", "ApplicationId must be set.");
                    o_2.c("", "ApiKey must be set.");
                    f_2.f(this, new i_2("", "", null, null, "", null, ""));
                }
                B3.i_2 store = FirebaseMessaging.k;
                FirebaseMessaging instance;
                synchronized (FirebaseMessaging.class) {
                    instance = FirebaseMessaging.getInstance(f_2.b());
                }
                h_2 tokenSource = new h_2();
                // The token fetch is posted to the messaging instance's executor and completes
                // tokenSource, whose task receives the listeners below.
                instance.f.execute(new c_2(10, instance, tokenSource));
                m_2 tokenTask = tokenSource.a;
                ElravioAction onToken = new ElravioAction(this, 1);
                E_2 successListener = new E_2(3, onToken);
                E.i_2 mainExecutor = n3.i_2.a;
                // Both listeners run on the same executor: success goes to action 1 of
                // ElravioAction, and failure goes to a listener bound to this app.
                tokenTask.c(mainExecutor, successListener);
                tokenTask.b(mainExecutor, new E_2(4, this));
                return;
            } catch (Exception e) {
                Log.i("Elravio", NotificationsKt.localize("Firebase nicht verf\u00fcgbar: {0}", e.getMessage()));
                startLiveService();
                return;
            }
        }
        // Without Firebase, keep a live connection instead
        startLiveService();
    }

    /**
     * Marks the live path before any check, so mode reads "live" even when the service is not
     * started. On API 33 and above the service starts only when the POST_NOTIFICATIONS check
     * returns 0. A failure from startForegroundService is caught and discarded.
     */
    public final void startLiveService() {
        this.mode = "live";
        if (Build.VERSION.SDK_INT >= 33 && T1.b_2.a(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        try {
            startForegroundService(new Intent(this, LiveService.class));
        } catch (Throwable th) {
            n4.a_2.b(th);
        }
    }

    @Override
    public final void onCreate() {
        // Order matters: stored settings and channels first, then the repository and the call
        // manager that takes it, network watch and hooks, and finally push registration, which
        // needs the repository's session.
        super.onCreate();
        I18n.loadLanguage(this);
        LinkedHashMap accents = ThemeStore.accentPalettes;
        getApplicationContext();
        SharedPreferences lookPrefs = getSharedPreferences("look", 0);
        ThemeStore.prefs = lookPrefs;
        String defaultAccent = "patina";
        String accent = lookPrefs.getString("acc", "patina");
        k_2.b(accent);
        boolean knownAccent = ThemeStore.accentPalettes.containsKey(accent);
        String knownFontSize = null;
        if (!knownAccent) {
            accent = null;
        }
        // Unknown accents fall back. A stored "acc" of "neon" is not a key in accentPalettes, so
        // accent becomes null and "patina" is used.
        String accentValue = accent != null ? accent : defaultAccent;
        ThemeStore.accent.setValue(accentValue);
        String theme = lookPrefs.getString("theme", "auto");
        k_2.b(theme);
        ThemeStore.themeMode.setValue(theme);
        String defaultFontSize = "m";
        String fontSize = lookPrefs.getString("fs", "m");
        k_2.b(fontSize);
        if (ThemeStore.fontScales.containsKey(fontSize)) {
            knownFontSize = fontSize;
        }
        // Font size gets the same check against fontScales, with "m" as fallback; theme, bubble
        // style, density and preset are stored without a check.
        String fontSizeValue = knownFontSize != null ? knownFontSize : defaultFontSize;
        ThemeStore.fontSize.setValue(fontSizeValue);
        String bubbleStyle = lookPrefs.getString("bs", "modern");
        k_2.b(bubbleStyle);
        ThemeStore.bubbleStyle.setValue(bubbleStyle);
        String density = lookPrefs.getString("dn", "normal");
        k_2.b(density);
        ThemeStore.displayDensity.setValue(density);
        String preset = lookPrefs.getString("preset", "");
        k_2.b(preset);
        ThemeStore.preset.setValue(preset);
        ThemeStore.loadCustomAccent(this);
        SharedPreferences previousLockPrefs = BiometricHelper.prefs;
        SharedPreferences lockPrefs = getSharedPreferences("lock", 0);
        BiometricHelper.prefs = lockPrefs;
        boolean lockOn = lockPrefs.getBoolean("on", false);
        // Lock defaults to off, with an "after" value of 1; the visible state is then seeded from
        // isEnabled() rather than from the raw flag.
        BiometricHelper.enabledState.setValue(lockOn);
        int lockAfter = lockPrefs.getInt("after", 1);
        BiometricHelper.modeState.setValue(lockAfter);
        boolean locked = BiometricHelper.isEnabled();
        BiometricHelper.visibleState.setValue(locked);
        kotlin.Lazy linkPreviewCache = LinkPreview.httpClient;
        boolean linkPreview = getSharedPreferences("look", 0).getBoolean("linkPreview", true);
        LinkPreview.linkPreviewEnabled.setValue(linkPreview);
        VoicePlayer voicePlayer = VoicePlayer.INSTANCE;
        SharedPreferences prefs = getSharedPreferences("voice", 0);
        VoicePlayer.prefs = prefs;
        k_2.b(prefs);
        float rate = prefs.getFloat("rate", 1.0f);
        VoicePlayer.speedState.h(rate);
        Companion.getClass();
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // Importance 4 is high for messages and calls, 3 is default for news, and 1 is minimal for
        // the live-connection channel, which also hides its badge.
        notificationManager.createNotificationChannel(new NotificationChannel("messages", NotificationsKt.localize("Nachrichten"), 4));
        notificationManager.createNotificationChannel(new NotificationChannel("calls", NotificationsKt.localize("Anrufe"), 4));
        notificationManager.createNotificationChannel(new NotificationChannel("info", NotificationsKt.localize("Neuigkeiten"), 3));
        NotificationChannel notificationChannel = new NotificationChannel("live", NotificationsKt.localize("Verbindung (ohne Google)"), 1);
        notificationChannel.setDescription(NotificationsKt.localize("H\u00e4lt Elravio verbunden, damit Nachrichten auch ohne Google-Dienste sofort ankommen."));
        notificationChannel.setShowBadge(false);
        notificationManager.createNotificationChannel(notificationChannel);
        this.repo = new ChatViewModel(this, new PrefsStore(this));
        this.calls = new CallManager(this, getRepo());
        ChatViewModel networkRepo = getRepo();
        ConnectivityManager connectivityManager = networkRepo.context.getSystemService(ConnectivityManager.class);
        if (connectivityManager != null) {
            ObjectRef callbackRef = new ObjectRef();
            Object result;
            try {
                // Registration can throw; the failure is captured as a result value and only
                // logged, so startup continues.
                connectivityManager.registerDefaultNetworkCallback(new NetworkAvailabilityCallback(callbackRef, networkRepo));
                result = y.a;
            } catch (Throwable th) {
                result = n4.a_2.b(th);
            }
            Throwable failure = l_2.a(result);
            if (failure != null) {
                Log.w("Elravio", "Netzwerk-Beobachtung nicht m\u00f6glich", failure);
            }
        }
        // Hooks are installed after both objects exist and before push registration begins.
        getRepo().onMessage = new ElravioAction(this, 0);
        getRepo().onCall = new CallAnswerAction(this, 0);
        I_2.S.P.a(new AppLifecycleObserver(this));
        registerPush();
    }
}
