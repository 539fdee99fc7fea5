/*
 * Packs several UI click callbacks into one Function0: kind picks the branch invoke runs, and the
 * slots first, second, third and state hold the values that branch captured. The constructors
 * differ in which parameter lands in which slot, so a branch's casts only work for the constructor
 * and kind it was built with. Branches update Compose MutableState values, launch coroutines on a
 * given scope, start Android activities or stop a service, or write a preference through the view
 * model. invoke returns Unit on every path.
 */
package app.call;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import androidx.core.content.ContextCompat;

import app.chat.PaymentScreens;
import app.chat.VoiceRecorder;
import app.flow.ActionCoroutine;

import at.elravio.app.ContactReq;
import at.elravio.app.ElravioApp;
import at.elravio.app.InviteStats;
import at.elravio.app.LiveService;
import at.elravio.app.Me;
import at.elravio.app.PrefsStore;

import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.JsonObject;

public final class ClickAction implements Function0 {
    /**
     * Picks the branch in invoke; the four-argument ChatViewModel constructor always sets 5, and
     * any value outside 0 to 6 runs the default branch.
     */
    public final int kind;
    public final Object third;
    public final Object first;
    public final Object second;
    /**
     * The one slot every branch uses through its declared MutableState type; the three Object
     * slots are cast per branch.
     */
    public final MutableState state;

