/*
 * Two-variant content callback: invoke receives a composer object and an int of flags. It either
 * calls only U or emits A0.D2_2.i, passing a ChatStyleLambda as its Function0 and a content value
 * from ApiJson. The lambda is stored through j0 and fetched through O, so it is rebuilt only when
 * a captured input is reported changed. Variant 0 also reads stateA each time it runs.
 */
package app.chat;

import android.content.Context;

import app.call.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChatStyleContent implements Function2 {

    public final int variant;
    public final kotlinx.coroutines.CoroutineScope chatStore;
    public final ChatViewModel navigator;
    public final int index;
    public final Context context;
    public final Function0 onDone;
    public final androidx.compose.runtime.MutableState stateA, stateB;

    public ChatStyleContent(kotlinx.coroutines.CoroutineScope coroutineScope, ChatViewModel chatViewModel, int i, Context context, Function0 function0, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, int i2) {
        this.variant = i2;
        this.chatStore = coroutineScope;
        this.navigator = chatViewModel;
        this.index = i;
        this.context = context;
        this.onDone = function0;
        this.stateA = mutableState;
        this.stateB = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                D0.u_2 composer = D0.u_2.of(obj);
                // The skip test uses the flags' low two bits: flags 2 makes the second argument
                // false, while flags 3 makes it true.
                if (!composer.R(intValue & 1, (intValue & 3) != 2)) {
                    composer.U();
                    break;
                } else {
                    // stateA must hold a non-null Boolean here; true in stateA passes false as the
                    // third argument.
                    boolean booleanValue = !((Boolean) this.stateA.getValue()).booleanValue();
                    // The checks are joined with | rather than ||, so every check runs. Any true
                    // result, or O returning the D0.n_2.a marker, builds a fresh lambda.
                    boolean changed = composer.h(this.chatStore) | composer.h(this.navigator) | composer.d(this.index) | composer.h(this.context) | composer.f(this.onDone);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == D0.n_2.a) {
                        rememberedValue = new ChatStyleLambda(this.chatStore, this.stateA, this.navigator, this.index, this.context, this.onDone, this.stateB);
                        composer.j0(rememberedValue);
                    }
                    A0.D2_2.i((Function0) rememberedValue, null, booleanValue, null, null, null, ApiJson.toggledButtonContent, composer, 805306368, 506);
                    break;
                }
            default:
                D0.u_2 composer2 = D0.u_2.of(obj);
                if (!composer2.R(intValue & 1, (intValue & 3) != 2)) {
                    composer2.U();
                    break;
                } else {
                    boolean changed2 = composer2.h(this.chatStore) | composer2.h(this.navigator) | composer2.d(this.index) | composer2.h(this.context) | composer2.f(this.onDone);
                    Object rememberedValue2 = composer2.O();
                    if (changed2 || rememberedValue2 == D0.n_2.a) {
                        // The argument order differs from variant 0, where stateA comes second, so
                        // each branch calls its own ChatStyleLambda constructor.
                        rememberedValue2 = new ChatStyleLambda(this.chatStore, this.navigator, this.index, this.context, this.onDone, this.stateA, this.stateB);
                        composer2.j0(rememberedValue2);
                    }
                    // Here the third argument is fixed at false and stateA is not read.
                    A0.D2_2.i((Function0) rememberedValue2, null, false, null, null, null, ApiJson.plainButtonContent, composer2, 805306368, 510);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
