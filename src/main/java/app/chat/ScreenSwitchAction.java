/*
 * Calls PaymentScreens.startAttachmentUpload with every captured field when a() runs. Kind 0
 * passes false as the final flag and every other kind passes true, so one class serves both
 * variants of the upload. The fields are stored exactly as received and are only read in a().
 */
package app.chat;

import android.content.Context;

import app.call.ChatViewModel;

public final class ScreenSwitchAction implements A4.a_2 {
  public final int kind;

  public final VoiceRecorder owner;

  public final androidx.compose.runtime.MutableState state;

  public final Context context;

  public final kotlinx.coroutines.CoroutineScope scope;

  public final ChatViewModel model;

  public final int index;

  public final androidx.compose.runtime.MutableState uploading;

  /**
   * The last argument becomes kind, and only the value 0 selects the false flag.
   */
  public ScreenSwitchAction(VoiceRecorder recorder, androidx.compose.runtime.MutableState mutableState, Context context, kotlinx.coroutines.CoroutineScope coroutineScope, ChatViewModel chatViewModel,
                            int index,
                            androidx.compose.runtime.MutableState mutableState2, int i) {
    this.kind = i;
    this.owner = recorder;
    this.state = mutableState;
    this.context = context;
    this.scope = coroutineScope;
    this.model = chatViewModel;
    this.index = index;
    this.uploading = mutableState2;
  }

  @Override
  public final Object a() {
    switch (this.kind) {
      case 0:
        // Both branches forward the same two MutableState objects, so changes made by the upload
        // are visible to whoever holds them.
        PaymentScreens.startAttachmentUpload(this.owner, this.state, this.context, this.scope, this.model, this.index, this.uploading, false);
        return n4.y.a;
      default:
        PaymentScreens.startAttachmentUpload(this.owner, this.state, this.context, this.scope, this.model, this.index, this.uploading, true);
        return n4.y.a;
    }
  }
}
