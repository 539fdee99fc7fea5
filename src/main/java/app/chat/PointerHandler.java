/*
 * Handles pointer input by passing the pointer scope, a new ImageLoadHandler and the continuation
 * to b0.G0_2.d, along with the value 7. The handler captures the pointer scope and all five stored
 * values.
 */
package app.chat;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.call.ChatViewModel;

public final class PointerHandler implements PointerInputEventHandler {
    public final String key;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState state;
    public final ChatViewModel viewModel;
    public final kotlinx.serialization.json.JsonObject items;
    public final Context context;

    public PointerHandler(String key, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState state, ChatViewModel viewModel, kotlinx.serialization.json.JsonObject items, Context context) {
        this.key = key;
        this.scope = scope;
        this.state = state;
        this.viewModel = viewModel;
        this.items = items;
        this.context = context;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        // A new ImageLoadHandler is built on every invoke, so no state carries over between input
        // sessions.
        Object result = b0.G0_2.d(pointerScope, null, new ImageLoadHandler(pointerScope, key, scope, state, viewModel, items, context), continuation, 7);
        // By the Kotlin coroutine convention, the suspended marker must be passed back unchanged
        // so the caller resumes later. Any other result is replaced with n4.y.a.
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return n4.y.a;
    }
}
