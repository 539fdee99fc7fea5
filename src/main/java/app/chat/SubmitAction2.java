/*
 * A single Function0 class serves two submit paths chosen by the constructor, reusing fields with
 * a different meaning in each mode. The chat path captures the text, reply target and link
 * preview, clears the input states and the stored draft, then starts SubmitJob in the given scope.
 * The poll path collects the non-empty answers, writes a validation message or null into the error
 * state, and starts SubmitJob only when that state ends up null.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import B4.Intrinsics;
import M4.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import android.content.Context;
import android.view.View;
import app.call.ChatViewModel;
import app.call.MessageItem;
import app.call.NotificationsKt;
import at.elravio.app.PrefsStore;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.regex.Matcher;
import kotlin.Unit;

// Mode 0 sends the typed chat message, mode 1 validates and submits a poll.
public final class SubmitAction2 implements Function0 {
   public final int mode;
   /**
    * Mode 0 stores here the View used for haptic feedback and mode 1 the SnapshotStateList of
    * answers. Likewise extraOrCallback holds a MutableState or the onDone Function0, and the two
    * shared state fields switch between reply/error and preview/busy.
    */
   public final Object viewOrAnswers;
   public final CoroutineScope scope;
   public final androidx.compose.runtime.MutableState textState;
   public final androidx.compose.runtime.MutableState replyOrErrorState;
   public final ChatViewModel viewModel;
   public final int chatId;
   public final Object extraOrCallback;
   public final Context context;
   public final androidx.compose.runtime.MutableState previewOrBusyState;

   public SubmitAction2(
      int chatId,
      Function0 onDone,
      androidx.compose.runtime.MutableState questionState,
      androidx.compose.runtime.MutableState errorState,
      androidx.compose.runtime.MutableState busyState,
      ChatViewModel viewModel,
      CoroutineScope scope,
      androidx.compose.runtime.snapshots.SnapshotStateList answers,
      Context context
   ) {
      // Poll constructor: fixing mode 1 sends invoke to the default branch.
      this.mode = 1;
      this.viewOrAnswers = answers;
      this.scope = scope;
      this.textState = questionState;
      this.replyOrErrorState = errorState;
      this.viewModel = viewModel;
      this.chatId = chatId;
      this.extraOrCallback = onDone;
      this.context = context;
      this.previewOrBusyState = busyState;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0: {
            View view = (View)this.viewOrAnswers;
            androidx.compose.runtime.MutableState extraState = (androidx.compose.runtime.MutableState)this.extraOrCallback;
            androidx.compose.runtime.MutableState textState = this.textState;
            // Text and reply target are read before their states are cleared below; in the reverse
            // order the message would be sent empty and without its reply.
            String text = J4.n_2.B0((String)textState.getValue()).toString();
            MessageItem replyTo = (MessageItem)this.replyOrErrorState.getValue();
            textState.setValue("");
            this.replyOrErrorState.setValue(null);
            PrefsStore prefs = this.viewModel.prefs;
            // The saved draft for this chat is overwritten with "" so it matches the now empty
            // input.
            prefs.saveDraft(this.chatId, "");
            JsonObject preview = (JsonObject)this.previewOrBusyState.getValue();
            if (preview != null) {
               // The preview is only kept when it belongs to the first link in the text.
               Matcher matcher = LinkPreview.fetchLock.K.matcher(text);
               J4.j_2 match = a.a_2.h(matcher, 0, text);
               String firstUrl;
               if (match != null) {
                  firstUrl = match.a_3.group();
               } else {
                  firstUrl = null;
               }

               JsonElement urlElement = (JsonElement)preview.get("url");
               JsonPrimitive primitive;
               String previewUrl;
               if (urlElement != null && !((primitive = a5.n_2.j(urlElement)) instanceof JsonNull)) {
                  previewUrl = primitive.getContent();
               } else {
                  previewUrl = null;
               }

               // A preview whose "url" differs from the first link in the text is dropped; for
               // example, text that no longer contains the previewed link is sent with a null
               // preview.
               if (!Intrinsics.a(firstUrl, previewUrl)) {
                  preview = null;
               }
            }

            this.previewOrBusyState.setValue(null);
            extraState.setValue(null);
            view.performHapticFeedback(3);
            // SubmitJob receives the captured values rather than the cleared states, except
            // textState, which is passed as well.
            BuildersKt.s(this.scope, null, new SubmitJob(this.viewModel, this.chatId, text, replyTo, preview, textState, this.context, null), 3);
            return Unit.INSTANCE;
         }
         default: {
            androidx.compose.runtime.snapshots.SnapshotStateList answers = (androidx.compose.runtime.snapshots.SnapshotStateList)this.viewOrAnswers;
            Function0 onDone = (Function0)this.extraOrCallback;
            ArrayList trimmed = new ArrayList<>(o4.m_2.h0(answers, 10));
            ListIterator iterator = answers.listIterator();
            while (true) {
               java.util.ListIterator stateIterator = (java.util.ListIterator)iterator;
               if (!stateIterator.hasNext()) {
                  break;
               }

               // Each answer goes through J4.n_2.B0 before the emptiness check, and the list order
               // is kept.
               trimmed.add(J4.n_2.B0((String)stateIterator.next()).toString());
            }

            ArrayList nonEmpty = new ArrayList<>();
            int size = trimmed.size();
            int index = 0;
            while (index < size) {
               Object answer = trimmed.get(index);
               index++;
               if (((String)answer).length() > 0) {
                  nonEmpty.add(answer);
               }
            }

            androidx.compose.runtime.MutableState questionState = this.textState;
            // The question is checked first, so when J4.n_2.n0 flags it only that message is set,
            // even if answers are missing too. A question with answers "Yes", "" and "No" keeps
            // two non-empty answers and gets null.
            this.replyOrErrorState.setValue(J4.n_2.n0((String)questionState.getValue()) ? NotificationsKt.localized("Bitte gib eine Frage ein.")
               : nonEmpty.size() < 2 ? NotificationsKt.localized("Bitte gib mindestens zwei Antworten ein.") : null);
            // Submission depends on reading the error state back, so null here means both checks
            // passed; previewOrBusyState goes to SubmitJob as the busy state.
            if ((String)this.replyOrErrorState.getValue() == null) {
               BuildersKt.s(this.scope, null, new SubmitJob(this.viewModel, this.chatId, onDone, this.context, nonEmpty, questionState, this.previewOrBusyState, null), 3);
            }

            return Unit.INSTANCE;
         }
      }
   }

   public SubmitAction2(
      ChatViewModel viewModel,
      int chatId,
      View view,
      CoroutineScope scope,
      androidx.compose.runtime.MutableState textState,
      androidx.compose.runtime.MutableState replyState,
      androidx.compose.runtime.MutableState previewState,
      androidx.compose.runtime.MutableState extraState,
      Context context
   ) {
      // Chat constructor: fixing mode 0 selects the message-sending branch in invoke.
      this.mode = 0;
      this.viewModel = viewModel;
      this.chatId = chatId;
      this.viewOrAnswers = view;
      this.scope = scope;
      this.textState = textState;
      this.replyOrErrorState = replyState;
      this.previewOrBusyState = previewState;
      this.extraOrCallback = extraState;
      this.context = context;
   }
}
