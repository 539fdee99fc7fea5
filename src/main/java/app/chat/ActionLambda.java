/*
 * Bundles four unrelated one-argument callbacks into one Function1 class. The constructor stores
 * up to five captured values plus a kind, and invoke casts those values to the types the chosen
 * branch expects. Kind 0 starts a LoadPhotoCoroutine for a Uri. Kind 1 folds a new drag event into
 * shared Ref holders. Kind 2 computes a cursor line and hands it to Y0.d_2.k, and any other kind
 * fills in the u0.o_2 request it receives. A caller must pass values whose runtime types match the
 * kind, or the casts in invoke throw ClassCastException.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import android.content.Context;
import android.net.Uri;
import app.call.UploadCallback;
import kotlin.Unit;

public final class ActionLambda implements Function1 {

    /**
     * Selects the branch of invoke: 0, 1 and 2 have their own cases, and every other value falls
     * to the default branch.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public ActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        boolean result = true;
        p1.E0_2 noConfiguration = null;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) first;
                Context context = (Context) second;
                androidx.compose.runtime.MutableState firstState = (androidx.compose.runtime.MutableState) third;
                androidx.compose.runtime.MutableState secondState = (androidx.compose.runtime.MutableState) fourth;
                androidx.compose.runtime.MutableState thirdState = (androidx.compose.runtime.MutableState) fifth;
                Uri uri = (Uri) arg;
                // A null Uri launches nothing, and the callback still returns Unit.
                if (uri != null) {
                    M4.y.s(coroutineScope, null, new LoadPhotoCoroutine(context, uri, firstState, secondState, thirdState, null), 3);
                }
                return unit;
            }
            case 1: {
                b0.Z_2 dragNode = (b0.Z_2) first;
                ObjectRef latestEvent = (ObjectRef) second;
                FloatRef delta = (FloatRef) third;
                b0.w0_2 scrollLogic = (b0.w0_2) fourth;
                BooleanRef moved = (BooleanRef) fifth;
                float target = (Float) arg;
                // This result decides the Boolean returned: with no event nothing in the Refs
                // changes and false comes back, otherwise true.
                b0.U_2 event = b0.Z_2.f((O4.c_2) dragNode.f);
                if (event != null) {
                    dragNode.g(event);
                    // latestEvent accumulates, since each new event is combined into the previous
                    // value with a, so latestEvent must already hold a b0.U_2 before the first
                    // call.
                    b0.U_2 merged = ((b0.U_2) latestEvent.element).a(event);
                    latestEvent.element = merged;
                    // The new delta is scrollLogic.g applied to scrollLogic.e of the merged
                    // event's a field, and it is stored in delta. moved becomes the negation of
                    // b0.T_2.a applied to that delta minus target.
                    moved.element = !b0.T_2.a((delta.element = scrollLogic.g(scrollLogic.e(merged.a))) - target);
                }
                return event == null ? false : result;
            }
            case 2: {
                u0.f_2 cursorAnimation = (u0.f_2) first;
                E1.q_2 offsetMapping = (E1.q_2) second;
                E1.w_2 fieldValue = (E1.w_2) third;
                l0.X_2 fieldState = (l0.X_2) fourth;
                androidx.compose.ui.graphics.SolidColor cursorBrush = (androidx.compose.ui.graphics.SolidColor) fifth;
                o1.J_2 drawScope = o1.J_2.of(arg);
                drawScope.a();
                float alpha = cursorAnimation.c.g();
                // An alpha of exactly zero skips every step below, so nothing reaches Y0.d_2.k and
                // only Unit is returned.
                if (alpha != 0.0f) {
                    long selection = fieldValue.b;
                    int rangeConstant = z1.L_2.c;
                    // The upper 32 bits of fieldValue.b are taken as an int and mapped through
                    // offsetMapping.b before the rectangle lookup.
                    int offset = offsetMapping.b((int) (selection >> 32));
                    l0.t0_2 layoutResult = fieldState.d();
                    V0.c_2 cursorRect;
                    if (layoutResult != null) {
                        cursorRect = layoutResult.a.c(offset);
                    } else {
                        // Without a layout result the rectangle is all zeros, so left, top and
                        // bottom are each 0.
                        cursorRect = new V0.c_2(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    float width = (float) Math.floor(drawScope.x(l0.h0_2.a));
                    // The width is rounded down to a whole number and then raised to at least 1,
                    // e.g. 2.7 becomes 2 and 0.4 becomes 1.
                    if (width < 1.0f) {
                        width = 1.0f;
                    }
                    float left = cursorRect.a;
                    // starts as the smallest x that keeps the cursor inside the field
                    float cursorX = width / 2;
                    float rawX = left + cursorX;
                    // maxX is the float in the upper 32 bits of drawScope.K.c() less half the
                    // width. rawX is capped there first, and the check below lifts anything under
                    // half the width back to half the width, so the lower bound wins when the two
                    // cross.
                    float maxX = Float.intBitsToFloat((int) (drawScope.K.c() >> 32)) - cursorX;
                    if (rawX > maxX) {
                        rawX = maxX;
                    }
                    if (!(rawX < cursorX)) {
                        cursorX = rawX;
                    }
                    // odd widths are centred on half pixels, even widths on whole ones
                    float snappedX;
                    // Example: width 3 with cursorX 11.7 gives floor 11 plus 0.5, so 11.5; width 2
                    // with cursorX 11.4 goes through rint and gives 11.0.
                    if ((int) width % 2 == 1) {
                        snappedX = (float) Math.floor(cursorX) + 0.5f;
                    } else {
                        snappedX = (float) Math.rint(cursorX);
                    }
                    float top = cursorRect.b;
                    long xBits = Float.floatToRawIntBits(snappedX);
                    // Both points put snappedX in the upper 32 bits and a y value in the lower 32,
                    // so they differ only in y: top for the first, bottom for the second.
                    long start = Float.floatToRawIntBits(top) & 0xffffffffL | xBits << 32;
                    float bottom = cursorRect.d;
                    Y0.d_2.k(drawScope, cursorBrush, start,
                            (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, width,
                            alpha, 432);
                }
                return unit;
            }
            default: {
                E1.w_2 value = (E1.w_2) first;
                u0.b_2 manager = (u0.b_2) second;
                E1.k_2 imeOptions = (E1.k_2) third;
                UploadCallback callback = (UploadCallback) fourth;
                Function1 onAction = (Function1) fifth;
                // The request passed in as the argument is written to directly and nothing is read
                // back from it.
                u0.o_2 request = (u0.o_2) arg;
                u0.k_2 node = manager.a_3;
                request.h = value;
                request.i = imeOptions;
                request.c = callback;
                request.d = onAction;
                // With no node in manager.a_3, fields e, f and g all become null. Fields h, i, c
                // and d are written either way.
                request.e = node != null ? node.Z : null;
                request.f = node != null ? node.a0 : null;
                request.g = node != null ? p1.E0_2.of(o1.f_2.i(node, p1.g0_2.s)) : noConfiguration;
                return unit;
            }
        }
    }
}
