/*
 * A single callback class serves three chat actions, and each constructor fixes which one through
 * kind: reacting to a message, submitting edited text, or delivering shared content into a chat.
 * The untyped fields hold different captured values for each kind, and a() casts them back
 * according to kind. Each constructor and its case in a() must therefore agree on which field
 * holds what. Work beyond local state is started as a job on the captured coroutine scope through
 * M4.y.s, and a() always returns Unit.
 */
package app.chat;

import android.content.Context;
import android.view.View;

import app.shared.ChatIndex;
import app.call.ChatViewModel;
import app.call.MessageItem;
import app.call.ReplySendJob;
import at.elravio.app.PrefsStore;
import kotlin.Unit;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ActionLambda3 implements A4.a_2 {
    public final Object extra;
    public final kotlinx.coroutines.CoroutineScope key;
    // 0: reaction on a message, 1: submit edited text, 2: shared content into a chat
    public final int kind;
    public final Object mode;
    public final ChatViewModel position;
    /**
     * Chat number used by every kind. The reaction and send jobs receive it, and kind 2 also uses
     * it as the draft key and as the argument to the open-chat callback.
     */
    public final int prefs;
    public final Object store;
    public final Object value;
    public final Object items;

    public ActionLambda3(String str, ChatIndex chatIndex, MessageItem messageItem, ChatViewModel chatViewModel, View view, kotlinx.coroutines.CoroutineScope coroutineScope, int i, A4.c_2 function1) {
        this.kind = 0;
        this.value = str;
        this.store = chatIndex;
        this.items = messageItem;
        this.position = chatViewModel;
        this.extra = view;
        this.key = coroutineScope;
        this.prefs = i;
        this.mode = function1;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                String messageState = (String) this.value;
                ChatIndex chatIndex = (ChatIndex) this.store;
                MessageItem messageItem = (MessageItem) this.items;
                View view = (View) this.extra;
                A4.c_2 callback = (A4.c_2) this.mode;
                // Deleted messages get no reaction: the call returns Unit with no haptic feedback
                // and no job.
                if (!messageState.equals("deleted")) {
                    // The user's current reaction is looked up in the per-message map under the
                    // key that getSelfIndex returns. It stays null when the message has no map or
                    // no entry for that index, and that value, null or not, is handed to
                    // ReactionJob.
                    Map map = (Map) ((HashMap) chatIndex.reactions).get(messageItem.message.id);
                    String str = map != null ? (String) map.get(Integer.valueOf(this.position.getSelfIndex())) : null;
                    view.performHapticFeedback(1);
                    ReactionJob reactionJob = new ReactionJob(this.position, this.prefs, callback, messageItem, str, null, 1);
                    M4.y.s(this.key, null, reactionJob, 3);
                }
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) this.value;
                A4.a_2 function0 = (A4.a_2) this.store;
                androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) this.extra;
                Context context = (Context) this.mode;
                MessageItem messageItem2 = (MessageItem) this.items;
                // The text is trimmed before both checks, so an edit that only adds surrounding
                // spaces counts as unchanged. For example, original "hi" and field "  hi " give
                // "hi", which equals str2, so no job starts and only function0 runs.
                String trimmed = StringsKt.trim((String) textState.getValue()).toString();
                if (!(trimmed.length() == 0) && !trimmed.equals(str2)) {
                    ReplySendJob replySendJob = new ReplySendJob(this.position, this.prefs, function0, context, messageItem2, trimmed);
                    M4.y.s(this.key, null, replySendJob, 3);
                    return Unit.INSTANCE;
                }
                // Empty or unchanged text skips the send and calls the captured callback directly.
                // On the send path that callback is handed to ReplySendJob instead of being called
                // here.
                function0.a();
                return Unit.INSTANCE;
            // Reached for kind 2 and for any other kind value.
            default:
                SharedContent sharedContent = (SharedContent) this.value;
                A4.c_2 openChat = (A4.c_2) this.mode;
                androidx.compose.runtime.MutableState busy = (androidx.compose.runtime.MutableState) this.store;
                Context shareContext = (Context) this.items;
                A4.a_2 onDone = (A4.a_2) this.extra;
                // Shared content without URIs is merged into the chat's stored draft instead of
                // being imported.
                if (sharedContent.uris.isEmpty()) {
                    PrefsStore prefsStore = this.position.prefs;
                    String[] parts = new String[2];
                    parts[0] = prefsStore.getDraft(this.prefs);
                    String str3 = sharedContent.text;
                    if (str3 == null) {
                        str3 = "";
                    }
                    parts[1] = str3;
                    // The stored draft comes first and the shared text second, with null text
                    // treated as "". Blank parts are dropped before t0 is called with " ", so a
                    // blank draft and text "hello" leave only "hello".
                    Iterable candidates = D4.a_2.L(parts);
                    ArrayList nonBlank = new ArrayList();
                    for (Object part : candidates) {
                        if (!StringsKt.isBlank((String) part)) {
                            nonBlank.add(part);
                        }
                    }
                    prefsStore.saveDraft(this.prefs, o4.l_2.t0(nonBlank, " ", null, null, null, 62));
                    // saveDraft has already run by the time the open-chat callback receives the
                    // chat number.
                    openChat.f(Integer.valueOf(this.prefs));
                } else {
                    // The busy state is set to true before the import job starts. ItemsContent
                    // reads this same state to decide whether its rows are clickable, so while it
                    // holds true those rows take no clicks.
                    busy.setValue(Boolean.TRUE);
                    ImportUrisCoroutine importUris = new ImportUrisCoroutine(sharedContent, shareContext, this.position, this.prefs, openChat, onDone, busy, null);
                    M4.y.s(this.key, null, importUris, 3);
                }
                return Unit.INSTANCE;
        }
    }

    public ActionLambda3(int i, A4.a_2 function0, androidx.compose.runtime.MutableState mutableState, MessageItem messageItem, ChatViewModel chatViewModel, kotlinx.coroutines.CoroutineScope coroutineScope, Context context, String str) {
        this.kind = 1;
        this.value = str;
        this.store = function0;
        this.key = coroutineScope;
        this.extra = mutableState;
        this.position = chatViewModel;
        this.prefs = i;
        this.mode = context;
        this.items = messageItem;
    }

    public ActionLambda3(SharedContent sharedContent, ChatViewModel chatViewModel, int i, A4.c_2 function1, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, Context context, A4.a_2 function0) {
        this.kind = 2;
        this.value = sharedContent;
        this.position = chatViewModel;
        this.prefs = i;
        this.mode = function1;
        this.key = coroutineScope;
        this.store = mutableState;
        this.items = context;
        this.extra = function0;
    }
}
