/*
 * Serves two callback roles from one Function1, picked by which constructor ran. Mode 0 takes a
 * scanned string result, clears a sending flag and passes everything to
 * PaymentScreens.handleScanResult. Mode 1 fills a LazyColumn with one item per entry of a list.
 * The generic fields hold different objects per mode, so each branch casts them back to the types
 * its constructor stored.
 */
package app.chat;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.call.ChatViewModel;
import checks.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lambdas.ComposableLambda;
import lazy.LazyListScope;

import java.util.ArrayList;

public final class ChatScreenCallbacks implements Function1 {

    public final int mode;
    /**
     * Holds a MutableState in mode 0 but the ArrayList of entries in mode 1. The extra and
     * attachState fields are reused in the same way, so the casts in invoke only succeed for the
     * matching mode.
     */
    public final Object textState;
    public final Object extra;
    public final Object attachState;
    public final MutableState isSending;
    public final CoroutineScope scope;
    public final Context context;
    public final ChatViewModel onSend;
    public final Function1 onSendCallback;

    public ChatScreenCallbacks(Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, ChatViewModel chatViewModel, CoroutineScope coroutineScope, Context context) {
        this.mode = 0;
        this.onSendCallback = function1;
        this.isSending = mutableState;
        this.textState = mutableState2;
        this.extra = mutableState3;
        this.attachState = mutableState4;
        this.onSend = chatViewModel;
        this.scope = coroutineScope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String result = (String) obj;
                Intrinsics.check(result, "it");
                // The flag is set to false before the result is handled, so it stays cleared even
                // if handleScanResult throws.
                this.isSending.setValue(Boolean.FALSE);
                PaymentScreens.handleScanResult(this.scope, (MutableState) this.textState, (MutableState) this.extra, this.onSend, this.context, this.onSendCallback, (MutableState) this.attachState, result);
                return Unit.INSTANCE;
            default:
                LazyListScope LazyColumn = LazyListScope.of(obj);
                Intrinsics.check(LazyColumn, "$this$LazyColumn");
                // The size is read when the LazyColumn content runs, so the item count matches the
                // list at that moment, and an empty list registers no items.
                int size = ((ArrayList) this.textState).size();
                ItemsContent itemsContent = new ItemsContent(A4.a_2.of(this.attachState), A4.c_2.of(this.onSendCallback), this.isSending, this.onSend, (SharedContent) this.extra, this.scope, this.context, (ArrayList) this.textState);
                // Each item's content comes from ItemsContent wrapped in a ComposableLambda with a
                // fixed integer key, and null is passed for the key function.
                LazyListScope.items(LazyColumn, size, null, new ComposableLambda(-805228083, itemsContent, true), 6);
                return Unit.INSTANCE;
        }
    }

    public ChatScreenCallbacks(Function0 function0, Function1 function1, MutableState mutableState, ChatViewModel chatViewModel, SharedContent sharedContent, CoroutineScope coroutineScope, Context context, ArrayList arrayList) {
        this.mode = 1;
        this.textState = arrayList;
        this.extra = sharedContent;
        this.onSend = chatViewModel;
        this.onSendCallback = function1;
        this.scope = coroutineScope;
        this.context = context;
        this.attachState = function0;
        this.isSending = mutableState;
    }
}
