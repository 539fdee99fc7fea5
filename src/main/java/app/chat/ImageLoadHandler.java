package app.chat;

import android.content.Context;

import java.io.File;
import java.util.concurrent.ExecutorService;

import app.call.QrCodeDecoder;
import app.call.ChatViewModel;

/**
 * The constructor picks the mode, and the shared fields hold different types per mode; the casts
 * in f must match the constructor that set that mode, or they throw ClassCastException.
 */
public final class ImageLoadHandler implements A4.c_2 {
    public final int mode;
    public final Object source;
    public final Object secondary;
    public final Object target;
    public final androidx.compose.runtime.MutableState state;
    public final Object router;
    public final Object callback;
    public final Object extra;

    public ImageLoadHandler(File file, File file2, androidx.compose.runtime.MutableState mutableState, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState2, Context context, ChatViewModel navHostController) {
        this.mode = 2;
        this.source = file;
        this.secondary = file2;
        this.state = mutableState;
        this.target = coroutineScope;
        this.callback = mutableState2;
        this.extra = context;
        this.router = navHostController;
    }

    public ImageLoadHandler(androidx.compose.ui.input.pointer.PointerInputScope coordinates, String str, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, ChatViewModel navController, kotlinx.serialization.json.JsonObject client, Context context) {
        this.mode = 0;
        this.source = coordinates;
        this.secondary = str;
        this.target = coroutineScope;
        this.state = mutableState;
        this.router = navController;
        this.callback = client;
        this.extra = context;
    }

    public ImageLoadHandler(ExecutorService executorService, androidx.lifecycle.LifecycleOwner lifecycleOwner, A4.c_2 function1, QrCodeDecoder cameraFuture, A4.c_2 function12, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.mode = 1;
        this.source = executorService;
        this.secondary = lifecycleOwner;
        this.target = function1;
        this.router = cameraFuture;
        this.callback = function12;
        this.state = mutableState;
        this.extra = mutableState2;
    }

    @Override
    public final Object f(Object obj) {
        int i = this.mode;
        kotlin.Unit unit = n4.y.a;
        Object routerValue = this.router;
        Object extraValue = this.extra;
        Object callbackValue = this.callback;
        Object targetValue = this.target;
        Object secondaryValue = this.secondary;
        Object sourceValue = this.source;
        switch (i) {
            case 0:
                androidx.compose.ui.input.pointer.PointerInputScope coordinates = (androidx.compose.ui.input.pointer.PointerInputScope) sourceValue;
                String str = (String) secondaryValue;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) targetValue;
                ChatViewModel navHostController = (ChatViewModel) routerValue;
                kotlinx.serialization.json.JsonObject client = (kotlinx.serialization.json.JsonObject) callbackValue;
                Context context = (Context) extraValue;
                // Horizontal position as a fraction of the width, clamped to [0, 1].
                float fraction = l5.d_2.j(Float.intBitsToFloat((int) ((V0.b_2.of(obj)).a >> 32)) / ((int) (i1.F_2.of(coordinates).h0 >> 32)), 0.0f, 1.0f);
                // E.g. a tap at x = 150 on an element 300 pixels wide gives 0.5; x is stored as
                // float bits in the top 32 bits of the offset, the width as an int in the top 32
                // bits of the size.
                VoicePlayer fileUtils = VoicePlayer.INSTANCE;
                // When this item is already current, seek at once; otherwise the flag state is set
                // to true before launching, and the seek is handed to the coroutine as a
                // ProgressSaver.
                if (B4.k_2.a((String) VoicePlayer.currentFid.getValue(), str)) {
                    VoicePlayer.seekTo(str, fraction);
                } else {
                    ProgressSaver progressSaver = new ProgressSaver(str, fraction);
                    Boolean bool = Boolean.TRUE;
                    androidx.compose.runtime.MutableState mutableState = this.state;
                    mutableState.setValue(bool);
                    M4.y.s(coroutineScope, null, new VoiceSeekCoroutine(navHostController, client, str, progressSaver, context, mutableState, null, 1), 3);
                }
                return unit;
            case 1:
                Context context2 = (Context) obj;
                Q.k_2 imageView = new Q.k_2(context2);
                imageView.setScaleType(Q.i_2.FILL_CENTER);
                P.d_2 cameraProvider = P.d_2.g;
                F.b_2 providerFuture = D.e_2.u(context2);
                // The view is returned at once; camera setup happens only when the provider future
                // completes and runs the listener.
                providerFuture.a(new CameraOpener(providerFuture, (ExecutorService) this.source, (androidx.lifecycle.LifecycleOwner) this.secondary, (A4.c_2) this.target, imageView, (QrCodeDecoder) this.router, context2, (A4.c_2) this.callback, this.state, (androidx.compose.runtime.MutableState) this.extra), T1.b_2.c(context2));
                return imageView;
            default:
                boolean includeSecond = ((Boolean) obj).booleanValue();
                File file = (File) sourceValue;
                File file2 = (File) secondaryValue;
                kotlinx.coroutines.CoroutineScope scope2 = (kotlinx.coroutines.CoroutineScope) targetValue;
                androidx.compose.runtime.MutableState flagState = (androidx.compose.runtime.MutableState) callbackValue;
                Context context3 = (Context) extraValue;
                ChatViewModel navHostController2 = (ChatViewModel) routerValue;
                // Prefer the stored file; otherwise use the default file if it has content.
                File file4 = (File) this.state.getValue();
                if (file4 == null) {
                    // A nonexistent or empty default file counts as absent; a file taken from the
                    // state is not checked.
                    if (!file.exists() || file.length() <= 0) {
                        file = null;
                    }
                } else {
                    file = file4;
                }
                if (file != null) {
                    // The second file is attached only when requested and non-empty; File.length()
                    // gives 0 for a missing file, so that counts as empty.
                    if (!includeSecond || file2.length() <= 0) {
                        file2 = null;
                    }
                    // The flag is set before launching; when no file is found, nothing is set or
                    // launched.
                    PaymentScreens.writeFlag(flagState, true);
                    M4.y.s(scope2, null, new D0.N0_2(context3, file, file2, navHostController2, flagState, null, 10), 3);
                }
                return unit;
        }
    }
}
