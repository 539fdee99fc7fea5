package app.chat;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.call.MessageItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragPointerHandler implements PointerInputEventHandler
{
    public final String status;
    public final X.c_2 dragState;
    public final float threshold;
    public final A4.c_2 onDrag;
    public final MessageItem onDrop;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final View view;

    public DragPointerHandler(
        final String status,
        final X.c_2 dragState,
        final float threshold,
        final A4.c_2 onDrag,
        final MessageItem onDrop,
        final kotlinx.coroutines.CoroutineScope scope,
        final View view) {
        this.status = status;
        this.dragState = dragState;
        this.threshold = threshold;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.scope = scope;
        this.view = view;
    }

    @Override
    public final Object invoke(final PointerInputScope actionSession, final Continuation<? super Unit> continuation) {
        // deleted items take no drag gestures
        if (status.equals("deleted")) {
            return Unit.INSTANCE;
        }
        final ProgressThresholdAction progressAction =
            new ProgressThresholdAction(
                this.dragState,
                this.threshold,
                this.onDrag,
                this.onDrop,
                this.scope);
        final D0.K0_2 releaseAction =
            new D0.K0_2(3, this.scope, this.dragState);
        final SwipeDragListener drag =
            new SwipeDragListener(
                this.dragState,
                this.threshold,
                this.view,
                this.scope);
        final float dragSlop = b0.z_2.a;
        final X.b0_2 gestureFilter = new X.b0_2(22);
        final Object result =
            l5.d_2.h(
                actionSession,
                new b0.w_2(gestureFilter, drag, progressAction, releaseAction, null),
                continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
