/*
 * Supplies composable content that builds a SubmitAction2 from all nine captured values and passes
 * it, together with PaymentScreens.LocalDividerColor, to A0.D2_2.i. The action is kept in the slot
 * read by n.O(). It is rebuilt only when that slot holds the D0.n_2.a marker or a tracked capture
 * has changed.
 */
package app.chat;

import android.content.Context;
import app.call.ChatViewModel;

public final class ConfirmDialogLambda implements A4.e_2 {
    public final A4.a_2 action;
    public final Context context;
    public final int index;
    public final ChatViewModel item;
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.runtime.MutableState stateA;
    public final androidx.compose.runtime.MutableState stateB;
    public final androidx.compose.runtime.snapshots.SnapshotStateList controller;
    public final kotlinx.coroutines.CoroutineScope view;

    public ConfirmDialogLambda(int i, A4.a_2 action, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, ChatViewModel chatViewModel, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.snapshots.SnapshotStateList controller, Context context) {
        this.view = scope;
        this.item = chatViewModel;
        this.index = i;
        this.action = action;
        this.context = context;
        this.controller = controller;
        this.state = mutableState;
        this.stateA = mutableState2;
        this.stateB = mutableState3;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        D0.u_2 n = D0.u_2.of(obj);
        int iIntValue = ((Integer) obj2).intValue();
        // Content is drawn only when n.R accepts the flag bits; otherwise n.U() is called.
        if (n.R(1 & iIntValue, (iIntValue & 3) != 2)) {
            // Only view, item, index, action and context are checked, so a new state, stateA,
            // stateB or controller on its own keeps the previously stored SubmitAction2.
            boolean zH = n.h(this.view) | n.h(this.item) | n.d(this.index) | n.f(this.action) | n.h(this.context);
            Object objO = n.O();
            if (zH || objO == D0.n_2.a) {
                objO = new SubmitAction2(this.index, this.action, this.state, this.stateA, this.stateB, this.item, this.view, this.controller, this.context);
                n.j0(objO);
            }
            A0.D2_2.i(A4.a_2.of(objO), null, false, null, null, null, PaymentScreens.LocalDividerColor, n, 805306368, 510);
        } else {
            n.U();
        }
        return n4.y.a;
    }
}
