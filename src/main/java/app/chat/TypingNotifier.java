/*
 * Handles each edit of a message draft: it stores the new text in textState, saves it as the draft
 * for slot, and, unless silent, sends a typing notice over the WebSocket. Empty text or a missing
 * connection sends nothing, but the draft is saved in every case, including when the text is
 * empty.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import app.call.ChatViewModel;
import okhttp3.WebSocket;
import at.elravio.app.PrefsStore;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class TypingNotifier implements Function1 {
    public final ChatViewModel session;
    public final int slot;
    public final boolean silent;
    public final MutableState textState;

    public TypingNotifier(ChatViewModel session, int slot, boolean silent, MutableState textState) {
        this.session = session;
        this.slot = slot;
        this.silent = silent;
        this.textState = textState;
    }

    @Override
    public Object invoke(Object p) {
        String it = (String) p;
        Intrinsics.checkNotNullParameter(it, "it");
        textState.setValue(it);
        PrefsStore prefs = session.prefs;
        int s = slot;
        prefs.saveDraft(s, it);
        // For slot 42, the sent text is {"type":"typing","to":42}. Empty text means the draft was
        // cleared, so no typing notice goes out.
        if (it.length() > 0 && !silent) {
            WebSocket connection = session.connection;
            // The connection is read once into a local, so the null check and the send use the
            // same socket.
            if (connection != null) {
                Map<String, JsonElement> content = new LinkedHashMap<String, JsonElement>();
                JsonPrimitive type = JsonElementKt.JsonPrimitive("typing");
                Intrinsics.checkNotNullParameter(type, "element");
                content.put("type", type);
                content.put("to", JsonElementKt.JsonPrimitive(s));
                JsonElement json = new JsonObject(content);
                String token = json.toString();
                connection.send(token);
            }
        }
        return Unit.INSTANCE;
    }
}
