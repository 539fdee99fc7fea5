/*
 * Handles horizontal drag steps for a swipe: each step adds its delta to the current offset,
 * clamps the sum to between zero and maxOffset, and launches an animation toward the new value in
 * the given scope.
 */
package app.chat;

import android.view.View;
import anim.MutationSink;
import app.flow.AnimatableTask;
import checks.Intrinsics;
import kotlin.Unit;
import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import input.SyncOptions;
import kotlin.ranges.RangesKt;

public final class SwipeDragListener implements Function2 {
    public final MutationSink offsetState;
    public final float maxOffset;
    public final View view;
    public final CoroutineScope scope;

    public SwipeDragListener(MutationSink mutationSink, float f, View view, CoroutineScope coroutineScope) {
        this.offsetState = mutationSink;
        this.maxOffset = f;
        this.view = view;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SyncOptions ch = SyncOptions.of(obj);
        float deltaX = ((Number) obj2).floatValue();
        Intrinsics.check(ch, "ch");
        float f = this.maxOffset;
        float newOffset = RangesKt.coerceIn(((Number) this.offsetState.value()).floatValue() + deltaX, 0.0f, f);
        if (newOffset > 0.0f) {
            ch.start();
        }
        // Haptic feedback fires only when a step crosses 75 percent of maxOffset upward. With
        // maxOffset 100, moving from 70 to 80 triggers it, while 80 to 90 or 80 back to 60 does
        // not.
        if (((Number) this.offsetState.value()).floatValue() < f * 0.75f && newOffset >= f * 0.75f) {
            this.view.performHapticFeedback(4);
        }
        BuildersKt.launch(this.scope, null, new AnimatableTask(this.offsetState, newOffset, null, 1), 3);
        return Unit.INSTANCE;
    }
}
