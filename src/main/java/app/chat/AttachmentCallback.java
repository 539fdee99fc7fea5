/*
 * Routes a picked content Uri to an upload job or places column children, depending on the scope
 * tag that the constructor sets. The first constructor stores a coroutine scope, a Context, a
 * ChatViewModel, an int and a MutableState. With tag 0, 1 or 2, invoke builds an ImageUploader, or
 * a ReplySendJob labelled "video" or "doc", from those values and passes it with the scope to
 * M4.y.s. The second constructor fixes the tag at 3. In that mode invoke treats its argument as a
 * placement scope and positions each stored placeable.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import app.call.ChatViewModel;
import app.call.ReplySendJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentCallback implements Function1 {
    /**
     * These fields hold different things depending on the constructor. In upload mode, kind is the
     * coroutine scope and callback is the MutableState. In placement mode, kind is the placeable
     * array, context is the measure policy, model is the measure scope and callback is the
     * per-child int offsets.
     */
    public final Object callback;
    public final Object context;
    public final Object kind;
    public final int mode;
    public final Object model;
    public final int scope;

    public AttachmentCallback(kotlinx.coroutines.CoroutineScope cs, Context ctx, ChatViewModel vm, int mime, androidx.compose.runtime.MutableState status, int scope) {
        this.scope = scope;
        this.kind = cs;
        this.context = ctx;
        this.model = vm;
        this.mode = mime;
        this.callback = status;
    }

    public AttachmentCallback(m1.Y_2[] placeables, androidx.compose.ui.layout.MeasurePolicy policy, int offsetX, m1.N_2 measureScope, int[] widths) {
        this.scope = 3;
        this.kind = placeables;
        this.context = policy;
        this.mode = offsetX;
        this.model = measureScope;
        this.callback = widths;
    }

    @Override
    public final Object invoke(Object obj) {
        int cursor;
        int i;
        switch (this.scope) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri starts nothing, and the method still returns Unit.
                if (uri != null) {
                    M4.y.s((kotlinx.coroutines.CoroutineScope) this.kind, null, new ImageUploader((Context) this.context, uri, (ChatViewModel) this.model, this.mode, (androidx.compose.runtime.MutableState) this.callback, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    // Follows the same path as tag 0, except that ReplySendJob gets the literal
                    // "video" as its kind label. Tag 2 differs only in passing "doc".
                    M4.y.s((kotlinx.coroutines.CoroutineScope) this.kind, null, new ReplySendJob((Context) this.context, uri2, "video", (ChatViewModel) this.model, this.mode, (androidx.compose.runtime.MutableState) this.callback, null), 3);
                }
                return Unit.INSTANCE;
            case 2:
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    M4.y.s((kotlinx.coroutines.CoroutineScope) this.kind, null, new ReplySendJob((Context) this.context, uri3, "doc", (ChatViewModel) this.model, this.mode, (androidx.compose.runtime.MutableState) this.callback, null), 3);
                }
                return Unit.INSTANCE;
            default:
                // Places every child of the column at its cross-axis position.
                m1.Y_2[] placeableArr = (m1.Y_2[]) this.kind;
                e0.ColumnMeasurePolicy policy = e0.ColumnMeasurePolicy.of(this.context);
                m1.q_2 measureScope = (m1.N_2) this.model;
                int[] outCursors = (int[]) this.callback;
                m1.X_2 placementScope = m1.X_2.of(obj);
                cursor = 0;
                i = 0;
                for (m1.Y_2 placeableD : placeableArr) {
                    int index = i;
                    i++;
                    Intrinsics.checkNotNull(placeableD);
                    Object parentData = placeableD.j();
                    e0.u_2 bias = null;
                    // If e0.b0_2.of recognizes the parent data, that data supplies its own bias in
                    // field c. Otherwise bias stays null and the policy's alignment in field b is
                    // used instead.
                    e0.b0_2 dataA = e0.b0_2.of(parentData);
                    androidx.compose.ui.unit.LayoutDirection direction = measureScope.getLayoutDirection();
                    if (dataA != null) {
                        bias = dataA.c;
                    }
                    int offsetMode = this.mode;
                    // Either alignment receives mode minus the placeable's K; for example, mode
                    // 100 and K 40 give 60. The other coordinate comes from outCursors at the
                    // child's index, so widths needs at least one entry per placeable, or the
                    // indexing throws.
                    m1.X_2.h(placementScope, placeableD, bias != null ? bias.d(offsetMode - placeableD.K, direction) : policy.b.a(cursor, offsetMode - placeableD.K, direction), outCursors[index]);
                }
                return Unit.INSTANCE;
        }
    }
}
