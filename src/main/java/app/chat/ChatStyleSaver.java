/*
 * Save action that runs synchronously inside invoke. It picks a storage key, writes any new
 * background picture, and relocates an older background file when needed. Then it stores a
 * ChatStyle built from the state holders through ChatStyleStore.saveStyle and calls onSaved.
 * Failures while writing or moving the file are caught and passed to n4.a_2.b, so the style is
 * still saved when the image step fails. The same key names both the style and its file in
 * ChatStyleStore.backgroundFile.
 */
package app.chat;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ChatStyleSaver implements Function0 {

    public final Integer chatId;
    public final Context context;
    public final Function0 onSaved;
    public final androidx.compose.runtime.MutableState useGlobalStyle, backgroundImage, patternEnabled;
    public final androidx.compose.runtime.MutableState bubbleColorState, bubbleColorSecondState;
    public final androidx.compose.runtime.MutableState textColorState, textColorSecondState;
    public final androidx.compose.runtime.MutableState inkState, bubbleColorAltState, accentState, fontState;

    public ChatStyleSaver(Integer num, Context context, Function0 function0, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, androidx.compose.runtime.MutableState mutableState8, androidx.compose.runtime.MutableState mutableState9, androidx.compose.runtime.MutableState mutableState10, androidx.compose.runtime.MutableState mutableState11) {
        this.chatId = num;
        this.context = context;
        this.onSaved = function0;
        this.useGlobalStyle = mutableState;
        this.backgroundImage = mutableState2;
        this.patternEnabled = mutableState3;
        this.bubbleColorState = mutableState4;
        this.bubbleColorSecondState = mutableState5;
        this.textColorState = mutableState6;
        this.textColorSecondState = mutableState7;
        this.inkState = mutableState8;
        this.bubbleColorAltState = mutableState9;
        this.accentState = mutableState10;
        this.fontState = mutableState11;
    }

    @Override
    public final Object invoke() {
        // a chat's own style is stored under its id, the shared one under "all"
        String num = !((Boolean) this.useGlobalStyle.getValue()).booleanValue() && this.chatId != null ? String.valueOf(this.chatId.intValue()) : "all";
        Context context = this.context;
        Bitmap bitmap = (Bitmap) this.backgroundImage.getValue();
        if (bitmap != null) {
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(ChatStyleStore.backgroundFile(context, num));
                try {
                    // The picture is written as JPEG at quality 80, and FileOutputStream replaces
                    // any file already at that key's path.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
                } catch (Throwable th) {
                    // closes the stream while keeping th as the reported error
                    E.j_2.q(fileOutputStream, th);
                    throw th;
                }
                // This is reached only when compress returns normally. Any throw, including one
                // from close, ends in the outer catch, which swallows it so the save continues.
                fileOutputStream.close();
            } catch (Throwable th) {
                n4.a_2.b(th);
            }
        }
        // an image background without a new picture takes over the previously saved file (the shared one is copied)
        if (((Boolean) this.patternEnabled.getValue()).booleanValue() && ((Bitmap) this.backgroundImage.getValue()) == null && !Intrinsics.areEqual(num, ChatStyleStore.loadStyle(context, this.chatId).getFirst())) {
            try {
                // loadStyle is read a second time for the previous key. With previous "42" and new
                // key "all", the file for 42 is moved. With previous "all" and new key "42", it is
                // copied with overwrite, so the shared file remains.
                String previous = (String) ChatStyleStore.loadStyle(context, this.chatId).getFirst();
                if ("all".equals(previous)) {
                    kotlin.io.FilesKt.copyTo(ChatStyleStore.backgroundFile(context, previous), ChatStyleStore.backgroundFile(context, num), true, kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE);
                } else {
                    Files.move(ChatStyleStore.backgroundFile(context, previous).toPath(), ChatStyleStore.backgroundFile(context, num).toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            } catch (Throwable th2) {
                n4.a_2.b(th2);
            }
        }
        D0.q0_2 cacheHolder = ChatStyleStore.revision;
        androidx.compose.runtime.MutableState mutableState = this.useGlobalStyle;
        // patternEnabled is stored as image, and when it is true, pattern, backgroundColor and
        // backgroundColor2 are left null. background and bubble keep their Integer only while
        // bubbleColorState or textColorState, respectively, is null. backgroundColor2 is kept only
        // with bubbleColorState set, and bubbleColor2 only with textColorState set.
        ChatStyleStore.saveStyle(context, num, new ChatStyle(((String) this.bubbleColorState.getValue()) != null ? null : (Integer) this.bubbleColorSecondState.getValue(), ((String) this.textColorState.getValue()) != null ? null : (Integer) this.textColorSecondState.getValue(), ((Boolean) this.patternEnabled.getValue()).booleanValue(), ((Boolean) this.patternEnabled.getValue()).booleanValue() ? null : (String) this.inkState.getValue(), ((Boolean) this.patternEnabled.getValue()).booleanValue() ? null : (String) this.bubbleColorState.getValue(), (((Boolean) this.patternEnabled.getValue()).booleanValue() || ((String) this.bubbleColorState.getValue()) == null) ? null : (String) this.bubbleColorAltState.getValue(), (String) this.textColorState.getValue(), ((String) this.textColorState.getValue()) != null ? (String) this.accentState.getValue() : null, (String) this.fontState.getValue()));
        if (((Boolean) mutableState.getValue()).booleanValue() && this.chatId != null) {
            // Only when the shared key was chosen for a known chat is its "<id>.set" entry removed
            // from the private "chatstyle" preferences, for example "42.set". This runs after
            // saveStyle and before onSaved.
            context.getSharedPreferences("chatstyle", 0).edit().remove(this.chatId + ".set").apply();
        }
        this.onSaved.invoke();
        return Unit.INSTANCE;
    }
}
