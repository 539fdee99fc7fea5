/*
 * Wraps ChatScreenKt.jumpTo as a one-argument Kotlin function reference. The message list, scope,
 * context, list state and highlight state are fixed at construction; each invoke supplies only the
 * int index, then calls jumpTo with all six and returns Unit.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public final class JumpToAction extends FunctionReferenceImpl implements Function1 {
    public final ArrayList messages;
    public final CoroutineScope scope;
    public final Context context;
    public final LazyListState listState;
    public final MutableState highlightState;

    public JumpToAction(ArrayList messages, CoroutineScope scope, Context context, LazyListState listState, MutableState highlightState) {
        // Arity 1 matches Function1, and the descriptor lists the five captured types followed by
        // an int, the same order invoke passes them in.
        super(1, Intrinsics.Kotlin.class, "jumpTo", "ChatScreen$jumpTo(Ljava/util/ArrayList;Lkotlinx/coroutines/CoroutineScope;Landroid/content/Context;Landroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/runtime/MutableState;I)V", 0);
        this.messages = messages;
        this.scope = scope;
        this.context = context;
        this.listState = listState;
        this.highlightState = highlightState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Number: a non-Number throws ClassCastException and null throws
        // NullPointerException on intValue, while a Double is truncated, so 3.9 becomes index 3.
        int index = ((Number) obj).intValue();
        LazyListState listState = this.listState;
        MutableState highlightState = this.highlightState;
        ChatScreenKt.jumpTo(messages, scope, context, listState, highlightState, index);
        return Unit.INSTANCE;
    }
}
