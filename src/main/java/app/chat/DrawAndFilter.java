/*
 * Implements four one-argument callbacks in one class, picked by kind. Kind 0 filters posts by
 * author and time, kind 1 paints a named background pattern on a canvas, kind 2 moves a loader to
 * the current time plus an offset, and any other kind draws a rectangle when a control is focused
 * or hovered. The shared target object is cast per kind, so a target of the wrong type throws
 * ClassCastException. The long cutoff serves as time limit, offset or first draw argument
 * depending on the branch.
 */
package app.chat;

import app.call.ChatViewModel;
import app.controls.ControlsState;
import app.drawing.DashEffect;
import app.drawing.DrawingScope;
import app.loading.Loader;
import app.mutation.MutationSink;
import app.time.TimeKt;
import at.elravio.app.Post;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Beitragsfilter, Hintergrundmuster und Hervorhebung; {@code kind} wählt die Variante.
 */
public final class DrawAndFilter implements Function1 {

    /**
     * Must match the type stored in target: 0 expects a ChatViewModel, 1 a String, 2 a Loader and
     * any other value a ControlsState.
     */
    public final int kind;

    public final long cutoff;
    public final Object target;

    @Override
    public final Object invoke(Object receiver) {
        long cutoff = this.cutoff;
        // Starts true so that kind 0 only has to clear it for the rejecting cases.
        boolean inside = true;
        switch (kind) {
            case 1: {
                String pattern = (String) this.target;
                DrawingScope canvas = DrawingScope.of(receiver);
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                // The canvas size packs width in the high 32 bits and height in the low 32 bits as
                // raw float bits; every offset built below uses the same layout, with x high and y
                // low.
                float width = Float.intBitsToFloat((int) (canvas.size() >> 32));
                float height = Float.intBitsToFloat((int) (canvas.size() & 4294967295L));
                // Switching on hashCode and then confirming with equals routes each known name; an
                // unknown name or a hash collision reaches no draw call and leaves the canvas
                // untouched.
                switch (pattern.hashCode()) {
                    case 3083115:
                        if (!pattern.equals("diag")) {
                            break;
                        }
                        float diagStep = canvas.toPx(14);
                        // Starting at -height lets the first line begin left of the canvas, so its
                        // upper end still covers x = 0; each line runs from (x, height) to (x +
                        // height, 0), a 45-degree slope. With width 100, height 50 and toPx(14)
                        // giving 14, x takes -50, -36, up to 90, which gives 11 lines.
                        float diagX = -height;
                        while (diagX < width) {
                            DrawingScope.drawLine(canvas, cutoff,
                                    ((long) Float.floatToRawIntBits(diagX)) << 32
                                            | (Float.floatToRawIntBits(height) & 4294967295L),
                                    ((long) Float.floatToRawIntBits(diagX + height)) << 32
                                            | (4294967295L & Float.floatToRawIntBits(0.0f)),
                                    canvas.toPx(2), 0, 496);
                            diagX += diagStep;
                        }
                        break;
                    case 3089482:
                        if (!pattern.equals("dots")) {
                            break;
                        }
                        float dotStep = canvas.toPx(18);
                        // Dots start half a step in, so each sits in the middle of its cell; with
                        // an 18 px step and a 60 px wide canvas, x takes 9, 27 and 45, since 63 is
                        // not below 60.
                        float dotStart = dotStep / ((float) 2);
                        float dotY = dotStart;
                        while (dotY < height) {
                            float dotX = dotStart;
                            while (dotX < width) {
                                DrawingScope.drawCircle(canvas, cutoff,
                                        canvas.toPx((float) 1.5),
                                        ((long) Float.floatToRawIntBits(dotX)) << 32
                                                | (Float.floatToRawIntBits(dotY) & 4294967295L),
                                        null, 120);
                                dotX += dotStep;
                            }
                            dotY += dotStep;
                        }
                        break;
                    case 3181382:
                        if (!pattern.equals("grid")) {
                            break;
                        }
                        float gridStep = canvas.toPx(24);
                        // Vertical lines are drawn first at x = 0, step, 2*step while below width,
                        // then horizontal lines the same way down the height; the right and bottom
                        // edges get a line only if they fall exactly on a step.
                        float gridX = 0.0f;
                        while (gridX < width) {
                            DrawingScope.drawLine(canvas, cutoff,
                                    ((long) Float.floatToRawIntBits(gridX)) << 32
                                            | (Float.floatToRawIntBits(0.0f) & 4294967295L),
                                    (((long) Float.floatToRawIntBits(gridX)) << 32)
                                            | (Float.floatToRawIntBits(height) & 4294967295L),
                                    canvas.toPx(1), 0, 496);
                            gridX += gridStep;
                        }
                        float gridY = 0.0f;
                        while (gridY < height) {
                            DrawingScope.drawLine(canvas, cutoff,
                                    ((long) Float.floatToRawIntBits(0.0f)) << 32
                                            | (Float.floatToRawIntBits(gridY) & 4294967295L),
                                    ((long) Float.floatToRawIntBits(width)) << 32
                                            | (Float.floatToRawIntBits(gridY) & 4294967295L),
                                    canvas.toPx(1), 0, 496);
                            gridY += gridStep;
                        }
                        break;
                    case 108518467:
                        if (!pattern.equals("rings")) {
                            break;
                        }
                        float ringStep = canvas.toPx(30);
                        // Rings use a pitch of 30 converted units starting at 15, so a circle of
                        // radius 8.5 stays inside its cell.
                        float ringStart = ringStep / ((float) 2);
                        float ringY = ringStart;
                        while (ringY < height) {
                            float ringX = ringStart;
                            while (ringX < width) {
                                float radius = canvas.toPx((float) 8.5);
                                float strokeWidth = canvas.toPx((float) 1.5);
                                // A DashEffect carrying the converted stroke width is created for
                                // each ring and passed in the slot where the dot pattern passes
                                // null.
                                DashEffect stroke = new DashEffect(strokeWidth, 0.0f, 0, 0, 30);
                                DrawingScope.drawCircle(canvas, cutoff, radius,
                                        ((long) Float.floatToRawIntBits(ringX)) << 32
                                                | (Float.floatToRawIntBits(ringY) & 4294967295L),
                                        stroke, 104);
                                ringX += ringStep;
                            }
                            ringY += ringStep;
                        }
                        break;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Loader loader = (Loader) this.target;
                // Reads the receiver's current time and adds cutoff as an offset; the loader is
                // invalidated only after the new position is set, so anything it triggers sees the
                // updated value.
                long position = TimeKt.plus(TimeKt.of(MutationSink.of(receiver).current()).packed, cutoff);
                int mode = Loader.mode;
                loader.setPosition(position);
                loader.invalidator.invalidate();
                return Unit.INSTANCE;
            }
            default: {
                ControlsState controls = (ControlsState) this.target;
                DrawingScope canvas = DrawingScope.of(receiver);
                // The rectangle is drawn only while the control is focused or hovered; hover is
                // read only when focus is false.
                boolean focused = ((Boolean) controls.focused.getValue()).booleanValue();
                if (!focused) {
                    if (!((Boolean) controls.hovered.getValue()).booleanValue()) {
                        return Unit.INSTANCE;
                    }
                }
                DrawingScope.drawRect(canvas, cutoff, 0L, 0L, 0.0f, 126);
                return Unit.INSTANCE;
            }
            // Although written after default, this label still catches kind 0, because Java
            // matches case labels regardless of their order.
            case 0: {
                ChatViewModel viewModel = (ChatViewModel) this.target;
                Post post = (Post) receiver;
                Intrinsics.checkNotNullParameter(post, "p");
                // A post is kept only when another user wrote it and its time is strictly after
                // cutoff. With cutoff 1000, a foreign post at 1000 is dropped and one at 1001 is
                // kept, while the user's own posts are always dropped.
                boolean own = post.user == viewModel.myUserId();
                if (!own) {
                    if (post.at <= cutoff) {
                        inside = false;
                    }
                } else {
                    inside = false;
                }
                return Boolean.valueOf(inside);
            }
        }
    }

    /**
     * The third argument becomes kind; target and cutoff are stored unchanged.
     */
    public DrawAndFilter(Object target, long cutoff, int case_2) {
        this.kind = case_2;
        this.target = target;
        this.cutoff = cutoff;
    }
}
