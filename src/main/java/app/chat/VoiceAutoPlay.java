/*
 * Finds and queues the next voice message after a given one, in two modes chosen by the int tag.
 * Tag 0 is a DisposableEffect body: it stores a tag-1 instance with the same view model, chat key
 * and scope in VoicePlayer.activeSheet, then returns a ResetOnDispose. Tag 1 receives a message id
 * and finds that message in the chat's list. It then looks at the next entry that is not a
 * reaction-like action, and passes a job for it to M4.y.s only if it came from another user and is
 * a file marked as voice.
 */
package app.chat;

import app.call.ChatViewModel;
import app.call.MessageItem;
import app.call.ReactionConstants;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceAutoPlay implements Function1 {
    public final int androidx;
    public final ChatViewModel data;
    public final int immutable;
    public final kotlinx.coroutines.CoroutineScope platform;

    public VoiceAutoPlay(ChatViewModel vm, int i, kotlinx.coroutines.CoroutineScope cs, int androidx) {
        this.androidx = androidx;
        this.data = vm;
        this.immutable = i;
        this.platform = cs;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (androidx) {
            case 0:
                Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                // The registered callback is a fresh instance, so it captures the current view
                // model, chat key and scope each time the effect runs.
                VoicePlayer.activeSheet = new VoiceAutoPlay(this.data, this.immutable, this.platform, 1);
                return new ResetOnDispose(0);
            default:
                String fid = (String) obj;
                Intrinsics.checkNotNullParameter(fid, "fid");
                ChatViewModel vm = this.data;
                // Messages are looked up by the stored int. A chat with no entry is treated as an
                // empty list, so the search below ends with index -1.
                List items = (List) vm.messageMap.get(this.immutable);
                if (items == null) {
                    items = EmptyList.INSTANCE;
                }
                Iterator it2 = items.iterator();
                int index = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        index = -1;
                        break;
                    }
                    // Matching uses the payload's "id" attribute text. The first equal entry wins,
                    // so with duplicate ids the earliest one is used.
                    if (PaymentScreens.getAttributeText(((MessageItem) it2.next()).payload, "id").equals(fid)) {
                        break;
                    }
                    index++;
                }
                MessageItem next2 = null;
                // Example: for items [A with id "x", a reaction, B a voice file from another user]
                // and fid "x", index is 0. The reaction is skipped, and B is handed to M4.y.s.
                if (index >= 0) {
                    // The next message after the given one that is not a reaction-like entry.
                    Iterator it3 = o4.l_2.n0(index + 1, items).iterator();
                    while (true) {
                        if (it3.hasNext()) {
                            MessageItem next3 = (MessageItem) it3.next();
                            // Only the first entry that passes this check is considered. If that
                            // entry is not an eligible voice file, no later message is tried.
                            if (!ReactionConstants.actions.contains(PaymentScreens.getAttributeText(next3.payload, "t"))) {
                                next2 = next3;
                                break;
                            }
                        } else break;
                    }
                }
                MessageItem nextVoiceMessage = next2;
                if (nextVoiceMessage != null) {
                    kotlinx.serialization.json.JsonObject jsonObject = nextVoiceMessage.payload;
                    // Own messages are never auto-played: the sender must differ from
                    // vm.currentUserId(), and the "t" attribute must be "file".
                    if (nextVoiceMessage.message.senderId != vm.currentUserId() && PaymentScreens.getAttributeText(jsonObject, "t").equals("file")) {
                        kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) jsonObject.get("voice");
                        // A missing "voice" element counts as false. Otherwise the element goes
                        // through a5.n_2.j and then a5.n_2.d, and the result must equal
                        // Boolean.TRUE.
                        boolean booleanValue = jsonElement != null ? Intrinsics.areEqual(a5.n_2.d(a5.n_2.j(jsonElement)), Boolean.TRUE) : false;
                        if (booleanValue) {
                            M4.y.s(this.platform, null, new D0.N0_2(nextVoiceMessage, vm, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