    public ClickAction(ChatViewModel apiClient, ElravioApp app, Function0 onDone, MutableState mutableState) {
        this.kind = 5;
        this.third = apiClient;
        this.first = app;
        this.second = onDone;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    MutableState mutableState2 = (MutableState) this.second;
                    ChatViewModel apiClient = (ChatViewModel) this.third;
                    // While the confirmation flag in state is false, a localized prompt goes into
                    // the second slot's state and nothing is launched; the coroutine gets the view
                    // model and that same message state.
                    if (!(Boolean) this.state.getValue()) {
                        mutableState2.setValue(NotificationsKt.localize("Bitte best\u00e4tigen. Wer nicht einverstanden ist, kann in den Einstellungen das Konto l\u00f6schen."));
                    } else {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                (kotlin.jvm.functions.Function2) new ActionCoroutine(apiClient, mutableState2, null, 8));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ClipboardManager clipboard = (ClipboardManager) this.first;
                    String str = (String) this.second;
                    JsonObject jsonObject = (JsonObject) this.third;
                    // The boolean flag in state is cleared before the copy happens.
                    PaymentScreens.setFlag(this.state, false);
                    // When the string slot is null, the clipboard text comes from the JSON
                    // object's text field instead.
                    AnnotatedString text = new AnnotatedString(str == null ? PaymentScreens.getString(jsonObject, "text") : str,
                            Collections.emptyList(), Collections.emptyList());
                    clipboard.setText(text);
                    break;
                }
            case 2:
                {
                    Context context = (Context) this.first;
                    ActivityResultLauncher permissionLauncher = (ActivityResultLauncher) this.second;
                    VoiceRecorder recorder = (VoiceRecorder) this.third;
                    MutableState mutableState = this.state;
                    // A result of 0 is PERMISSION_GRANTED; without the permission, this branch
                    // only fires the launcher's permission request.
                    if (ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                        try {
                            recorder.startRecording();
                            // The output file is published only after startRecording returns; on
                            // any exception state stays unchanged and a localized toast is shown.
                            mutableState.setValue(recorder.outputFile);
                        } catch (Exception e) {
                            PaymentScreens.showToast(context, NotificationsKt.localize("Mikrofon l\u00e4sst sich nicht starten."));
                        }
                    } else {
                        permissionLauncher.launch("android.permission.RECORD_AUDIO");
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String action = (String) this.first;
                    Context context = (Context) this.second;
                    ChatViewModel apiClient = (ChatViewModel) this.third;
                    MutableState mutableState = this.state;
                    // av and msg set the boolean state to true and false, push opens the
                    // notification settings for this package, contact shares an invite text, and
                    // any other action does nothing.
                    switch (action) {
                        case "av":
                            mutableState.setValue(Boolean.TRUE);
                            break;
                        case "msg":
                            mutableState.setValue(Boolean.FALSE);
                            break;
                        case "push":
                            context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                                    .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
                            break;
                        case "contact":
                            {
                                InviteStats stats = (InviteStats) apiClient.inviteStats.getValue();
                                String code;
                                // The code falls back from the invite stats' refCode to the user's
                                // payCode, and to an empty string only when getMe returns null.
                                if (stats == null || (code = stats.refCode) == null) {
                                    Me me = apiClient.getMe();
                                    if (me != null) {
                                        code = me.payCode;
                                    } else {
                                        code = "";
                                    }
                                }
                                // The two localized parts are joined; the second is formatted with
                                // the base address and the code as its arguments {0} and {1}.
                                String shareText = NotificationsKt.localize("Hey! Ich nutze Elravio, einen europ\u00e4ischen Messenger mit verschl\u00fcsselten Chats, in dem man auch Ausgaben teilen kann (Prototyp). ")
                                        .concat(NotificationsKt.localize("Hier kannst du dich registrieren und die App holen: {0}/r/{1}",
                                        "https://messenger.example", code));
                                context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND")
                                        .setType("text/plain").putExtra("android.intent.extra.TEXT", shareText),
                                        "Talerio teilen"));
                                break;
                            }
                        default:
                            break;
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Integer integer = (Integer) this.first;
                    MutableState mutableState2 = (MutableState) this.second;
                    MutableState mutableState3 = (MutableState) this.third;
                    // Stores the chosen integer and resets both other states to null.
                    this.state.setValue(integer);
                    mutableState2.setValue(null);
                    mutableState3.setValue(null);
                    break;
                }
            case 5:
                {
                    ChatViewModel apiClient = (ChatViewModel) this.third;
                    // The application object serves here only as the Context that stops the
                    // service.
                    Context context = (ElravioApp) this.first;
                    Function0 onDone = (Function0) this.second;
                    MutableState mutableState = this.state;
                    // first click asks for confirmation, second one carries it out
                    if (!(Boolean) mutableState.getValue()) {
                        mutableState.setValue(Boolean.TRUE);
                    } else {
                        // Order matters here: the view model's onFailure runs first, then
                        // LiveService is stopped, and onDone runs last.
                        apiClient.onFailure();
                        context.stopService(new Intent(context, LiveService.class));
                        onDone.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String mode = (String) this.first;
                    ChatViewModel apiClient = (ChatViewModel) this.third;
                    ElravioApp app = (ElravioApp) this.second;
                    // Shows the new mode, persists it under pushMode with an asynchronous apply,
                    // stops LiveService for any mode other than live, and registers push again
                    // whatever the mode.
                    this.state.setValue(mode);
                    PrefsStore prefs = apiClient.prefs;
                    prefs.prefs.edit().putString("pushMode", mode).apply();
                    if (!mode.equals("live")) {
                        app.stopService(new Intent(app, LiveService.class));
                    }
                    app.registerPush();
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ChatViewModel apiClient = (ChatViewModel) this.third;
                    ContactReq req = (ContactReq) this.second;
                    // The coroutine receives the view model, the contact request and state; invoke
                    // returns as soon as it is launched.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (kotlin.jvm.functions.Function2) new CoroutineAction(apiClient, req, this.state, null, 12));
                    break;
                }
        }
        // Branches that break instead of returning end here with the same Unit result.
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other constructors, the second parameter goes into state and the third into
     * second.
     */
    public ClickAction(Object first, MutableState mutableState, MutableState mutableState2, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.state = mutableState;
        this.second = mutableState2;
        this.third = third;
    }

    /**
     * Same slot layout as the generic constructor, with third typed as the view model that several
     * branches cast it to.
     */
    public ClickAction(Object first, ChatViewModel apiClient, Object second, MutableState mutableState, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = apiClient;
        this.second = second;
        this.state = mutableState;
    }

    /**
     * Fills first, second, third and state in order; kind must match how its branch casts each
     * slot, or invoke throws ClassCastException.
     */
    public ClickAction(Object first, Object second, Object third, MutableState mutableState, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = mutableState;
    }
}
